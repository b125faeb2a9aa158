/*
 * Holds a MainActivity reference in a final field that is set once by the constructor.
 */
package app.actions;

import com.selberel.activities.MainActivity;

public final class MainActivityHolder {
    
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
