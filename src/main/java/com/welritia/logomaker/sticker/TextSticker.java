/*
 * Holds one text sticker's text and styling, measures it to size its frame, and draws it onto the
 * canvas under the sticker's matrix. Every measurement and draw goes through preparedPaint, which
 * writes the current settings into the one shared textPaint, so each size query sees the latest
 * values and leaves that paint at the size it measured. With a box, resizeText has to be called
 * after a change that affects size for textSize to follow. draw either lays the lines out in a
 * StaticLayout centred vertically in the frame, or, with an arch and a non-zero curve, joins them
 * onto the arc built by archPath. A border, when visible, is drawn first from strokePaint, which
 * is a copy of the fill paint, so the fill lands on top.
 */
package com.welritia.logomaker.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * A text item on the StickerView. Its frame is either the bounds of a drawable it was given
 * (a template or draft box: {@link #resizeText()} then fits the text into that box, between the
 * minimum and the maximum text size) or, without a drawable, the measured text at the maximum
 * size. Sizes are in canvas pixels. The look: typeface and {@link FontStyle}, colour or a
 * gradient shader, alignment, letter spacing (em) and line spacing (fraction of the text size),
 * underline, opacity, a shadow, a border stroke ({@link StrokeEffect}) and arched text
 * ({@link #enableArch()}, {@link #setCurve(int)} in degrees of arc).
 */
public class TextSticker extends Sticker {

    /**
     * Maps each style to the Typeface constant that preparedPaint passes to Typeface.create, which
     * derives the styled variant of the chosen base typeface.
     */
    public enum FontStyle {
        NORMAL(Typeface.NORMAL), BOLD(Typeface.BOLD), ITALIC(Typeface.ITALIC), BOLD_ITALIC(Typeface.BOLD_ITALIC);

        private final int typefaceStyle;

        FontStyle(int typefaceStyle) {
            this.typefaceStyle = typefaceStyle;
        }

        public int getTypefaceStyle() {
            return typefaceStyle;
        }
    }

    /** Border line kinds; index is the position of its button in the border panel. */
    public enum StrokeEffect {
        /**
         * CLEAR turns isBorderVisible false, so no border is drawn whatever the size and alpha
         * are.
         */
        SOLID(0), DASHED(1), DOTTED(2), CLEAR(3);

        private final int index;

        StrokeEffect(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    private final Context context;
    private Drawable drawable;
    /**
     * Shared and reconfigured on every measure and draw; strokePaint below is overwritten from it
     * in preparedStroke.
     */
    private TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private TextPaint strokePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    private String text = "";
    private String defaultColor = "#000000";
    /**
     * Parsed in preparedPaint; an empty or unparsable value draws black.
     */
    private String textColor = "#000000";
    private String linkString = "";
    private Typeface typeface = Typeface.DEFAULT;
    private String fontPath = "";
    private int typefaceIndex = -1;
    private FontStyle fontStyle = FontStyle.NORMAL;
    private Layout.Alignment textAlign = Layout.Alignment.ALIGN_CENTER;
    private float maxTextSize = 80f;
    private float minTextSize = 5f;
    /**
     * The size draw uses; it starts equal to maxTextSize and is changed by resizeText and
     * setMaxTextSize.
     */
    private float textSize = 80f;
    private float letterSpacing;
    /**
     * Multiplied by the text size as extra space between lines: 0.5 at 40 px adds 20 px.
     */
    private float lineSpacing;
    private boolean textUnderLine;
    private int alpha = 255;
    private Shader shader;
    private String backgroundTint;

    private boolean isArchEnabled;
    /**
     * Degrees of arc; archPath clamps it to ±360, and 0 draws flat text even when the arch is
     * enabled.
     */
    private int curve;

    /**
     * Pixels; setShadowRadius scales its argument, setDirectRadius stores it unchanged.
     */
    private float shadowRadius;
    private int shadowAngleX;
    private int shadowAngleY;
    private int shadowAlpha = 100;
    private String shadowColor = "#ffffff";
    private String shadowTempColor;

    private float textBorderSize;
    private int textBorderAlpha = 255;
    private String textBorderColor = "#000000";
    private StrokeEffect textBorderStyle = StrokeEffect.CLEAR;

    public TextSticker(Context context, Drawable drawable, int width, int height) {
        this.context = context;
        this.drawable = drawable;
        // Bounds are set only when both sizes are positive; otherwise the drawable keeps its own
        // bounds, and getWidth/getHeight fall back to the intrinsic size while those are empty.
        if (drawable != null && width > 0 && height > 0) {
            drawable.setBounds(0, 0, width, height);
        }
    }

    public Context getContext() {
        return context;
    }

    // ---------------------------------------------------------------- size and layout

    private TextPaint preparedPaint(float size) {
        textPaint.setTypeface(Typeface.create(typeface, fontStyle.getTypefaceStyle()));
        textPaint.setTextSize(size);
        textPaint.setLetterSpacing(letterSpacing);
        textPaint.setUnderlineText(textUnderLine);
        // Alpha is set after the colour, so the sticker's alpha replaces any alpha the colour
        // string carries.
        textPaint.setColor(parseColor(textColor, Color.BLACK));
        textPaint.setShader(shader);
        textPaint.setAlpha(alpha);
        return textPaint;
    }

    private StaticLayout layout(TextPaint paint, String value, int width) {
        // Width is kept at one pixel or more for an empty frame; the extra line spacing is in
        // pixels with multiplier 1, and no font padding is added, so the height covers only the
        // lines.
        return StaticLayout.Builder.obtain(value, 0, value.length(), paint, Math.max(1, width))
                .setAlignment(textAlign)
                .setLineSpacing(lineSpacing * paint.getTextSize(), 1f)
                .setIncludePad(false)
                .build();
    }

    private float measuredWidth(float size) {
        // Width at the given size from TextStickerKt.getMaxLineWidth with the paint prepared for
        // that size; the shared paint keeps that size afterwards.
        return TextStickerKt.getMaxLineWidth(preparedPaint(size), text);
    }

    private int measuredHeight(float size, int width) {
        return layout(preparedPaint(size), text, width).getHeight();
    }

    /** Width the text takes at the current size, rounded up. */
    @Override
    public int getMwidth() {
        // Rounded up so a fractional width is not cut: 120.3 gives 121.
        return (int) Math.ceil(measuredWidth(textSize));
    }

    @Override
    public int getMheight() {
        // With a box the text wraps at the box width; without one it wraps at its own measured
        // width, at least 1.
        int width = drawable != null ? getWidth() : Math.max(1, getMwidth());
        return measuredHeight(textSize, width);
    }

    @Override
    public int getWidth() {
        if (drawable != null) {
            // Bounds win; the intrinsic width is used only while the bounds are empty.
            return drawable.getBounds().width() > 0 ? drawable.getBounds().width() : drawable.getIntrinsicWidth();
        }
        // Measured at maxTextSize, not textSize, so without a box the frame does not depend on the
        // current size.
        return Math.max(1, (int) Math.ceil(measuredWidth(maxTextSize)));
    }

    @Override
    public int getHeight() {
        if (drawable != null) {
            return drawable.getBounds().height() > 0 ? drawable.getBounds().height() : drawable.getIntrinsicHeight();
        }
        // Height of the text wrapped at the frame width, at least 1.
        return Math.max(1, measuredHeight(maxTextSize, getWidth()));
    }

    /**
     * Picks the text size: without a box it is the maximum size (the frame follows the text);
     * with a box it is the largest size between the minimum and the maximum at which every line
     * fits the box's width and all lines its height (the minimum when nothing fits).
     */
    public TextSticker resizeText() {
        if (drawable == null) {
            textSize = maxTextSize;
            return this;
        }
        int boxWidth = getWidth();
        int boxHeight = getHeight();
        // Taking the smaller keeps the range from inverting when the minimum is set above the
        // maximum.
        float low = Math.min(minTextSize, maxTextSize);
        float high = maxTextSize;
        // The maximum is accepted at once when it already fits.
        if (fits(high, boxWidth, boxHeight)) {
            textSize = high;
            return this;
        }
        // binary search down to a tenth of a pixel
        while (high - low > 0.1f) {
            // low always holds the floor or a size that fits, high one that does not. With 5 and
            // 80 the gap of 75 halves ten times (75/1024 ≈ 0.07) before the loop ends.
            float mid = (low + high) / 2f;
            if (fits(mid, boxWidth, boxHeight)) {
                low = mid;
            } else {
                high = mid;
            }
        }
        // When nothing fits, low is still the minimum, and the text is drawn at it even though it
        // overflows the box.
        textSize = low;
        return this;
    }

    private boolean fits(float size, int boxWidth, int boxHeight) {
        // The width must fit the box width, and the height of the text wrapped at that width must
        // fit the box height.
        return measuredWidth(size) <= boxWidth && measuredHeight(size, boxWidth) <= boxHeight;
    }

    public Float getTextSize() {
        return textSize;
    }

    public float getMaxTextSize() {
        return maxTextSize;
    }

    public TextSticker setMaxTextSize(float size) {
        maxTextSize = size;
        // Also resets the current size; with a box, resizeText has to run again to fit.
        textSize = size;
        return this;
    }

    public float getMinTextSize() {
        return minTextSize;
    }

    public TextSticker setMinTextSize(float size) {
        // textSize is left alone; the new minimum is used by the next resizeText.
        minTextSize = size;
        return this;
    }

    // ---------------------------------------------------------------- drawing

    @Override
    public void draw(Canvas canvas) {
        if (!isVisible()) {
            return;
        }
        // Saving before concat lets the final restore undo both the sticker matrix and the
        // vertical translate.
        canvas.save();
        canvas.concat(getMatrix());
        int width = getWidth();
        int height = getHeight();
        TextPaint paint = preparedPaint(textSize);
        // A shadow is drawn when the radius or either offset is non-zero; the radius is raised to
        // 0.01 because setShadowLayer with radius 0 removes the shadow layer.
        if (shadowRadius > 0f || shadowAngleX != 0 || shadowAngleY != 0) {
            int color = parseColor(shadowColor, Color.WHITE);
            // The colour's alpha is replaced by the clamped shadowAlpha; the default 100 gives
            // about 39% opacity.
            paint.setShadowLayer(Math.max(shadowRadius, 0.01f), shadowAngleX, shadowAngleY,
                    Color.argb(clamp(shadowAlpha), Color.red(color), Color.green(color), Color.blue(color)));
        } else {
            // Needed because the shared paint would otherwise keep the shadow set by an earlier
            // draw.
            paint.clearShadowLayer();
        }
        TextPaint border = isBorderVisible() ? preparedStroke(paint) : null;
        if (isArchEnabled && curve != 0) {
            Path path = archPath(width, height);
            // drawTextOnPath draws a single line, so newlines become spaces, matching the width
            // archPath measures.
            String line = text.replace('\n', ' ');
            Paint.Align oldAlign = paint.getTextAlign();
            // Centre alignment with zero offsets puts the middle of the text at the middle of the
            // arc; the old alignment is restored because the paint is shared.
            paint.setTextAlign(Paint.Align.CENTER);
            if (border != null) {
                border.setTextAlign(Paint.Align.CENTER);
                // The border goes first so the fill covers the inner half of the stroke.
                canvas.drawTextOnPath(line, path, 0f, 0f, border);
            }
            canvas.drawTextOnPath(line, path, 0f, 0f, paint);
            paint.setTextAlign(oldAlign);
        } else {
            StaticLayout textLayout = layout(paint, text, width);
            // Centres the text block vertically: a 200 px frame with 120 px of text moves down 40
            // px.
            canvas.translate(0f, (height - textLayout.getHeight()) / 2f);
            if (border != null) {
                // A separate layout with the same width and alignment, so the stroke lines match
                // the fill lines.
                layout(border, text, width).draw(canvas);
            }
            textLayout.draw(canvas);
        }
        canvas.restore();
    }

    private boolean isBorderVisible() {
        return textBorderStyle != StrokeEffect.CLEAR && textBorderSize > 0f && textBorderAlpha > 0;
    }

    /** Border width is textBorderSize percent of a tenth of the text size. */
    private TextPaint preparedStroke(TextPaint fill) {
        // Copying the fill keeps typeface, size, spacing and alignment; shader and shadow are
        // cleared so the border is one flat colour without a shadow.
        strokePaint.set(fill);
        strokePaint.setShader(null);
        strokePaint.clearShadowLayer();
        strokePaint.setStyle(Paint.Style.STROKE);
        // Size 50 at text size 80 gives 50 / 100 × 80 × 0.1 = 4 px.
        float strokeWidth = textBorderSize / 100f * textSize * 0.1f;
        strokePaint.setStrokeWidth(strokeWidth);
        int color = parseColor(textBorderColor, Color.BLACK);
        // The lower of the border alpha and the sticker alpha, so a faded sticker fades its border
        // too.
        strokePaint.setColor(Color.argb(clamp(Math.min(textBorderAlpha, alpha)), Color.red(color), Color.green(color), Color.blue(color)));
        switch (textBorderStyle) {
            case DASHED:
                // Dashes three stroke widths long with gaps of two: 12 px on and 8 px off at a 4
                // px stroke.
                strokePaint.setPathEffect(new DashPathEffect(new float[]{strokeWidth * 3f, strokeWidth * 2f}, 0f));
                break;
            case DOTTED:
                strokePaint.setStrokeCap(Paint.Cap.ROUND);
                // A near-zero dash with round caps draws round dots one stroke wide, spaced two
                // widths apart.
                strokePaint.setPathEffect(new DashPathEffect(new float[]{0.1f, strokeWidth * 2f}, 0f));
                break;
            default:
                // SOLID draws a plain line with no path effect.
                strokePaint.setPathEffect(null);
                break;
        }
        return strokePaint;
    }

    /**
     * Arc the text runs along: its length is the width of the text set on one line, bent by {@code curve} degrees,
     * upwards (centre below) for a positive curve and downwards for a negative one.
     */
    private Path archPath(int width, int height) {
        // The arc length equals the single-line text width at the current size, at least 1 px.
        float textWidth = Math.max(1f, preparedPaint(textSize).measureText(text.replace('\n', ' ')));
        float sweep = Math.max(-360f, Math.min(360f, curve));
        // Radius is arc length divided by the angle in radians: 300 px bent 90° gives 300 / 1.571
        // ≈ 191 px.
        float radius = (float) (textWidth / Math.toRadians(Math.abs(sweep)));
        float cx = width / 2f;
        Path path = new Path();
        // Android angles run clockwise from the right, so the arc is centred on the circle's top
        // point (270°) and runs left to right, with the top of that circle at the frame's middle.
        if (sweep > 0) {
            float top = height / 2f;
            RectF oval = new RectF(cx - radius, top, cx + radius, top + 2 * radius);
            path.addArc(oval, 270f - sweep / 2f, sweep);
        } else {
            // A negative sweep runs counterclockwise around the bottom point (90°); from 135° to
            // 45° at −90° it still reads left to right, with the circle's bottom one text size
            // below the middle.
            float bottom = height / 2f + textSize;
            RectF oval = new RectF(cx - radius, bottom - 2 * radius, cx + radius, bottom);
            path.addArc(oval, 90f - sweep / 2f, sweep);
        }
        return path;
    }

    @Override
    public RectF getBoxRectCurve() {
        RectF bounds = new RectF();
        if (isArchEnabled && curve != 0) {
            Path path = archPath(getWidth(), getHeight());
            PathMeasure measure = new PathMeasure(path, false);
            if (measure.getLength() > 0f) {
                path.computeBounds(bounds, true);
                // The negative inset grows the arc's bounds by half the text size on each side so
                // the glyphs around the path are covered; an arc of zero length leaves the
                // rectangle empty.
                bounds.inset(-textSize / 2f, -textSize / 2f);
            }
        } else {
            // Flat text uses the whole frame.
            bounds.set(0f, 0f, getWidth(), getHeight());
        }
        return bounds;
    }

    /**
     * There is no call here that turns it off; setting the curve to 0 draws flat text again.
     */
    public TextSticker enableArch() {
        isArchEnabled = true;
        return this;
    }

    public boolean isArchEnabled() {
        return isArchEnabled;
    }

    @Override
    public int getCurve() {
        return curve;
    }

    @Override
    public TextSticker setCurve(int curve) {
        this.curve = curve;
        return this;
    }

    @Override
    public int getMCurveValue() {
        return curve;
    }

    // ---------------------------------------------------------------- text

    public String getText() {
        return text;
    }

    public TextSticker setText(String text) {
        // Null becomes empty so measuring and layout never receive null.
        this.text = text == null ? "" : text;
        return this;
    }

    public TextSticker setText_2(String text) {
        return setText(text);
    }

    public String getText_2() {
        return text;
    }

    public String getDefaultColor() {
        return defaultColor;
    }

    public TextSticker setDefaultColor(String defaultColor) {
        this.defaultColor = defaultColor;
        return this;
    }

    public String getTextColor() {
        return textColor;
    }

    public TextSticker setTextColor(String textColor) {
        this.textColor = textColor;
        return this;
    }

    public String getLinkString() {
        return linkString;
    }

    public TextSticker setLinkString(String linkString) {
        this.linkString = linkString;
        return this;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public TextSticker setTypeface(Typeface typeface) {
        // Null falls back to the default typeface.
        this.typeface = typeface == null ? Typeface.DEFAULT : typeface;
        return this;
    }

    public TextSticker setTypeface(Typeface typeface, String fontPath) {
        this.fontPath = fontPath;
        return setTypeface(typeface);
    }

    public String getFontPath() {
        return fontPath;
    }

    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
    }

    public int getTypefaceIndex() {
        return typefaceIndex;
    }

    public TextSticker setTypefaceIndex(int typefaceIndex) {
        this.typefaceIndex = typefaceIndex;
        return this;
    }

    public FontStyle getFontStyle() {
        return fontStyle;
    }

    public TextSticker setFontStyle(FontStyle fontStyle) {
        this.fontStyle = fontStyle;
        return this;
    }

    public Layout.Alignment getTextAlign() {
        return textAlign;
    }

    public TextSticker setTextAlign(Layout.Alignment textAlign) {
        this.textAlign = textAlign;
        return this;
    }

    public float getLetterSpacing() {
        return letterSpacing;
    }

    public TextSticker setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
        return this;
    }

    public float getLineSpacing() {
        return lineSpacing;
    }

    public TextSticker setLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
        return this;
    }

    public boolean getTextUnderLine() {
        return textUnderLine;
    }

    public TextSticker setTextUnderLine(boolean textUnderLine) {
        this.textUnderLine = textUnderLine;
        return this;
    }

    public TextPaint getTextPaint() {
        return textPaint;
    }

    @Override
    public Shader getShader() {
        return shader;
    }

    @Override
    public TextSticker setShader(Shader shader) {
        this.shader = shader;
        // Also applied to the paint at once; preparedPaint sets it again on every measure and
        // draw.
        textPaint.setShader(shader);
        return this;
    }

    // ---------------------------------------------------------------- frame drawable

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public TextSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        // Intrinsic bounds are set only when the drawable has none, so bounds it already has are
        // kept.
        if (drawable != null && drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return this;
    }

    public TextSticker setDrawable_2(Drawable drawable) {
        return setDrawable(drawable);
    }

    /** Drops the box, so the frame follows the text again. */
    public void setcurrentdrawablenull() {
        // textSize is left as it was; resizeText returns it to the maximum.
        drawable = null;
    }

    // ---------------------------------------------------------------- opacity and tint

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public TextSticker setAlpha(int alpha) {
        // Kept within 0–255: 300 becomes 255.
        this.alpha = clamp(alpha);
        return this;
    }

    @Override
    public String getBackgroundTint() {
        return backgroundTint;
    }

    @Override
    public TextSticker setBackgroundTint(String tint) {
        backgroundTint = tint;
        return this;
    }

    // ---------------------------------------------------------------- shadow

    @Override
    public float getShadowRadius() {
        return shadowRadius;
    }

    /** Radius given relative to a tenth of the text size (the shadow slider's scale). */
    @Override
    public TextSticker setShadowRadius(float radius) {
        // The scale uses textSize at the time of the call and is not updated when the size changes
        // later: 5 at text size 80 gives 40 px.
        shadowRadius = radius * textSize * 0.1f;
        return this;
    }

    /** Radius in pixels, as saved. */
    @Override
    public TextSticker setDirectRadius(float radius) {
        shadowRadius = radius;
        return this;
    }

    @Override
    public int getShadowAngleX() {
        return shadowAngleX;
    }

    @Override
    public TextSticker setShadowAngleX(int angleX) {
        shadowAngleX = angleX;
        return this;
    }

    @Override
    public int getShadowAngleY() {
        return shadowAngleY;
    }

    @Override
    public TextSticker setShadowAngleY(int angleY) {
        shadowAngleY = angleY;
        return this;
    }

    @Override
    public int getShadowAlpha() {
        return shadowAlpha;
    }

    @Override
    public TextSticker setShadowAlpha(int alpha) {
        // Stored unclamped; draw clamps it to 0–255.
        shadowAlpha = alpha;
        return this;
    }

    @Override
    public String getShadowColor() {
        return shadowColor;
    }

    @Override
    public TextSticker setShadowColor(String color) {
        shadowColor = color;
        return this;
    }

    public String getShadowTempColor() {
        return shadowTempColor;
    }

    public void setShadowTempColor(String shadowTempColor) {
        this.shadowTempColor = shadowTempColor;
    }

    // ---------------------------------------------------------------- border

    @Override
    public String getTextBorderColor() {
        return textBorderColor;
    }

    @Override
    public TextSticker setTextBorderColor(String color) {
        textBorderColor = color;
        return this;
    }

    @Override
    public float getTextBorderSize() {
        return textBorderSize;
    }

    @Override
    public TextSticker setTextBorderSize(float size) {
        textBorderSize = size;
        return this;
    }

    @Override
    public StrokeEffect getTextBorderStyle() {
        return textBorderStyle;
    }

    @Override
    public TextSticker setTextBorderStyle(StrokeEffect style) {
        textBorderStyle = style;
        return this;
    }

    @Override
    public int getTextBorderAlpha() {
        return textBorderAlpha;
    }

    @Override
    public TextSticker setTextBorderAlpha(int alpha) {
        // Stored unclamped; preparedStroke takes the lower of it and the sticker alpha, then
        // clamps.
        textBorderAlpha = alpha;
        return this;
    }

    // ----------------------------------------------------------------

    @Override
    public TextSticker clone() {
        TextSticker copy = (TextSticker) super.clone();
        // The copy gets its own paints, so preparing one sticker's paint leaves the other's
        // unchanged.
        copy.textPaint = new TextPaint(textPaint);
        copy.strokePaint = new TextPaint(strokePaint);
        return copy;
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    private static int parseColor(String color, int fallback) {
        try {
            // Null or empty gives the fallback, and a malformed string makes Color.parseColor
            // throw IllegalArgumentException, which also gives the fallback.
            return color == null || color.isEmpty() ? fallback : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
