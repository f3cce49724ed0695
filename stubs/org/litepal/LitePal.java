// Stand-in for LitePal: the app only initializes it and stores no LitePal models, so it keeps the context.
package org.litepal;

import android.content.Context;

public final class LitePal {
    private static Context context;

    private LitePal() {
    }

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }
}
