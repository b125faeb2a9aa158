// Stand-in for a renamed library type: the format a parsed wallpaper is stored in.
package d7;

public interface WallpaperFormat {
}
