// Stand-in for a renamed library type: the default wallpaper format.
package d7;

public final class DefaultWallpaperFormat implements WallpaperFormat {
}
