// Stand-in for AndroidAutoSize's AutoSize: rescales each activity's density so the design size fills the screen.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CancelAdapt;

public final class AutoSize {
    private AutoSize() {
    }

    /** Reads the screen, then adapts every activity as it is created or started (CancelAdapt ones keep the system density). */
    public static void initCompatMultiProcess(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (AutoSizeConfig.getInstance().getApplication() == application) return;
        AutoSizeConfig.getInstance().init(application);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                adapt(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void adapt(Activity activity) {
        // Only CancelAdapt is checked here; AndroidAutoSize also honours CustomAdapt and its
        // per-activity design size.
        if (activity instanceof CancelAdapt) {
            cancelAdapt(activity);
        } else {
            autoConvertDensityOfGlobal(activity);
        }
    }

    /** Converts with the configured design size, along the configured side. */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        onAdaptListener listener = config.getOnAdaptListener();
        if (listener != null) listener.onAdaptBefore(activity, activity);
        if (config.isBaseOnWidth()) {
            autoConvertDensity(activity, config.getDesignWidthInDp(), true);
        } else {
            autoConvertDensity(activity, config.getDesignHeightInDp(), false);
        }
        if (listener != null) listener.onAdaptAfter(activity, activity);
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        convert(activity.getResources().getDisplayMetrics(), sizeInDp, isBaseOnWidth);
        Application application = AutoSizeConfig.getInstance().getApplication();
        if (application != null) convert(application.getResources().getDisplayMetrics(), sizeInDp, isBaseOnWidth);
    }

    /** Puts the system density back. */
    public static void cancelAdapt(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.getInitDensity() <= 0) return;
        // Only the activity's metrics are restored here. AndroidAutoSize also puts the
        // application's metrics back, so here the application resources keep the converted
        // density.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        metrics.density = config.getInitDensity();
        metrics.scaledDensity = config.getInitScaledDensity();
        metrics.densityDpi = (int) (config.getInitDensity() * DisplayMetrics.DENSITY_DEFAULT);
    }

    static void convert(DisplayMetrics metrics, float sizeInDp, boolean isBaseOnWidth) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        int screenSize = isBaseOnWidth ? config.getScreenWidth() : config.getScreenHeight();
        if (screenSize <= 0 || sizeInDp <= 0) return;
        float density = screenSize / sizeInDp;
        float fontScale = 1f;
        if (!config.isExcludeFontScale() && config.getInitDensity() > 0) {
            fontScale = config.getInitScaledDensity() / config.getInitDensity();
        }
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
