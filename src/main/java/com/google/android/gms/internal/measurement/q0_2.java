/*
 * Saves one int setting with apply(). The in-memory value changes at once, so WallpaperEngine
 * reading the same "FingerPref" file sees it on its next load.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;

/** Writes the live wallpaper's settings. */
public final class q0_2 {
    /** Stores value under key in the "FingerPref" preferences. */
    public static void c(int value, Context context, String key) {
        context.getSharedPreferences("FingerPref", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
