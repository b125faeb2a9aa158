// Stand-in: a third renamed route to ViewFinder.findChildViewById.
package views;

import android.view.View;

import bindings.ViewFinder;

public final class ViewLookup {
    public static View findChildView(View root, int id) {
        return ViewFinder.findChildViewById(root, id);
    }
}
