// Stand-in for the image loader's entry point (shrunk name): one loader a process, with its byte cache.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    private static b_2 loader;
    /** Resource bytes kept by requests made with CacheStrategy.GIF_CACHING. */
    final Map<Integer, byte[]> cache = new HashMap<>();

    public static synchronized b_2 b(Context context) {
        if (loader == null) loader = new b_2();
        return loader;
    }

    /** The request manager of an activity. */
    public RequestManager c(Activity activity) {
        // Each call makes a new manager that follows no lifecycle, unlike Glide, which keeps one
        // manager per activity and pauses its requests when the activity stops.
        return new RequestManager(this, activity);
    }
}
