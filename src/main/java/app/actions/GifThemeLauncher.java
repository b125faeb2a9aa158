/*
 * ActionCallback that stores the chosen GIF theme under SETTING_THEME_GIF in the FingerPref
 * preferences and then opens GifSettingActivity from an AnimationActivity. execute and
 * executeFallback do the same work, so the screen opens whichever of them is called.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import callback.ActionCallback;

import com.selberel.activities.AnimationActivity;
import com.selberel.activities.GifSettingActivity;

public final class GifThemeLauncher implements ActionCallback {

    public final AnimationActivity activity;
    public final int theme;

    public GifThemeLauncher(AnimationActivity activity, int theme) {
        this.activity = activity;
        this.theme = theme;
    }

    @Override
    public void execute() {
        Intent i = new Intent(activity, GifSettingActivity.class);
        SharedPreferences sharedPreferences = activity.getSharedPreferences("FingerPref", Context.MODE_PRIVATE);
        // apply() writes to disk in the background, but the in-memory preferences hold the new
        // theme at once, so the started activity can read it.
        sharedPreferences.edit().putInt("SETTING_THEME_GIF", theme).apply();
        activity.startActivity(i);
    }

    @Override
    public void executeFallback() {
        Intent i = new Intent(activity, GifSettingActivity.class);
        SharedPreferences sharedPreferences = activity.getSharedPreferences("FingerPref", Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt("SETTING_THEME_GIF", theme).apply();
        activity.startActivity(i);
    }
    
}
