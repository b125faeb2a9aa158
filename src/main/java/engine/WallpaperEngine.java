/*
 * Runs the GIF live wallpaper. Each time it becomes visible it reloads the saved settings and
 * starts a draw loop on the main looper. Each pass paints the canvas black and draws the current
 * GIF frame into its square. A pass re-posts itself only while visible, and hiding, surface loss
 * and destroy each remove the pending pass. Settings come from the FingerPref preferences, and the
 * GIF is decoded again only when the saved theme index changes or the last decode failed.
 */
package engine;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;

import wallpaper.WallpaperLists;
import com.selberel.service.WallpaperServices;

import gif.AnimatedGif;

import java.io.IOException;
import java.io.InputStream;

/**
 * Draws the chosen GIF theme frame after frame while the wallpaper is visible, Gif_Size pixels
 * square at (Pos_New_X, Pos_New_Y), as GifSettingActivity saved them in "FingerPref".
 */
public final class WallpaperEngine extends android.service.wallpaper.WallpaperService.Engine {
    /**
     * 40 ms between passes gives at most 25 frames a second.
     */
    private static final long FRAME_MILLIS = 40;
    private final WallpaperServices service;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable drawRunner = this::drawFrame;
    private AnimatedGif gif;
    /**
     * -1 matches no theme, but the first load decodes anyway because gif is still null.
     */
    private int gifTheme = -1;
    private int x;
    private int y;
    private int size;
    private boolean visible;

    public WallpaperEngine(WallpaperServices service) {
        service.super();
        this.service = service;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        this.visible = visible;
        // Removing the queued pass first stops repeated visibility changes from running two loops.
        handler.removeCallbacks(drawRunner);
        if (visible) {
            loadSettings();
            // Draws at once instead of waiting a frame; drawFrame then keeps re-posting itself.
            drawFrame();
        }
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        super.onSurfaceDestroyed(holder);
        visible = false;
        handler.removeCallbacks(drawRunner);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        visible = false;
        handler.removeCallbacks(drawRunner);
    }

    /** Reads the saved place, size and theme, and decodes that theme's GIF when it changed. */
    void loadSettings() {
        SharedPreferences prefs = service.getSharedPreferences("FingerPref", 0);
        x = prefs.getInt("Pos_New_X", 0);
        y = prefs.getInt("Pos_New_Y", 0);
        size = prefs.getInt("Gif_Size", 800);
        int theme = prefs.getInt("KEY_SELECTED_GIF", 0);
        // A failed decode leaves gif null, so the next visibility change tries again even for the
        // same theme.
        if (gif != null && theme == gifTheme) return;
        gifTheme = theme;
        try {
            // gifThemes has four entries, so a saved index outside 0 to 3 throws
            // IndexOutOfBoundsException, caught below like a read error.
            try (InputStream in = service.getResources().openRawResource(WallpaperLists.gifThemes().get(theme))) {
                gif = AnimatedGif.decode(in.readAllBytes());
            }
        } catch (IOException | IndexOutOfBoundsException e) {
            Log.e("WallpaperEngine", "Cannot load GIF theme " + theme, e);
            gif = null;
        }
    }

    /** Draws the frame of this moment on the given canvas. */
    void draw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        if (gif == null) return;
        // Bounds are set on every pass, so values from the last loadSettings apply on the next
        // frame; with the defaults the GIF covers 0 to 800 on both axes.
        gif.setBounds(x, y, x + size, y + size);
        gif.draw(canvas);
    }

    private void drawFrame() {
        SurfaceHolder holder = getSurfaceHolder();
        // The pass is skipped when there is no holder or canvas, but it is still rescheduled while
        // visible.
        Canvas canvas = holder == null ? null : holder.lockCanvas();
        if (canvas != null) {
            try {
                draw(canvas);
            } finally {
                // The canvas is posted in finally, so a throwing draw does not leave the surface
                // locked.
                holder.unlockCanvasAndPost(canvas);
            }
        }
        if (visible) handler.postDelayed(drawRunner, FRAME_MILLIS);
    }
}
