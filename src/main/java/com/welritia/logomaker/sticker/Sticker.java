package com.welritia.logomaker.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.welritia.logomaker.logoapp.dashboard.model.Gradiant;

/**
 * Base of every item on the StickerView: the sticker's own frame is the rectangle
 * (0, 0, width, height), and {@link #getMatrix()} places it on the view (translation, scale,
 * rotation and the flips StickerView applies). Subclasses draw themselves and describe their
 * look (alpha, tint, shadow, curve, border, shader).
 */
public abstract class Sticker implements Cloneable {

    /** Directions of the 0.5 px nudge of StickerView.moveSticker. */
    public enum MoveDirection {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final float[] matrixValues = new float[9];
    private final float[] unrotatedWrapperCorner = new float[8];
    private final float[] unrotatedPoint = new float[2];
    private final float[] boundPoints = new float[8];
    private final float[] mappedBounds = new float[8];
    private final RectF trappedRect = new RectF();
    private Matrix matrix = new Matrix();

    private boolean isFlippedHorizontally;
    private boolean isFlippedVertically;
    private boolean isVisible = true;
    private boolean isLocked;
    private boolean isPermanentLock;

    private String stickerName = "";
    private String stickerPath = "";
    private String stickerType = "";
    private String bg = "";
    private String bgType = "";
    private String fieldType;

    private Bitmap maskBmp;
    private String maskImgPath = "";
    private Matrix cropMatrix;
    private float cropScale = 50f;
    private float cropOffsetX = 50f;
    private Drawable defaultDrawable;
    private Gradiant gradiant;
    private Bitmap gradiantBitmap;
    private String defaultName = "";
    private int shadowEffect = -1;
    private int shadowOldAngleX;
    private int shadowOldAngleY;
    // values from before a border/curve gesture, kept for its undo entry
    private int borderSize;
    private int borderCurve;
    private String borderColor;

    // ---------------------------------------------------------------- look, per sticker kind

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract int getMwidth();

    public abstract int getMheight();

    public abstract Drawable getDrawable();

    public abstract Sticker setDrawable(Drawable drawable);

    public abstract int getAlpha();

    public abstract Sticker setAlpha(int alpha);

    public abstract String getBackgroundTint();

    public abstract Sticker setBackgroundTint(String tint);

    public abstract float getShadowRadius();

    public abstract Sticker setShadowRadius(float radius);

    public abstract Sticker setDirectRadius(float radius);

    public abstract int getShadowAngleX();

    public abstract Sticker setShadowAngleX(int angleX);

    public abstract int getShadowAngleY();

    public abstract Sticker setShadowAngleY(int angleY);

    public abstract int getShadowAlpha();

    public abstract Sticker setShadowAlpha(int alpha);

    public abstract String getShadowColor();

    public abstract Sticker setShadowColor(String color);

    public abstract int getCurve();

    public abstract Sticker setCurve(int curve);

    public abstract int getMCurveValue();

    public abstract RectF getBoxRectCurve();

    public abstract Sticker setShader(Shader shader);

    /** The gradient shader of a text sticker; none for other stickers. */
    public Shader getShader() {
        return null;
    }

    public abstract String getTextBorderColor();

    public abstract Sticker setTextBorderColor(String color);

    public abstract float getTextBorderSize();

    public abstract Sticker setTextBorderSize(float size);

    public abstract TextSticker.StrokeEffect getTextBorderStyle();

    public abstract Sticker setTextBorderStyle(TextSticker.StrokeEffect style);

    public abstract int getTextBorderAlpha();

    public abstract Sticker setTextBorderAlpha(int alpha);

    // ---------------------------------------------------------------- placement

    public Matrix getMatrix() {
        return matrix;
    }

    /** Copies the values of the given matrix into this sticker's matrix. */
    public Sticker setMatrix_2(Matrix matrix) {
        this.matrix.set(matrix);
        return this;
    }

    public Matrix getMatrix_2() {
        return matrix;
    }

    public float getMatrixValue(Matrix matrix, int valueIndex) {
        matrix.getValues(matrixValues);
        return matrixValues[valueIndex];
    }

    public float getMatrixScale(Matrix matrix) {
        return (float) Math.sqrt(Math.pow(getMatrixValue(matrix, Matrix.MSCALE_X), 2)
                + Math.pow(getMatrixValue(matrix, Matrix.MSKEW_Y), 2));
    }

    public float getMatrixAngle(Matrix matrix) {
        return (float) Math.toDegrees(-Math.atan2(getMatrixValue(matrix, Matrix.MSKEW_X),
                getMatrixValue(matrix, Matrix.MSCALE_X)));
    }

    public float getTranslationX() {
        return getMatrixValue(matrix, Matrix.MTRANS_X);
    }

    public float getTranslationY() {
        return getMatrixValue(matrix, Matrix.MTRANS_Y);
    }

    /** Uniform scale of the matrix: the length of its transformed unit x axis. */
    public float getCurrentScale() {
        return getMatrixScale(matrix);
    }

