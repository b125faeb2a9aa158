package android.app.wallpaper;

/**
 * Test host fix: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class in its fields,
 * and the SDK 35 android-all lacks it, so WallpaperManager could not load. Only its name is needed.
 */
public final class WallpaperDescription {
}
