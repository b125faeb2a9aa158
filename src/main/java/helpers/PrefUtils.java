package helpers;

import android.content.Context;

/** Writes the live wallpaper's settings. */
public final class PrefUtils {
    /** Stores value under key in the "FingerPref" preferences. */
    public static void putInt(int value, Context context, String key) {
        context.getSharedPreferences("FingerPref", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
