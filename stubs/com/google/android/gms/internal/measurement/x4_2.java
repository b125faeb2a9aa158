// Plain stand-in for the ad SDK's logging helper (shrunk name): U, M, S log a message with a Throwable.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class x4_2 {
    private static final String TAG = "Ads";

    public static void U(String msg, Throwable t) { Log.w(TAG, msg, t); }
    public static void M(String msg, Throwable t) { Log.e(TAG, msg, t); }
    public static void S(String msg, Throwable t) { Log.e(TAG, msg, t); }
}
