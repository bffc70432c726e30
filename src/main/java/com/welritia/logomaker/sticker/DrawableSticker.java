/*
 * Sticker that renders a single Drawable through the base sticker's matrix, sized by the
 * drawable's intrinsic width and height. realBounds holds that size as a rectangle at the origin
 * and is applied as the drawable's bounds on every draw. Alpha is delegated to the drawable, and
 * the tint string is only stored. The shadow, curve, shader and text-border setters change nothing
 * and return this, while the matching getters return fixed values such as 0, SOLID or "#ffffff".
 */
package com.welritia.logomaker.sticker;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.IntRange;

import com.welritia.logomaker.logoapp.utility_logger.Logger;

import java.io.InputStream;

public class DrawableSticker
extends Sticker {
    private Rect realBounds;
    private Drawable drawable;
    private InputStream stream;
    private String tintColor;
    private int height;
    private int width;

    /**
     * The drawable must be assigned before realBounds is built, because getWidth and getHeight
     * read its intrinsic size. For example, a 120x80 drawable gives (0,0,120,80), and a drawable
     * with no intrinsic size reports -1.
     */
    public DrawableSticker(Drawable drawable, String stickerName) {
        this.drawable = drawable;
        this.realBounds = new Rect(0, 0, this.getWidth(), this.getHeight());
        // A null name leaves the base sticker's name unchanged.
        if (stickerName != null) {
            this.setStickerName(stickerName);
        }
    }

    public final Rect getRealBounds() {
        return this.realBounds;
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public Sticker setDrawable(Drawable drawable) {
        // Resets the existing Rect in place, so a Rect handed in earlier through setRealBounds is
        // changed as well.
        this.setDrawableField(drawable);
        this.realBounds.set(0, 0, this.getWidth(), this.getHeight());
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            if (this.isVisible()) {
                // Restoring to saveCount in finally keeps this sticker's matrix from affecting
                // later drawing on the canvas, even if drawing throws.
                int saveCount = canvas.save();
                try {
                    canvas.concat(this.getMatrix());
                    Logger.INSTANCE.e("DrawableSticker", "draw >> realBounds: " + this.realBounds + "  drawable.bounds : " + this.getDrawable().getBounds());
                    // Bounds are set on every draw, so a Rect swapped in through setRealBounds
                    // takes effect on the next frame.
                    this.getDrawable().setBounds(this.realBounds);
                    this.getDrawable().draw(canvas);
                } finally {
                    canvas.restoreToCount(saveCount);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the intrinsic size, not the values given to setWidth or setHeight.
     */
    @Override
    public final int getWidth() {
        return this.getDrawable().getIntrinsicWidth();
    }

    @Override
    public final int getHeight() {
        return this.getDrawable().getIntrinsicHeight();
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int getMheight() {
        return 0;
    }

    @Override
    public int getMwidth() {
        return 0;
    }

    @Override
    public int getAlpha() {
        return this.getDrawable().getAlpha();
    }

    @Override
    public DrawableSticker setAlpha(@IntRange int alpha) {
        this.getDrawable().setAlpha(alpha);
        return this;
    }

    @Override
    public String getBackgroundTint() {
        return this.tintColor;
    }

    @Override
    public DrawableSticker setBackgroundTint(String tint) {
        this.tintColor = tint;
        return this;
    }

    @Override
    public float getShadowRadius() {
        return 0.0f;
    }

    @Override
    public int getMCurveValue() {
        return 0;
    }

    public final void setRealBounds(Rect rect) {
        this.realBounds = rect;
    }

    @Override
    public int getShadowAngleX() {
        return 0;
    }

    @Override
    public int getShadowAngleY() {
        return 0;
    }

    @Override
    public int getShadowAlpha() {
        return 0;
    }

    @Override
    public String getShadowColor() {
        return "#ffffff";
    }

    @Override
    public Sticker setShadowRadius(float radius) {
        return this;
    }

    @Override
    public Sticker setShadowAngleX(int angleX) {
        return this;
    }

    @Override
    public Sticker setShadowAngleY(int angleY) {
        return this;
    }

    @Override
    public Sticker setShadowAlpha(int alpha) {
        return this;
    }

    @Override
    public Sticker setShadowColor(String color) {
        return this;
    }

    public final InputStream getStream() {
        return this.stream;
    }

    /**
     * Only holds the stream; nothing here reads or closes it.
     */
    public final void setStream(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public Sticker setDirectRadius(float radius) {
        return this;
    }

    @Override
    public int getCurve() {
        return 0;
    }

    /**
     * Returns a new empty RectF on each call.
     */
    @Override
    public RectF getBoxRectCurve() {
        return new RectF();
    }

    @Override
    public String getTextBorderColor() {
        return "#ffffff";
    }

    @Override
    public Sticker setCurve(int curve) {
        return this;
    }

    @Override
    public Sticker setShader(Shader shader) {
        return this;
    }

    @Override
    public float getTextBorderSize() {
        return 0.0f;
    }

    @Override
    public TextSticker.StrokeEffect getTextBorderStyle() {
        return TextSticker.StrokeEffect.SOLID;
    }

    @Override
    public Sticker setTextBorderStyle(TextSticker.StrokeEffect style) {
        return this;
    }

    @Override
    public Sticker setTextBorderColor(String color) {
        return this;
    }

    @Override
    public Sticker setTextBorderSize(float size) {
        return this;
    }

    @Override
    public int getTextBorderAlpha() {
        return 0;
    }

    @Override
    public Sticker setTextBorderAlpha(int alpha) {
        return this;
    }

    /**
     * Replaces only the drawable; unlike setDrawable, it leaves realBounds at the old size.
     */
    public void setDrawableField(Drawable drawable) {
        this.drawable = drawable;
    }
}
