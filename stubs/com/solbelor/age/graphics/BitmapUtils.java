/*
 * Replacement for the maker's bitmap helpers, written from this app's calls (the original library
 * is not available).
 */
package com.solbelor.age.graphics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class BitmapUtils {
    /** Recycles the old frames and decodes the drawables named prefix_1 to prefix_count. */
    public static Bitmap[] loadFrames(Bitmap[] old, Context context, String prefix, int count) {
        if (old != null) {
            for (Bitmap bitmap : old) {
                recycle(bitmap);
            }
        }
        Resources res = context.getResources();
        Bitmap[] frames = new Bitmap[count];
        for (int i = 0; i < count; i++) {
            int id = res.getIdentifier(prefix + "_" + (i + 1), "drawable", context.getPackageName());
            frames[i] = BitmapFactory.decodeResource(res, id);
        }
        return frames;
    }

    /** Recycles the old bitmap and decodes the resource in its place. */
    public static Bitmap loadBitmap(Bitmap old, int resId, Resources res) {
        recycle(old);
        return BitmapFactory.decodeResource(res, resId);
    }

    /** Decodes and scales; the decoded original is recycled once a scaled copy replaces it. */
    public static Bitmap loadScaled(int resId, Resources res, float scaleX, float scaleY) {
        Bitmap bitmap = BitmapFactory.decodeResource(res, resId);
        Bitmap scaled = scaleBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), scaleX, scaleY);
        if (scaled != bitmap) {
            recycle(bitmap);
        }
        return scaled;
    }

    /**
     * Cuts count frames of width x height from a rows x columns grid whose top-left corner is at
     * (x, y), row by row.
     */
    public static Bitmap[] splitFrames(Bitmap sheet, int rows, int columns, int x, int y,
            int width, int height, int count) {
        Bitmap[] frames = new Bitmap[Math.min(count, rows * columns)];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = Bitmap.createBitmap(sheet, x + (i % columns) * width,
                    y + (i / columns) * height, width, height);
        }
        return frames;
    }

    public static Bitmap[] scaleFrames(Bitmap[] frames, float scaleX, float scaleY) {
        Bitmap[] scaled = new Bitmap[frames.length];
        for (int i = 0; i < frames.length; i++) {
            scaled[i] = scaleBitmap(frames[i], frames[i].getWidth(), frames[i].getHeight(), scaleX, scaleY);
        }
        return scaled;
    }

    /** Scales a bitmap to width x height times the given factors. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height, float scaleX, float scaleY) {
        return resize(bitmap, Math.max(1, (int) (width * scaleX)), Math.max(1, (int) (height * scaleY)));
    }

    /** Resizes to width x height; a negative width or height mirrors the bitmap on that axis. */
    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        Matrix matrix = new Matrix();
        matrix.setScale(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public static void drawBitmap(Canvas canvas, Bitmap bitmap, float x, float y, Paint paint) {
        canvas.drawBitmap(bitmap, x, y, paint);
    }
}
