/*
 * Zero-argument function that saves the theme under SETTING_THEME_GIF in FingerPref, opens
 * GifSettingActivity from MainActivity and returns Unit.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.selberel.activities.GifSettingActivity;
import com.selberel.activities.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class GifThemeSaveTask extends Lambda implements Function0 {

    public final MainActivity activity;
    public final int theme;

    public GifThemeSaveTask(MainActivity activity, int theme) {
        super(0);
        this.activity = activity;
        this.theme = theme;
    }

    @Override
    public Object invoke() {
        Intent i = new Intent(activity, GifSettingActivity.class);
        // Preferences are opened through the application context here, unlike GifThemeLauncher,
        // but the same name and mode reach the same preferences file.
        Context applicationContext = activity.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("FingerPref", Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt("SETTING_THEME_GIF", theme).apply();
        activity.startActivity(i);
        return Unit.INSTANCE;
    }
}
