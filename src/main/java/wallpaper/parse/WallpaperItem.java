/*
 * An immutable record of one parsed wallpaper: timestamp, image reference, source, horizontal and
 * vertical scale, and priority. Each value is stored exactly as passed, without validation.
 */
package wallpaper.parse;

import i0.ImageRef;

import q2.Source;

public final class WallpaperItem {
    public final long timestamp;
    public final ImageRef image;
    public final Source source;
    public final double scaleX;
    public final double scaleY;
    public final int priority;

    public WallpaperItem(long timestamp, ImageRef image, Source source, double scaleX, double scaleY, int priority) {
        this.timestamp = timestamp;
        this.image = image;
        this.source = source;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.priority = priority;
    }
}
