// Stand-in for the image loader's request builder (shrunk name): decodes a drawable resource into an
// ImageView; GIFs animate.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import cache.CacheStrategy;
import gif.AnimatedGif;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class n_2<T> {
    private final b_2 loader;
    private final Class<T> type;
    private final Context context;
    private boolean asGif;
    private boolean fitCenter;
    private CacheStrategy cacheStrategy;
    private Object model;

    public n_2(b_2 loader, RequestManager manager, Class<T> type, Context context) {
        this.loader = loader;
        this.type = type;
        this.context = context;
    }

    public n_2<T> v(p_2 options) {
        if (options == p_2.K) asGif = true;
        return this;
    }

    /** The source: a drawable resource id. */
    public n_2<T> A(Object model) {
        this.model = model;
        return this;
    }

    public n_2<T> d(CacheStrategy strategy) {
        cacheStrategy = strategy;
        return this;
    }

    /** Scales the image to fit inside the view. */
    public n_2<T> p() {
        fitCenter = true;
        return this;
    }

    /** Decodes the source and shows it in the view; an animated source starts animating. */
    public void y(ImageView view) {
        int resId = (Integer) model;
        try {
            // Reading and decoding run on the calling thread here, unlike Glide, which loads off
            // the main thread and delivers the result later.
            byte[] data = bytes(resId);
            Drawable drawable = asGif || type == AnimatedGif.class || AnimatedGif.isGif(data)
                    ? AnimatedGif.decode(data)
                    : ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(data)));
            if (fitCenter) view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            view.setImageDrawable(drawable);
            if (drawable instanceof Animatable) ((Animatable) drawable).start();
        } catch (IOException e) {
            Log.e("ImageRequest", "Could not load resource " + resId, e);
        }
    }

    private byte[] bytes(int resId) throws IOException {
        byte[] cached = loader.cache.get(resId);
        if (cached != null) return cached;
        try (InputStream in = context.getResources().openRawResource(resId)) {
            byte[] data = in.readAllBytes();
            // Kept bytes are never evicted, unlike Glide, whose caches are limited in size.
            if (cacheStrategy == CacheStrategy.GIF_CACHING) loader.cache.put(resId, data);
            return data;
        }
    }
}
