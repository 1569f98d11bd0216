package app.billing;

/** A state code with its message. */
public class BaseStatus {
    public final int state;
    public final String message;

    /**
     * Both fields are final, so a status never changes once built.
     */
    public BaseStatus(int state, String message) {
        this.state = state;
        this.message = message;
    }
}
