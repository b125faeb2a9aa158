/*
 * Drives the live wallpaper engine directly: the service creates it, preferences set the theme,
 * place and size, and visibility changes start and stop its frame loop. Frames are read through a
 * Canvas subclass that records what drawBitmap receives instead of rendering it.
 */
package engine;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;

import com.selberel.service.WallpaperServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WallpaperEngineTest {

    /** The centre colour of the frame the engine draws now, and where it draws it. */
    private static String frame(WallpaperEngine engine) {
        StringBuilder drawn = new StringBuilder();
        engine.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
                // The pixel at 32,32 is taken as the frame's content, so two different frames give
                // two different strings along with the destination rect.
                drawn.append(Integer.toHexString(bitmap.getPixel(32, 32))).append(" at ").append(dst);
            }
        });
        return drawn.toString();
    }

    @Test
    public void drawsTheChosenThemeAtItsPlaceWhileVisibleAndStopsWhenHidden() {
        WallpaperServices service = Robolectric.setupService(WallpaperServices.class);
        SharedPreferences prefs = service.getSharedPreferences("FingerPref", 0);
        // X 40, Y 300 and size 500 should give a 500 by 500 square from 40,300 to 540,800.
        prefs.edit().putInt("Pos_New_X", 40).putInt("Pos_New_Y", 300).putInt("Gif_Size", 500)
                .putInt("KEY_SELECTED_GIF", 0).commit();
        WallpaperEngine engine = (WallpaperEngine) service.onCreateEngine();
        engine.onVisibilityChanged(true);
        String first = frame(engine);
        assertTrue(first, first.endsWith(" at Rect(40, 300 - 540, 800)"));
        // 200 ms of looper time must move the animation on to another frame and leave a next frame
        // scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNotEquals("the next frame", first, frame(engine));
        assertNotEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());

        // The theme is changed while the engine is visible, and after a hide and show a different
        // theme must be drawn.
        prefs.edit().putInt("KEY_SELECTED_GIF", 1).commit();
        engine.onVisibilityChanged(false);
        engine.onVisibilityChanged(true);
        assertNotEquals(first, frame(engine));

        engine.onVisibilityChanged(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Once the engine is hidden and the looper has idled for a second, ZERO from
        // getNextScheduledTaskTime means no frame task is left queued.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
