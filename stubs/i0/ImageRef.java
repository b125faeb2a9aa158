// Stand-in for a renamed library type: a reference to a parsed wallpaper's image.
package i0;

public final class ImageRef {
}