    /** Rotation of the matrix in degrees, in (-180, 180]. */
    public float getCurrentAngle() {
        return getMatrixAngle(matrix);
    }

    public float getCurrentWidth() {
        return getMatrixScale(matrix) * getWidth();
    }

    public float getCurrentHeight() {
        return getMatrixScale(matrix) * getHeight();
    }

    /**
     * Corners of the sticker's own frame in the order top-left, top-right, bottom-left,
     * bottom-right as seen after the flips, so the icons stay on the visible corners.
     */
    public float[] getBoundPoints() {
        float[] points = new float[8];
        getBoundPoints(points);
        return points;
    }

    public void getBoundPoints(float[] points) {
        float w = getWidth();
        float h = getHeight();
        float left = isFlippedHorizontally ? w : 0f;
        float right = isFlippedHorizontally ? 0f : w;
        float top = isFlippedVertically ? h : 0f;
        float bottom = isFlippedVertically ? 0f : h;
        points[0] = left;
        points[1] = top;
        points[2] = right;
        points[3] = top;
        points[4] = left;
        points[5] = bottom;
        points[6] = right;
        points[7] = bottom;
    }

    public float[] getMappedBoundPoints() {
        float[] dst = new float[8];
        getMappedPoints(dst, getBoundPoints());
        return dst;
    }

    public float[] getMappedPoints(float[] src) {
        float[] dst = new float[src.length];
        matrix.mapPoints(dst, src);
        return dst;
    }

    public void getMappedPoints(float[] dst, float[] src) {
        matrix.mapPoints(dst, src);
    }

    public RectF getBound() {
        RectF bound = new RectF();
        getBound(bound);
        return bound;
    }

    public void getBound(RectF dst) {
        dst.set(0f, 0f, getWidth(), getHeight());
    }

    /** Axis-aligned box of the sticker on the view. */
    public RectF getMappedBound() {
        RectF dst = new RectF();
        getMappedBound(dst, getBound());
        return dst;
    }

    public void getMappedBound(RectF dst, RectF bound) {
        matrix.mapRect(dst, bound);
    }

    public PointF getCenterPoint() {
        PointF center = new PointF();
        getCenterPoint(center);
        return center;
    }

    public void getCenterPoint(PointF dst) {
        dst.set(getWidth() * 1f / 2, getHeight() * 1f / 2);
    }

    public PointF getMappedCenterPoint() {
        PointF center = getCenterPoint();
        getMappedCenterPoint(center, new float[2], new float[2]);
        return center;
    }

    public void getMappedCenterPoint(PointF dst, float[] mappedPoints, float[] src) {
        getCenterPoint(dst);
        src[0] = dst.x;
        src[1] = dst.y;
        getMappedPoints(mappedPoints, src);
        dst.set(mappedPoints[0], mappedPoints[1]);
    }

    public boolean contains(float x, float y) {
        return contains(new float[]{x, y});
    }

    /**
     * Hit test of a view point: the sticker's corners and the point are turned back by the
     * sticker's angle, so a rotated sticker is tested against its own rectangle.
     */
    public boolean contains(float[] point) {
        Matrix tempMatrix = new Matrix();
        tempMatrix.setRotate(-getCurrentAngle());
        getBoundPoints(boundPoints);
        getMappedPoints(mappedBounds, boundPoints);
        tempMatrix.mapPoints(unrotatedWrapperCorner, mappedBounds);
        tempMatrix.mapPoints(unrotatedPoint, point);
        StickerUtils.INSTANCE.trapToRect(trappedRect, unrotatedWrapperCorner);
        return trappedRect.contains(unrotatedPoint[0], unrotatedPoint[1]);
    }

    /**
     * Turns the sticker about its centre, by {@code angle} degrees when {@code isRelative}, else so
     * that its angle becomes {@code angle}, and returns the angle it then has, 0..359. A relative
     * turn of 0 only reads the angle.
     */
    public int setStickerRotation(StickerView stickerView, int angle, boolean isRelative) {
        float current = getCurrentAngle();
        float turn = isRelative ? angle : angle - current;
        if (turn != 0f) {
            PointF center = getMappedCenterPoint();
            matrix.postRotate(turn, center.x, center.y);
            stickerView.invalidate();
            current = getCurrentAngle();
        }
        int degrees = Math.round(current) % 360;
        return degrees < 0 ? degrees + 360 : degrees;
    }

    /** Size of the sticker in percent of its own size (scale 1 = 100), capped at 1000. */
    public int getPercentageForSize(float initSize, boolean trueSize) {
        int percentage = Math.round(initSize * 100f);
        return trueSize ? Math.max(0, Math.min(1000, percentage)) : percentage;
    }

    /**
     * Grows (or shrinks, for a negative value) the sticker by {@code value} of its own size about
     * its centre, so 0.01 adds one percent, and returns the new size in percent.
     */
    public int setStickerSize(StickerView stickerView, float value, boolean isAutoFit) {
        float scale = getCurrentScale();
        float newScale = scale + value;
        if (newScale > 0f && scale > 0f) {
            PointF center = getMappedCenterPoint();
            matrix.postScale(newScale / scale, newScale / scale, center.x, center.y);
            stickerView.invalidate();
        }
        return getPercentageForSize(getCurrentScale(), isAutoFit);
    }

