/*
 * An immutable bundle of a wallpaper's text metadata, format, preview URL and a count. The
 * constructor takes the format as a DefaultWallpaperFormat but stores it as WallpaperFormat.
 * Arguments are assigned in order without checks, so null values are kept.
 */
package wallpaper.parse;

import d7.DefaultWallpaperFormat;
import d7.WallpaperFormat;

public final class WallpaperDetails {
    public final String title;
    public final String author;
    public final String url;
    public final String description;
    public final WallpaperFormat format;
    public final String license;
    public final String copyright;
    public final String previewUrl;
    public final int count;

    public WallpaperDetails(String str, String str2, String str3, String str4, DefaultWallpaperFormat wallpaperFormat, String str5, String str6, String str7, int i) {
        this.title = str;
        this.author = str2;
        this.url = str3;
        this.description = str4;
        this.format = wallpaperFormat;
        this.license = str5;
        this.copyright = str6;
        this.previewUrl = str7;
        this.count = i;
    }
}
