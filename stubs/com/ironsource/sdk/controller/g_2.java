// Stand-in for the ironSource controller manager (no ad is ever loaded); only the members app.controller.tasks uses.
package com.ironsource.sdk.controller;

import java.util.Map;

import org.json.JSONObject;

import com.ironsource.sdk.g.c_2;
import com.ironsource.sdk.j.e_2;
import com.ironsource.sdk.utils.Logger;

public class g_2 {
    public Controller a;
    public String b_3 = "ControllerManager";

    public interface Controller {
        void destroy();

        void a(String name, String value, c_2 demandSource, com.ironsource.sdk.j.a.c_2 listener);

        void a(String name, String value, Map params, e_2 listener);

        void a(JSONObject params, com.ironsource.sdk.j.a.d_2 listener);

        void a(Map params, e_2 listener);

        void a(String name, String value, e_2 listener);

        void a(String name, String value, c_2 demandSource, com.ironsource.sdk.j.a.d_2 listener);
    }

    public void b() {
        Logger.i(b_3, "load controller");
    }

    public void e(String reason) {
        Logger.e(b_3, reason);
    }
}
