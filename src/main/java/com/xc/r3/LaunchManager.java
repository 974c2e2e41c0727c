package com.xc.r3;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Knows the other apps of the device. The wizard makes it without an activity, since it only
 * asks which apps are installed.
 */
public class LaunchManager {

    private final Context context;

    public LaunchManager(Activity activity, Context context) {
        this.context = context;
    }

    public boolean isAppInstalled(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
