/*
 * Shows a bitmap scaled to fit and centred in the view, then erases part of it with a mask
 * composited in DST_IN mode. setBitmap must run first: it records the view size, halves the
 * bitmap, builds a view-sized mask that ends up fully transparent, and sets bitmapSet so onDraw
 * starts drawing. onDraw places the mask's top edge at verticalOffset, so everything from that row
 * downward is erased. setOffSet moves that edge and redraws, revealing or hiding the lower part of
 * the image.
 */
package com.welritia.logomaker.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public final class BGReplacerImageView
extends View {
    /**
     * View-sized layer drawn with DST_IN; its transparent pixels erase what is already drawn
     * beneath them.
     */
    private Bitmap maskBitmap;
    private Canvas mCanvas;
    private final String TAG = "BGReplacerImageView";
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect mRect;
    private Bitmap mBitmap;
    /**
     * Y position of the mask's top edge in view pixels; starting at the view height leaves the
     * whole image visible.
     */
    private float verticalOffset;
    private boolean bitmapSet;
    private Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Read during field initialisation, when the size is normally 0; setBitmap overwrites both
     * with its w and h before resizeMask or resizeRect use them.
     */
    private int viewWidth = this.getWidth();
    private int viewHeight = this.getHeight();

    public BGReplacerImageView(Context context) {
        this(context, null);
    }

    // Clears the whole mask area by drawing a full-size shape through the CLEAR paint.
    private final void resizeMask() {
        Bitmap bitmap = Bitmap.createBitmap(this.viewWidth, this.viewHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Path path = new Path();
        path.moveTo(0.0f, 0.0f);
        path.lineTo((float)this.viewWidth, 0.0f);
        path.lineTo((float)this.viewWidth, (float)this.viewHeight);
        path.lineTo(0.0f, (float)this.viewHeight);
        path.close();
        canvas.drawPath(path, paint);
        Canvas canvas2 = this.mCanvas;
        canvas2.drawBitmap(bitmap, 0.0f, 0.0f, this.erasePaint);
    }

    /**
     * Uses the smaller scale factor so the whole bitmap fits. For example, a 1000x500 view and a
     * 400x400 bitmap give factors 2.5 and 1.25; kf is 1.25 and the rect is (250,0,750,500).
     */
    private final void resizeRect() {
        int newW = this.viewWidth;
        int newH = this.viewHeight;
        Bitmap bitmap = this.mBitmap;
        int bitWidth = bitmap.getWidth();
        Bitmap bitmap2 = this.mBitmap;
        int bitHeight = bitmap2.getHeight();
        float kfw = (float)newW / (float)bitWidth;
        float kfh = (float)newH / (float)bitHeight;
        float kf = kfw > kfh ? kfh : kfw;
        int neww = (int)((float)bitWidth * kf);
        int newh = (int)((float)bitHeight * kf);
        int xstart = (newW - neww) / 2;
        int ystart = (newH - newh) / 2;
        this.mRect = new Rect(xstart, ystart, xstart + neww, ystart + newh);
    }

    /**
     * Halves both sides with integer truncation and no filtering, so an 801x600 bitmap becomes
     * 400x300.
     */
    private final void scaleBitmap() {
        Bitmap bitmap = this.mBitmap;
        float ratio = (float)bitmap.getWidth() / (float)bitmap.getHeight();
        float multiplier = ratio > 1.0f ? bitmap.getWidth() : bitmap.getHeight();
        int width = (int)((float)bitmap.getWidth() * 0.5f);
        this.mBitmap = Bitmap.createScaledBitmap(bitmap, width, (int)((float)bitmap.getHeight() * 0.5f), false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int w = this.getWidth();
        int h = this.getHeight();
        if (this.bitmapSet) {
            this.resizeRect();
            Bitmap bitmap = this.mBitmap;
            Rect rect = this.mRect;
            canvas.drawBitmap(bitmap, null, rect, this.mPaint);
            Bitmap bitmap2 = this.maskBitmap;
            canvas.drawBitmap(bitmap2, 0.0f, this.verticalOffset, this.maskPaint);
        }
        super.onDraw(canvas);
    }

    public final void setBitmap(Bitmap bitmap, int w, int h) {
        // Renders the view into its own software bitmap, so the DST_IN pass in onDraw composites
        // against this view's drawing.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.viewWidth = w;
        this.viewHeight = h;
        this.bitmapSet = true;
        this.mBitmap = bitmap;
        this.scaleBitmap();
        this.maskBitmap = Bitmap.createBitmap(this.viewWidth, this.viewHeight, Bitmap.Config.ARGB_8888);
        Bitmap bitmap2 = this.maskBitmap;
        this.mCanvas = new Canvas(bitmap2);
        Canvas canvas = this.mCanvas;
        canvas.save();
        Canvas canvas2 = this.mCanvas;
        // resizeMask then wipes this opaque white fill, leaving the mask transparent over its
        // whole area.
        canvas2.drawARGB(255, 255, 255, 255);
        this.verticalOffset = this.viewHeight;
        this.resizeMask();
        this.invalidate();
    }

    public final void setOffSet(float offset) {
        this.verticalOffset = offset;
        this.invalidate();
    }

    /**
     * Both constructors end here, so the CLEAR and DST_IN modes are in place before setBitmap or
     * onDraw use these paints.
     */
    public BGReplacerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }
}
