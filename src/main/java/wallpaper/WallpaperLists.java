/*
 * Each call builds a new list of drawable ids for one category through list. Callers can therefore
 * change what they get without affecting later calls. The tests compare these lists by content and
 * expect each category's list to differ from all the others.
 */
package wallpaper;

import com.aigeneratedwallpaper.aiwallpaperart.hdwallpapers.aihdartbackgrounds.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's wallpaper lists, as drawable ids.
 */
public final class WallpaperLists {

    private static ArrayList<Integer> list(Integer... resIds) {
        // Arrays.asList alone gives a fixed-size view of the array; copying it into an ArrayList
        // makes the result growable.
        return new ArrayList<>(Arrays.asList(resIds));
    }

    /** Abstract. */
    public static ArrayList<Integer> abstracts() {
        return list(R.drawable.wp_abstract_1, R.drawable.wp_abstract_2);
    }

    /** Animals. */
    public static ArrayList<Integer> animals() {
        return list(R.drawable.wp_animals_1, R.drawable.wp_animals_2);
    }

    /** Characters. */
    public static ArrayList<Integer> characters() {
        return list(R.drawable.wp_characters_1, R.drawable.wp_characters_2);
    }

    /** Static eyes, also the list of any other source. */
    public static ArrayList<Integer> staticEyes() {
        return list(R.drawable.wp_static_1, R.drawable.wp_static_2);
    }

    /** Flower. */
    public static ArrayList<Integer> flower() {
        return list(R.drawable.wp_flower_1, R.drawable.wp_flower_2);
    }

    /** The GIF themes. */
    public static ArrayList<Integer> gifThemes() {
        // Four themes, so valid theme indexes are 0 to 3 for AnimationAdapter and WallpaperEngine.
        return list(R.drawable.gif_theme_1, R.drawable.gif_theme_2, R.drawable.gif_theme_3, R.drawable.gif_theme_4);
    }

    /** Music. */
    public static ArrayList<Integer> music() {
        return list(R.drawable.wp_music_1, R.drawable.wp_music_2);
    }

    /** Neon. */
    public static ArrayList<Integer> neon() {
        return list(R.drawable.wp_neon_1, R.drawable.wp_neon_2);
    }
}
