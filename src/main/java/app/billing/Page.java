package app.billing;

/** A part the providers build and hand on. */
public class Page {
}
