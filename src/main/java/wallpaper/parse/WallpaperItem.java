package wallpaper.parse;

import i0.ImageRef;

import q2.Source;

/**
 * Immutable record of one parsed wallpaper; the constructor stores each argument as given, without
 * validation.
 */
public final class WallpaperItem {
    public final long timestamp;
    public final ImageRef image;
    public final Source source;
    public final double scaleX;
    public final double scaleY;
    public final int priority;

    public WallpaperItem(long j, ImageRef imageRef, Source source, double d, double d2, int i) {
        this.timestamp = j;
        this.image = imageRef;
        this.source = source;
        this.scaleX = d;
        this.scaleY = d2;
        this.priority = i;
    }
}
