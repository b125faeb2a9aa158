// Stand-in for AndroidX ViewBindings (renamed): finds a view among a root's descendants.
package bindings;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    /** The view with this id below root (root itself excluded), or null. */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) return found;
        }
        return null;
    }
}
