package com.syvinor.shake.internal.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmaps drawn over screenshots.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * A width by height bitmap filled with the drawable resource repeated as a tile.
     */
    public static Bitmap createPatternBitmap(Context context, int drawableRes, int width, int height) {
        Bitmap tile = BitmapFactory.decodeResource(context.getResources(), drawableRes);
        Bitmap pattern = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        new Canvas(pattern).drawRect(0, 0, width, height, paint);
        return pattern;
    }

    /**
     * The image at path, decoded at the smallest power-of-two reduction that keeps it at least
     * maxWidth by maxHeight; null when it can't be read.
     */
    public static Bitmap loadScaledBitmap(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= maxWidth && bounds.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Writes the bitmap to the file as a JPEG of the given quality (0 to 100).
     */
    public static void saveBitmap(Bitmap bitmap, File file, int quality) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
    }
}
