// Stand-in for the image loader's request manager: starts requests for one activity.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class RequestManager {
    public final b_2 z;
    public final Context A;

    RequestManager(b_2 loader, Context context) {
        this.z = loader;
        this.A = context;
    }

    /** A request for a drawable resource. */
    public n_2<Drawable> l(int resId) {
        return new n_2<>(z, this, Drawable.class, A).A(resId);
    }
}
