// Stand-in for the image loader's GIF drawable (renamed): decodes a GIF's frames and shows them in
// turn, each for its own delay.
package gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Decodes every frame of a GIF up front into full-canvas ARGB bitmaps, composited with each
 * frame's disposal, then picks the frame to draw from the system uptime modulo the summed delays;
 * Glide's GIF drawable instead decodes frames one at a time while it plays.
 */
public class AnimatedGif extends Drawable implements Animatable, Runnable {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Bitmap[] frames;
    private final int[] delays;
    private final int duration;
    private boolean running;

    private AnimatedGif(Bitmap[] frames, int[] delays) {
        this.frames = frames;
        this.delays = delays;
        int total = 0;
        for (int delay : delays) total += delay;
        this.duration = total;
    }

    public static boolean isGif(byte[] data) {
        return data.length > 6 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F';
    }

    /** Decodes every frame of a GIF87a/GIF89a file. */
    public static AnimatedGif decode(byte[] d) throws IOException {
        if (!isGif(d) || d.length < 13) throw new IOException("Not a GIF");
        int width = u16(d, 6), height = u16(d, 8), pos = 13;
        int[] global = null;
        if ((d[10] & 0x80) != 0) {
            global = colors(d, pos, 2 << (d[10] & 7));
            pos += 3 * (2 << (d[10] & 7));
        }
        int[] screen = new int[width * height];
        ArrayList<Bitmap> frames = new ArrayList<>();
        ArrayList<Integer> delays = new ArrayList<>();
        int delay = 100, transparent = -1, disposal = 0;
        while (pos < d.length && d[pos] != 0x3B) {
            int block = d[pos++] & 0xff;
            if (block == 0x21) {
                if ((d[pos] & 0xff) == 0xF9) {
                    disposal = (d[pos + 2] >> 2) & 7;
                    // Delays under 20 ms are raised to 20 ms here, whereas Glide's GIF header
                    // parser gives such frames its 100 ms default.
                    delay = Math.max(20, u16(d, pos + 3) * 10);
                    transparent = (d[pos + 2] & 1) != 0 ? d[pos + 5] & 0xff : -1;
                }
                pos = skipBlocks(d, pos + 1);
            } else if (block == 0x2C) {
                int left = u16(d, pos), top = u16(d, pos + 2), w = u16(d, pos + 4), h = u16(d, pos + 6);
                int packed = d[pos + 8];
                pos += 9;
                int[] table = global;
                if ((packed & 0x80) != 0) {
                    table = colors(d, pos, 2 << (packed & 7));
                    pos += 3 * (2 << (packed & 7));
                }
                if (table == null) throw new IOException("GIF frame without colours");
                int minCodeSize = d[pos++];
                int end = skipBlocks(d, pos);
                byte[] data = new byte[end - pos];
                int length = 0;
                for (int p = pos; d[p] != 0; p += (d[p] & 0xff) + 1) {
                    System.arraycopy(d, p + 1, data, length, d[p] & 0xff);
                    length += d[p] & 0xff;
                }
                pos = end;
                int[] pixels = lzw(data, minCodeSize, w * h);
                int[] before = disposal == 3 ? screen.clone() : null;
                for (int i = 0; i < w * h; i++) {
                    int row = (packed & 0x40) != 0 ? interlacedRow(i / w, h) : i / w;
                    int x = left + i % w, y = top + row;
                    if (pixels[i] != transparent && x < width && y < height && pixels[i] < table.length) {
                        screen[y * width + x] = table[pixels[i]];
                    }
                }
                frames.add(Bitmap.createBitmap(screen, width, height, Bitmap.Config.ARGB_8888));
                delays.add(delay);
                if (disposal == 2) {
                    for (int y = top; y < Math.min(height, top + h); y++) {
                        for (int x = left; x < Math.min(width, left + w); x++) screen[y * width + x] = 0;
                    }
                } else if (before != null) {
                    screen = before;
                }
                delay = 100;
                transparent = -1;
                disposal = 0;
            } else {
                throw new IOException("Bad GIF block " + block);
            }
        }
        if (frames.isEmpty()) throw new IOException("GIF without frames");
        int[] delayArray = new int[delays.size()];
        for (int i = 0; i < delayArray.length; i++) delayArray[i] = delays.get(i);
        return new AnimatedGif(frames.toArray(new Bitmap[0]), delayArray);
    }

