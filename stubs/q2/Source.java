// Stand-in for a renamed library type: where a parsed wallpaper came from.
package q2;

public final class Source {
}
