// Stand-in for the ironSource fallback controller: it only carries the failure reason it reports.
package com.ironsource.sdk.controller;

public class p_2 {
    public String b;

    public p_2(String b) {
        this.b = b;
    }
}
