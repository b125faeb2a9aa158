// Stand-in: a second renamed route to ViewFinder.findChildViewById.
package consent;

import android.view.View;

import bindings.ViewFinder;

public final class ViewLookup {
    public static View findChildViewById(View root, int id) {
        return ViewFinder.findChildViewById(root, id);
    }
}
