// Stand-in for AppCompat's delegate implementation (renamed): applies the night mode to its activity.
package compat;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.lang.ref.WeakReference;

public final class CompatDelegateImpl extends CompatDelegate {
    private final Activity activity;
    private final WeakReference<CompatDelegate> reference = new WeakReference<>(this);

    public CompatDelegateImpl(Activity activity) {
        this.activity = activity;
        synchronized (delegatesLock) {
            activeDelegates.add(reference);
        }
    }

    void remove() {
        synchronized (delegatesLock) {
            activeDelegates.remove(reference);
        }
    }

    /** Sets the configuration's night bits from defaultNightMode; true when they changed. */
    public boolean applyDayNight(boolean allowRecreation, boolean isLocal) {
        // allowRecreation and isLocal are ignored and the activity is never recreated, unlike
        // AppCompat, which can recreate it when the night mode changes.
        if (defaultNightMode != 1 && defaultNightMode != 2) return false;
        Resources resources = activity.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        int night = defaultNightMode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        if ((config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == night) return false;
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return true;
    }
}
