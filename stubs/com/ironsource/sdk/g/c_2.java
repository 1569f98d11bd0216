// Stand-in for the ironSource demand source: its name.
package com.ironsource.sdk.g;

public class c_2 {
    public String b;

    public c_2(String b) {
        this.b = b;
    }
}
