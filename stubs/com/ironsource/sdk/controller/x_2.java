// Stand-in for the ironSource ad web controller (no ad is ever loaded); only the members app.controller.tasks uses.
package com.ironsource.sdk.controller;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.ironsource.sdk.service.Connectivity;
import com.ironsource.sdk.utils.Logger;

public class x_2 extends View {
    public static String c = "external_url";
    public static String d = "is_store";
    private static int debugMode;

    public String e = "WebController";
    public boolean n;
    public CountDownTimer o;
    public int p;
    public int q;
    public String r;
    public View t;
    public FrameLayout u;
    public WebChromeClient.CustomViewCallback v;
    public Connectivity.b a0;
    public ContextSource b0;
    public FailureListener S;

    public interface ContextSource {
        Context a();
    }

    public interface FailureListener {
        void a(String message);
    }

    public x_2(final Context context) {
        super(context);
        b0 = new ContextSource() {
            @Override
            public Context a() {
                return context;
            }
        };
        u = new FrameLayout(context);
    }

    public static int b() {
        return debugMode;
    }

    public void e(String action) {
        Logger.i(e, "engage " + action);
    }
}