    private static int u16(byte[] d, int pos) {
        return (d[pos] & 0xff) | (d[pos + 1] & 0xff) << 8;
    }

    private static int[] colors(byte[] d, int pos, int count) {
        int[] table = new int[count];
        for (int i = 0; i < count; i++, pos += 3) {
            table[i] = 0xff000000 | (d[pos] & 0xff) << 16 | (d[pos + 1] & 0xff) << 8 | (d[pos + 2] & 0xff);
        }
        return table;
    }

    private static int skipBlocks(byte[] d, int pos) {
        while (d[pos] != 0) pos += (d[pos] & 0xff) + 1;
        return pos + 1;
    }

    /** The image row that the n-th stored row of an interlaced frame is. */
    private static int interlacedRow(int n, int h) {
        int[][] passes = {{0, 8}, {4, 8}, {2, 4}, {1, 2}};
        for (int[] pass : passes) {
            int rows = (h - pass[0] + pass[1] - 1) / pass[1];
            if (n < rows) return pass[0] + n * pass[1];
            n -= rows;
        }
        return n;
    }

    /** The colour indexes of count pixels from LZW-coded data. */
    private static int[] lzw(byte[] data, int minCodeSize, int count) {
        int[] out = new int[count];
        int clear = 1 << minCodeSize, codeSize = minCodeSize + 1, next = clear + 2, prev = -1;
        short[] prefix = new short[4096];
        byte[] suffix = new byte[4096];
        byte[] stack = new byte[4097];
        for (int i = 0; i < clear; i++) suffix[i] = (byte) i;
        int n = 0, pos = 0, bits = 0, acc = 0;
        byte first = 0;
        while (n < count) {
            while (bits < codeSize) {
                if (pos >= data.length) return out;
                acc |= (data[pos++] & 0xff) << bits;
                bits += 8;
            }
            int code = acc & ((1 << codeSize) - 1);
            acc >>>= codeSize;
            bits -= codeSize;
            if (code == clear) {
                codeSize = minCodeSize + 1;
                next = clear + 2;
                prev = -1;
                continue;
            }
            if (code == clear + 1) break;
            if (prev == -1) {
                first = suffix[code];
                out[n++] = first & 0xff;
                prev = code;
                continue;
            }
            int sp = 0, c = code;
            if (code >= next) {
                stack[sp++] = first;
                c = prev;
            }
            while (c >= clear) {
                stack[sp++] = suffix[c];
                c = prefix[c];
            }
            first = suffix[c];
            stack[sp++] = first;
            while (sp > 0 && n < count) out[n++] = stack[--sp] & 0xff;
            if (next < 4096) {
                prefix[next] = (short) prev;
                suffix[next] = first;
                if (++next == 1 << codeSize && codeSize < 12) codeSize++;
            }
            prev = code;
        }
        return out;
    }

    /** The frame to show at the given uptime: the GIF loops over its frames' delays. */
    public Bitmap frameAt(long uptimeMillis) {
        long t = uptimeMillis % duration;
        int i = 0;
        while (t >= delays[i]) t -= delays[i++];
        return frames[i];
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(frameAt(SystemClock.uptimeMillis()), null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return frames[0].getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frames[0].getHeight();
    }

    @Override
    public void start() {
        if (running || frames.length < 2) return;
        running = true;
        run();
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /** Redraws and schedules the next frame change. */
    @Override
    public void run() {
        invalidateSelf();
        long now = SystemClock.uptimeMillis();
        long t = now % duration, left = 0;
        for (int delay : delays) {
            left += delay;
            if (t < left) break;
        }
        if (running) scheduleSelf(this, now + left - t);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // This always reports TRANSLUCENT, unlike Glide's GIF drawable, which reports
        // PixelFormat.TRANSPARENT.
        return PixelFormat.TRANSLUCENT;
    }
}
