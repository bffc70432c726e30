/*
 * Stand-in for ML Kit's selfie Segmenter, which is not served. Without the model, the foreground
 * is told from the background by colour: the background colour is the mean of the picture's
 * border pixels, and a pixel's foreground confidence grows with its colour distance from it
 * (0 within 24 levels, 1 from 96 levels on, linear between).
 */
package com.google.mlkit.vision.segmentation;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Segmenter {
    static final float NEAR = 24f;
    static final float FAR = 96f;

    Segmenter() {
    }

    public void close() {
    }

    public Task<SegmentationMask> process(InputImage image) {
        try {
            return Tasks.forResult(segment(image.getBitmapInternal()));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    static SegmentationMask segment(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        long r = 0, g = 0, b = 0, n = 0;
        for (int x = 0; x < w; x++) {
            int top = pixels[x];
            int bottom = pixels[(h - 1) * w + x];
            r += Color.red(top) + Color.red(bottom);
            g += Color.green(top) + Color.green(bottom);
            b += Color.blue(top) + Color.blue(bottom);
            n += 2;
        }
        for (int y = 0; y < h; y++) {
            int left = pixels[y * w];
            int right = pixels[y * w + w - 1];
            r += Color.red(left) + Color.red(right);
            g += Color.green(left) + Color.green(right);
            b += Color.blue(left) + Color.blue(right);
            n += 2;
        }
        float bgR = (float) r / n, bgG = (float) g / n, bgB = (float) b / n;
        ByteBuffer buffer = ByteBuffer.allocateDirect(w * h * 4).order(ByteOrder.nativeOrder());
        for (int p : pixels) {
            float dr = Color.red(p) - bgR, dg = Color.green(p) - bgG, db = Color.blue(p) - bgB;
            float distance = (float) Math.sqrt(dr * dr + dg * dg + db * db);
            float confidence = Color.alpha(p) == 0 ? 0f : Math.max(0f, Math.min(1f, (distance - NEAR) / (FAR - NEAR)));
            buffer.putFloat(confidence);
        }
        buffer.rewind();
        return new SegmentationMask(buffer, w, h);
    }
}
