// Stand-in for the ironSource download result: its error message.
package com.ironsource.sdk.g;

public class e_2 {
    public String a;

    public e_2(String a) {
        this.a = a;
    }
}
