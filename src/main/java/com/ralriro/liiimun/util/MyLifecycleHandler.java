package com.ralriro.liiimun.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts resumed and paused activities, so the app can tell whether it is in the foreground.
 */
public class MyLifecycleHandler implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so all handler instances share one count, and each registered handler adds to it.
     * Both counts only grow.
     */
    private static int resumed;
    private static int paused;

    public MyLifecycleHandler(Application application) {
    }

    /**
     * @return true while one of the app's activities is resumed
     */
    public static boolean isApplicationInForeground() {
        // Each pause follows its own resume, so the difference is the number of resumed
        // activities. For example, 3 resumes and 2 pauses give foreground.
        return resumed > paused;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ++resumed;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ++paused;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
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
}
