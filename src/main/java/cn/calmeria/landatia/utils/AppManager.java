/*
 * Keeps a process-wide stack of activities in the order they were added, behind a singleton
 * created on first getInstance. Lookups walk the stack from the oldest entry, while getTopActivity
 * takes the newest. The kill methods finish activities and drop them from the stack; those that
 * close several iterate over a copy because they change the stack while looping. AppExit finishes
 * everything and then kills the process.
 */
package cn.calmeria.landatia.utils;

import android.app.Activity;
import android.content.Context;

import java.util.Stack;

/**
 * Activity 栈管理：BaseActivity 创建时入栈、销毁时出栈
 */
public class AppManager {

    /**
     * Static, so it is shared however the instance is reached. It holds strong references until an
     * activity is removed.
     */
    private static final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    private static class SingletonHolder {
        private static final AppManager instance = new AppManager();
    }

    public static AppManager getInstance() {
        return SingletonHolder.instance;
    }

    public void addActivity(Activity activity) {
        // There is no duplicate check, so adding the same activity twice leaves two entries.
        activityStack.add(activity);
    }

    /**
     * 栈顶（最后创建）的 Activity，栈空时为 null
     */
    public Activity getTopActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 栈中第一个 cls 类型的 Activity，没有时为 null
     */
    public Activity getActivity(Class<?> cls) {
        for (Activity activity : activityStack) {
            // Exact class match; subclasses of cls are not found.
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 出栈并 finish
     */
    public void killActivity(Activity activity) {
        if (activity != null) {
            // Stack.remove drops only the first matching entry.
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * finish 栈中所有 cls 类型的 Activity
     */
    public void killActivity(Class<?> cls) {
        // Looping over a copy avoids ConcurrentModificationException, since killActivity removes
        // from activityStack.
        for (Activity activity : new Stack<Activity>() {{ addAll(activityStack); }}) {
            if (activity.getClass().equals(cls)) {
                killActivity(activity);
            }
        }
    }

    public void killAllActivity() {
        for (Activity activity : new Stack<Activity>() {{ addAll(activityStack); }}) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 退出应用：关闭全部 Activity 并结束进程
     */
    public void AppExit(Context context) {
        killAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
