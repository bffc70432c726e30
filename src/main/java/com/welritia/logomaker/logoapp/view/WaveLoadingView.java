/*
 * Draws a circle filled up to waterLevelRatio with a fixed sine-edged surface; nothing animates,
 * since onDraw keeps no time state. setProgressValue clamps to 0..100 and derives the ratio, while
 * setWaterLevelRatio clamps to 0..1 and repaints but leaves progressValue unchanged, so the two
 * can disagree after a direct ratio call.
 */
package com.welritia.logomaker.logoapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The AI screens' loader: a circle that fills with a wave up to its water level. Setting the
 * progress (0-100) sets the level; the level can also be set as a ratio (0-1).
 */
public final class WaveLoadingView extends View {

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private final Path clipPath = new Path();
    private int progressValue;
    private float waterLevelRatio;

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setColor(Color.rgb(103, 58, 183));
        borderPaint.setColor(Color.rgb(49, 27, 146));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4f);
    }

    public int getProgressValue() {
        return progressValue;
    }

    public void setProgressValue(int progressValue) {
        // 150 becomes 100 and a ratio of 1; -5 becomes 0.
        this.progressValue = Math.max(0, Math.min(100, progressValue));
        setWaterLevelRatio(this.progressValue / 100f);
    }

    public float getWaterLevelRatio() {
        return waterLevelRatio;
    }

    public void setWaterLevelRatio(float waterLevelRatio) {
        this.waterLevelRatio = Math.max(0f, Math.min(1f, waterLevelRatio));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Prefers a 96dp square, 192px at density 2; resolveSize yields to an exact or smaller
        // parent limit.
        int side = (int) (96 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(side, widthMeasureSpec), resolveSize(side, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float radius = Math.min(w, h) / 2f;
        clipPath.reset();
        clipPath.addCircle(w / 2f, h / 2f, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        // Measured from the top: ratio 0.25 on a 200px view puts the surface at y 150.
        float level = h * (1f - waterLevelRatio);
        // The wave rises 4% of the height either way and spans one full sine period across the
        // width.
        float amplitude = h * 0.04f;
        wavePath.reset();
        wavePath.moveTo(0, h);
        for (int x = 0; x <= (int) w; x += 4) {
            wavePath.lineTo(x, level + amplitude * (float) Math.sin(2 * Math.PI * x / w));
        }
        // Steps of 4px may stop short of w, so this line closes the last gap down to the bottom
        // corner.
        wavePath.lineTo(w, h);
        wavePath.close();
        canvas.drawPath(wavePath, wavePaint);
        canvas.restore();
        canvas.drawCircle(w / 2f, h / 2f, radius - 2f, borderPaint);
    }
}
