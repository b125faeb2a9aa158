// Stand-in for a renamed library type: the context a wallpaper parser reads in.
package k5;

public final class ParseContext {
}
