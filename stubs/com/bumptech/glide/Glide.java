// Stand-in for the image loader's entry point: one loader a process, with its byte cache.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class Glide {
    private static Glide loader;
    /** Resource bytes kept by requests made with CacheStrategy.GIF_CACHING. */
    final Map<Integer, byte[]> cache = new HashMap<>();

    public static synchronized Glide get(Context context) {
        if (loader == null) loader = new Glide();
        return loader;
    }

    /** The request manager of an activity. */
    public RequestManager with(Activity activity) {
        return new RequestManager(this, activity);
    }
}
