// Stand-in for an ironSource controller enum: three values, a() lists them.
package com.ironsource.sdk.controller;

public enum f$a {
    a, b, c;

    public static f$a[] a() {
        return values();
    }
}
