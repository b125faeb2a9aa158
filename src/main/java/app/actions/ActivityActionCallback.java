package app.actions;

import callback.ActionCallback;

import com.selberel.activities.GifSettingActivity;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 treats target as a GifSettingActivity and opens its live wallpaper chooser. Any other
 * mode treats target as a Function0 and invokes it. Both callback paths behave alike.
 */
public final class ActivityActionCallback implements ActionCallback {

 public final int mode;

    public final Object target;

    public ActivityActionCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void execute() {
        switch (mode) {
            case 0:
                GifSettingActivity gifactivity = (GifSettingActivity) target;
                gifactivity.openLiveWallpaperChooser();
                break;
            default:
                // A target that does not match the mode throws ClassCastException.
                Function0 action = (Function0) target;
                action.invoke();
        }
    }

    @Override
    public void executeFallback() {
        switch (mode) {
            case 0:
                GifSettingActivity gifactivity = (GifSettingActivity) target;
                gifactivity.openLiveWallpaperChooser();
                break;
            default:
                Function0 action = (Function0) target;
                action.invoke();
        }
    }
    
}
