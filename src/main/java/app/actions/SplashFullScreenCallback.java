/*
 * Full-screen callback for SplashActivity that moves on to the main screen when the ad closes or
 * fails to show.
 */
package app.actions;

import com.selberel.activities.SplashActivity;

import fullscreen.ScreenCallback;

import showerrors.ShowError;

public final class SplashFullScreenCallback extends ScreenCallback {

    public final SplashActivity activity;

    public SplashFullScreenCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClosed() {
        SplashActivity.launchMainActivity(activity);
    }

    @Override
    public void onFailed(ShowError adError) {
        // On failure the launch is skipped if the splash is already finishing, so a closing
        // activity starts nothing.
        if (!activity.isFinishing())
            SplashActivity.launchMainActivity(activity);
    }

    @Override
    public void onOpened() {
    }
    
}
