// Stand-in for the image loader's request manager: starts requests for one activity.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class RequestManager {
    public final Glide glide;
    public final Context context;

    RequestManager(Glide loader, Context context) {
        this.glide = loader;
        this.context = context;
    }

    /** A request for a drawable resource. */
    public RequestBuilder<Drawable> load(int resId) {
        return new RequestBuilder<>(glide, this, Drawable.class, context).load(resId);
    }
}
