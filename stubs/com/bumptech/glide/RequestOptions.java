// Stand-in for the image loader's request options: DECODE_TYPE_GIF asks to decode the source as a GIF.
package com.bumptech.glide;

public final class RequestOptions {
    public static final RequestOptions DECODE_TYPE_GIF = new RequestOptions();

    private RequestOptions() {
    }
}
