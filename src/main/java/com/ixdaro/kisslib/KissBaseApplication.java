/*
 * Keeps a static reference to the running Application once onCreate has run, so code without a
 * Context can get the application context; until then the getter returns null.
 */
package com.ixdaro.kisslib;

import android.app.Application;
import android.content.Context;

public class KissBaseApplication extends Application {

    private static KissBaseApplication INSTANCE = null;

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
    }

    public static Context getKisBaseContext() {
        KissBaseApplication app = INSTANCE;
        return app == null ? null : app.getApplicationContext();
    }
}
