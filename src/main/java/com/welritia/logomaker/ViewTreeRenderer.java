/*
 * Paints a mask of a SkeletonLayout's view tree as soon as the renderer is constructed. drawView
 * recurses through each ViewGroup and draws only leaf views. A TextView becomes its text laid out
 * with a StaticLayout at the view's position, and any other view becomes a rounded rectangle of
 * its bounds. Both are drawn onto the Canvas from textCanvas, with positions converted into the
 * skeleton's coordinates. Anti-aliasing is on only when cornerRadius is above zero.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public final class ViewTreeRenderer {
    public final SkeletonLayout root;
    public final int index;
    public final float cornerRadius;
    public final SafeLazy layerCanvas = SdkUtils.createUnsafeLazy(new RendererLazyValue(this, 2));
    public final SafeLazy backCanvas = SdkUtils.createUnsafeLazy(new RendererLazyValue(this, 0));
    public final SafeLazy textCanvas = SdkUtils.createUnsafeLazy(new RendererLazyValue(this, 1));
    public final SafeLazy shapeCanvas;

    public ViewTreeRenderer(SkeletonLayout skeleton, int layerType, float cornerRadius, float shapeStroke) {
        this.root = skeleton;
        this.index = layerType;
        this.cornerRadius = cornerRadius;
        // Field initializers have already run at this point, so the three RendererLazyValue
        // canvases exist before drawView asks for one.
        this.shapeCanvas = SdkUtils.createUnsafeLazy(new FloatLazyValue(shapeStroke));

        Paint paint = new Paint();
        // SRC replaces the destination pixels, alpha included, instead of blending over them.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        paint.setAntiAlias(cornerRadius > 0.0f);

        drawView(skeleton, skeleton, paint);
    }

    public final void drawView(View view, SkeletonLayout skeleton, Paint paint) {
        if (view instanceof ViewGroup) {
            // A ViewGroup draws nothing itself, so an empty one adds nothing to the mask.
            ArrayList children = AppUtilsKt.getChildViews((ViewGroup) view);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                drawView((View) children.get(i), skeleton, paint);
            }
            return;
        }
        SafeLazy canvas = this.textCanvas;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Rect rect = new Rect();
            textView.getDrawingRect(rect);
            // Converts the view-local rect into skeleton coordinates. For a view whose left and
            // top are 40 and 12 in the skeleton, (0,0,100,20) becomes (40,12,140,32).
            skeleton.offsetDescendantRectToMyCoords(textView, rect);
            TextPaint paintPaint = textView.getPaint();
            paintPaint.setAntiAlias(this.cornerRadius > 0.0f);
            SpannableString accept = (SpannableString) new DispatchLambda(0, this, textView).invoke();
            int length = accept.length();
            paintPaint.setColor(0);
            // The layout is as wide as the view and limited to its current line count.
            Layout layout = StaticLayout.Builder.obtain(accept, 0, length, paintPaint, textView.getWidth())
                    .setBreakStrategy(0)
                    .setIncludePad(textView.getIncludeFontPadding())
                    .setMaxLines(textView.getLineCount())
                    .build();
            Intrinsics.checkNotNullExpressionValue(layout, "obtain(spannable, 0, spannable.length, textPaint.apply { color = Color.TRANSPARENT }, view.width)\n            .setBreakStrategy(LineBreaker.BREAK_STRATEGY_SIMPLE)\n            .setIncludePad(view.includeFontPadding)\n            .setMaxLines(view.lineCount)\n            .build()");
            ((Canvas) canvas.getValue()).save();
            ((Canvas) canvas.getValue()).translate(rect.left, rect.top);
            // The canvas was saved and moved to the view's top-left just above, so the layout
            // draws in place. The restore after it keeps that shift off later views.
            layout.draw((Canvas) canvas.getValue());
            ((Canvas) canvas.getValue()).restore();
            return;
        }
        Rect rect2 = new Rect();
        view.getDrawingRect(rect2);
        skeleton.offsetDescendantRectToMyCoords(view, rect2);
        RectF rectF = new RectF(rect2);
        // The same radius is used for x and y; a radius of 0 gives a plain rectangle.
        float f = this.cornerRadius;
        ((Canvas) canvas.getValue()).drawRoundRect(rectF, f, f, paint);
    }
}
