// Stand-in for AppCompat's AppCompatDelegate (renamed): the app-wide night mode and the live delegates.
package compat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class CompatDelegate {
    /** -1 follows the system; 1 forces day, 2 forces night. */
    public static int defaultNightMode = -1;
    public static final Object delegatesLock = new Object();
    public static final ArrayList<WeakReference<CompatDelegate>> activeDelegates = new ArrayList<>();
}
