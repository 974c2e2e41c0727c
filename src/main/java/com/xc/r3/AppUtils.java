package com.xc.r3;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

/**
 * Device and package details for the support screen.
 */
public final class AppUtils {

    private AppUtils() {}

    /** The version name of this package, or null when it is not installed. */
    public static String getInstalledVersion(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The device's IMEI, or null without READ_PHONE_STATE or telephony. */
    public static String getImei(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return null;
        }
        try {
            return telephonyManager.getImei();
        } catch (SecurityException e) {
            return null;
        }
    }
}
