// Stand-in for the image loader's disk cache strategy (renamed): which sources are kept in memory.
package cache;

public enum CacheStrategy {
    /** Keep the bytes of GIF sources, so a GIF is read from its resource only once. */
    GIF_CACHING
}
