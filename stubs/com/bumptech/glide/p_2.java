// Stand-in for the image loader's request options (shrunk name): K asks to decode the source as a GIF.
package com.bumptech.glide;

public final class p_2 {
    public static final p_2 K = new p_2();

    private p_2() {
    }
}