    // ---------------------------------------------------------------- state

    public boolean isFlippedHorizontally() {
        return isFlippedHorizontally;
    }

    public Sticker setFlippedHorizontally(boolean flippedHorizontally) {
        isFlippedHorizontally = flippedHorizontally;
        return this;
    }

    public Sticker setFlippedHorizontally_2(boolean flippedHorizontally) {
        return setFlippedHorizontally(flippedHorizontally);
    }

    public boolean isFlippedVertically() {
        return isFlippedVertically;
    }

    public Sticker setFlippedVertically(boolean flippedVertically) {
        isFlippedVertically = flippedVertically;
        return this;
    }

    public Sticker setFlippedVertically_2(boolean flippedVertically) {
        return setFlippedVertically(flippedVertically);
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public boolean isPermanentLock() {
        return isPermanentLock;
    }

    public void setPermanentLock(boolean permanentLock) {
        isPermanentLock = permanentLock;
    }

    public String getStickerName() {
        return stickerName;
    }

    public void setStickerName(String stickerName) {
        this.stickerName = stickerName;
    }

    public String getStickerPath() {
        return stickerPath;
    }

    public void setStickerPath(String stickerPath) {
        this.stickerPath = stickerPath;
    }

    public String getStickerType() {
        return stickerType;
    }

    public void setStickerType(String stickerType) {
        this.stickerType = stickerType;
    }

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public String getBgType() {
        return bgType;
    }

    public void setBgType(String bgType) {
        this.bgType = bgType;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public Bitmap getMaskBmp() {
        return maskBmp;
    }

    public void setMaskBmp(Bitmap maskBmp) {
        this.maskBmp = maskBmp;
    }

    public String getMaskImgPath() {
        return maskImgPath;
    }

    public void setMaskImgPath(String maskImgPath) {
        this.maskImgPath = maskImgPath;
    }

    public Matrix getCropMatrix() {
        return cropMatrix;
    }

    public void setCropMatrix(Matrix cropMatrix) {
        this.cropMatrix = cropMatrix;
    }

    public float getCropScale() {
        return cropScale;
    }

    public void setCropScale(float cropScale) {
        this.cropScale = cropScale;
    }

    public float getCropOffsetX() {
        return cropOffsetX;
    }

    public void setCropOffsetX(float cropOffsetX) {
        this.cropOffsetX = cropOffsetX;
    }

    public Drawable getDefaultDrawable() {
        return defaultDrawable;
    }

    public void setDefaultDrawable(Drawable defaultDrawable) {
        this.defaultDrawable = defaultDrawable;
    }

    public Gradiant getGradiant() {
        return gradiant;
    }

    public void setGradiant(Gradiant gradiant) {
        this.gradiant = gradiant;
    }

    /** Gradient of an image sticker as a rendered bitmap; null drops it. */
    public void setGradiant(Bitmap gradiantBitmap) {
        this.gradiantBitmap = gradiantBitmap;
        if (gradiantBitmap == null) {
            this.gradiant = null;
        }
    }

    public Bitmap getGradiantBitmap() {
        return gradiantBitmap;
    }

    /** The text a template or the user first gave the sticker, restored by a reset. */
    public String getDefaultName() {
        return defaultName;
    }

    public Sticker setDefaultName(String defaultName) {
        this.defaultName = defaultName;
        return this;
    }

    /** Index of the shadow preset in use (-1: none, 0: a shadow set by hand). */
    public int getShadowEffect() {
        return shadowEffect;
    }

    public Sticker setShadowEffect(int shadowEffect) {
        this.shadowEffect = shadowEffect;
        return this;
    }

    /** Shadow offsets when the shadow nudge started, for its undo entry. */
    public int getShadowOldAngleX() {
        return shadowOldAngleX;
    }

    public void setShadowOldAngleX(int shadowOldAngleX) {
        this.shadowOldAngleX = shadowOldAngleX;
    }

    public int getShadowOldAngleY() {
        return shadowOldAngleY;
    }

    public void setShadowOldAngleY(int shadowOldAngleY) {
        this.shadowOldAngleY = shadowOldAngleY;
    }

    public int getBorderSize() {
        return borderSize;
    }

    public void setBorderSize(int borderSize) {
        this.borderSize = borderSize;
    }

    public int getBorderCurve() {
        return borderCurve;
    }

    public void setBorderCurve(int borderCurve) {
        this.borderCurve = borderCurve;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    /** A copy with its own matrix, so later changes to this sticker leave the copy as it was. */
    @Override
    public Sticker clone() {
        try {
            Sticker copy = (Sticker) super.clone();
            copy.matrix = new Matrix(matrix);
            if (cropMatrix != null) {
                copy.cropMatrix = new Matrix(cropMatrix);
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public void release() {
    }
}
