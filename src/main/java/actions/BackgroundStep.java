package actions;

import com.selberel.activities.AnimationActivity;
import com.selberel.activities.AnimationAdapter;

/**
 * Background steps of the screens. Mode 15 builds the GIF theme adapter of an AnimationActivity
 * and sets it on the theme list on the UI thread.
 */
public final class BackgroundStep implements Runnable {
    public final int mode;
    public final Object target;

    public BackgroundStep(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        if (mode != 15) throw new IllegalStateException("Unknown step " + mode);
        AnimationActivity activity = (AnimationActivity) target;
        AnimationAdapter adapter = new AnimationAdapter(activity);
        activity.runOnUiThread(() -> activity.binding.animationRv.setAdapter(adapter));
    }
}
