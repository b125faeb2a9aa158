// Stand-in for the image loader's request builder: decodes a drawable resource into an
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

public class RequestBuilder<T> {
    private final Glide loader;
    private final Class<T> type;
    private final Context context;
    private boolean asGif;
    private boolean fitCenter;
    private CacheStrategy cacheStrategy;
    private Object model;

    public RequestBuilder(Glide loader, RequestManager manager, Class<T> type, Context context) {
        this.loader = loader;
        this.type = type;
        this.context = context;
    }

    public RequestBuilder<T> apply(RequestOptions options) {
        // Only DECODE_TYPE_GIF takes effect in this stub; Glide's apply merges every setting of
        // the given options.
        if (options == RequestOptions.DECODE_TYPE_GIF) asGif = true;
        return this;
    }

    /** The source: a drawable resource id. */
    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> diskCacheStrategy(CacheStrategy strategy) {
        cacheStrategy = strategy;
        return this;
    }

    /** Scales the image to fit inside the view. */
    public RequestBuilder<T> fitCenter() {
        fitCenter = true;
        return this;
    }

    /** Decodes the source and shows it in the view; an animated source starts animating. */
    public void y(ImageView view) {
        // Glide loads off the main thread and sets the view later, but this stub reads, decodes
        // and shows the resource synchronously.
        int resId = (Integer) model;
        try {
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
            if (cacheStrategy == CacheStrategy.GIF_CACHING) loader.cache.put(resId, data);
            return data;
        }
    }
}
