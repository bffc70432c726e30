/*
 * Shows an image through an editable alpha mask so the user can cut out a subject by touch.
 * onTouchEvent lifts each touch by touchVerticalOffset and maps it into bitmap coordinates through
 * the shared matrix. Depending on mode, it then builds an erase, restore or lasso path, moves the
 * auto-erase sample point, or pans and pinch-zooms the matrix. onDraw draws the image, applies the
 * mask with DST_IN, and burns in-progress strokes into the mask. Each touch-up commits the change
 * and pushes a mask snapshot onto a 15-entry undo stack, reporting undo and redo availability to
 * the listener. saveDrawnBitmap and save combine image and mask for export.
 */
package com.welritia.logomaker.logoapp.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.welritia.logomaker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class HoverView extends View {

    /**
     * AUTO_MODE and DRAG share the value 1, and ERASE_MODE and NONE share 0, so checks against
     * DRAG or NONE on mode mean auto and erase mode.
     */
    public static final int AUTO_MODE = 1;
    private static final int DRAG = 1;
    public static final int ERASE_MODE = 0;
    public static final int LASSO_MODE = 2;
    public static final int MAGIC_MODE_RESTORE = 5;
    public static final int MIRROR_MODE = 6;
    private static final int NONE = 0;
    public static final int RESTORE_MODE = 3;
    private static final String TAG = "HoverView";
    /**
     * Minimum movement in bitmap pixels on either axis before a move extends the live path;
     * smaller jitters are dropped.
     */
    private static final float TOUCH_TOLERANCE = 4.0f;
    private static final int ZOOM = 2;
    public static final int ZOOM_MODE = 4;
    /**
     * These static canvases wrap the clippedBitmap and lassoBitmap of whichever instance last ran
     * refreshImage.
     */
    private static Canvas newCanvas;
    private static Canvas pathCanvas;
    /**
     * Runs parallel to stackChange with one flag per snapshot. When undo or redo crosses a flagged
     * step, orgBitmap is mirrored horizontally.
     */
    private ArrayList<Boolean> checkMirrorStep;
    /**
     * Mask of the image's size: opaque where the image shows, transparent where erased. Only its
     * alpha matters when it is drawn with DST_IN.
     */
    private Bitmap clippedBitmap;
    /**
     * Screen position of the working marker in view coordinates, already lifted by
     * touchVerticalOffset.
     */
    public PointF drawingPoint;
    private Paint erasePaint;
    private Path erasePath;
    private String filename;
    private Bitmap greenMaskBitmap;
    private Bitmap lassoBitmap;
    private Path lassoPath;
    private Paint lassoPathPaint;
    /**
     * Mask copy taken by saveLastMaskData. magicEraseBitmap reads it to tell which pixels were
     * visible before.
     */
    private int[] lastBitmapData;
    private float mX;
    private float mY;
    /**
     * Colour sample point for auto erase, in bitmap coordinates once a touch has set it.
     */
    public PointF magicPoint;
    private Bitmap magicPointer;
    private Paint maskPaint;
    private Paint noMaskPaint;
    private final BackgroundRefineListener listener;
    private Bitmap orgBitmap;
    private int mode = ERASE_MODE;
    private final Context mContext;
    private int touchMode = NONE;
    /**
     * Per-channel colour tolerance: a channel matches when its difference from the sampled colour
     * is below this value.
     */
    public int magicThreshold;
    private Paint restorePaint;
    private Path restorePath;
    /**
     * Row-major pixels of orgBitmap, used as the colour reference for magic erase and refreshed
     * whenever orgBitmap is mirrored.
     */
    private int[] saveBitmapData;
    private int strokeSize;
    private int currentIndex;
    private final PointF DownPT;
    private final PointF start;
    private final PointF mid;
    private final int viewHeight, viewWidth, orgBmpHeight, orgBmpWidth;
    private float oldDist;
    private Matrix matrix;
    private float scale;
    private Matrix savedMatrix;
    private Bitmap touchPointer;
    /**
     * Undo history of full mask snapshots, at most 15; currentIndex points at the snapshot shown.
     */
    private ArrayList<int[]> stackChange;
    private int lassoStrokeSize;
    private boolean lassoDrawn;
    /**
     * View pixels by which the working point sits above the finger, so the finger does not cover
     * it.
     */
    private float touchVerticalOffset;

    public HoverView(Context context, Bitmap bm, int orgBmpW, int orgBmpH, int viewW, int viewH, BackgroundRefineListener listener) {
        super(context);
        magicThreshold = 15;
        strokeSize = 50;
        lassoStrokeSize = 5;
        currentIndex = -1;
        DownPT = new PointF();
        start = new PointF();
        mid = new PointF();
        oldDist = 1.0f;
        matrix = new Matrix();
        savedMatrix = new Matrix();
        scale = 1.0f;
        lassoDrawn = false;
        touchVerticalOffset = 100.0f;
        mContext = context;
        viewWidth = viewW;
        viewHeight = viewH;
        orgBmpWidth = orgBmpW;
        orgBmpHeight = orgBmpH;
        orgBitmap = bm;
        this.listener = listener;
        // Renders into a software layer, so the DST_IN mask draw in onDraw composites inside the
        // view's own layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // init creates the paints, paths, mask, undo stack and markers that onDraw and
        // onTouchEvent dereference.
        init();
    }

    /**
     * Maps the image centre through the matrix and scales about that screen point, so the centre
     * stays fixed; for example, zoom 2 doubles the image around it.
     */
    private void applyZoom(float zoom) {
        PointF imageCentre = new PointF(((float) orgBmpWidth) / 2.0f, ((float) orgBmpHeight) / 2.0f);
        float[] viewCentre = new float[]{imageCentre.x, imageCentre.y};
        float[] matrixX = new float[2];
        this.matrix.mapPoints(matrixX, viewCentre);
        this.matrix.postScale(zoom, zoom, matrixX[0], matrixX[1]);
        invalidate();
    }

    /**
     * Fills the closed lasso into a fresh bitmap and draws it onto the mask with DST_IN. Mask
     * pixels outside the lasso become transparent; those inside keep their alpha.
     */
    private void makeLassoMask() {
        Bitmap maskLasso = Bitmap.createBitmap(orgBitmap.getWidth(), orgBitmap.getHeight(), Config.ARGB_8888);
        Canvas canvasLasso = new Canvas(maskLasso);
        Paint greenPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        greenPaint.setColor(Color.GREEN);
        canvasLasso.drawPath(lassoPath, greenPaint);
        canvasLasso.clipPath(lassoPath);
        newCanvas.drawBitmap(maskLasso, 0.0f, 0.0f, maskPaint);
    }

    /**
     * Averages the first two pointers, but the vertical offset is subtracted from the y sum before
     * halving, so the pinch anchor sits half the offset above the true midpoint.
     */
    private void midPoint(PointF point, MotionEvent event) {
        point.set((event.getX(0) + event.getX(1)) / 2.0f, ((event.getY(0) + event.getY(1)) - touchVerticalOffset) / 2.0f);
    }

    /**
     * Erase and restore modes scale the brush marker to the stroke size. Auto and lasso modes use
     * a fixed 50-pixel lasso icon. Other modes keep the previous marker.
     */
    private void remakeMarker(int size) {
        switch (mode) {
            case NONE:
            case RESTORE_MODE:
                magicPointer = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.brush), size, size, false);
                return;
            case DRAG:
            case LASSO_MODE:
                magicPointer = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.lasoo), 50, 50, false);
                return;
            default:
                return;
        }
    }

    /**
     * Builds a half-transparent green overlay over each pixel of orgBitmap whose ARGB value is 0,
     * leaving all other pixels transparent.
     */
    private void setGreenBitmap() {
        greenMaskBitmap = Bitmap.createBitmap(orgBitmap.getWidth(), orgBitmap.getHeight(), Config.ARGB_8888);
        for (int w = 0; w < orgBitmap.getWidth(); w++) {
            for (int h = 0; h < orgBitmap.getHeight(); h++) {
                if (orgBitmap.getPixel(w, h) == 0) {
                    greenMaskBitmap.setPixel(w, h, Color.argb(128, 0, 255, 0));
                }
            }
        }
    }

    private void setPaintsAndPaths() {
        erasePath = new Path();
        restorePath = new Path();
        lassoPath = new Path();
        lassoPathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        lassoPathPaint.setColor(Color.GREEN);
        lassoPathPaint.setStyle(Style.STROKE);
        lassoPathPaint.setStrokeWidth((float) lassoStrokeSize);
        erasePaint = new Paint();
        // CLEAR turns mask pixels under the stroke transparent, hiding the image there.
        erasePaint.setXfermode(new PorterDuffXfermode(Mode.CLEAR));
        erasePaint.setAntiAlias(true);
        erasePaint.setStyle(Style.STROKE);
        erasePaint.setStrokeJoin(Join.ROUND);
        erasePaint.setStrokeCap(Cap.ROUND);
        erasePaint.setStrokeWidth((float) strokeSize);
        restorePaint = new Paint();
        restorePaint.setXfermode(new PorterDuffXfermode(Mode.SRC_ATOP));
        restorePaint.setAntiAlias(true);
        restorePaint.setStyle(Style.STROKE);
        restorePaint.setStrokeJoin(Join.ROUND);
        restorePaint.setStrokeCap(Cap.ROUND);
        restorePaint.setStrokeWidth((float) strokeSize);
        maskPaint = new Paint();
        // DST_IN scales destination pixels by the source alpha. It both shows the image through
        // the mask and applies the lasso.
        maskPaint.setXfermode(new PorterDuffXfermode(Mode.DST_IN));
        maskPaint.setAntiAlias(true);
        noMaskPaint = new Paint();
        noMaskPaint.setAntiAlias(true);
    }

    /**
     * Euclidean distance in view pixels between the first two pointers.
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt((double) ((x * x) + (y * y)));
    }

    /**
     * Curves from the last point, as the control point, to the midpoint of the last and new
     * points, which smooths the stroke. Example: last (10,10), new (20,10) gives an end point of
     * (15,10). In lasso mode the growing path is also stroked onto the preview bitmap.
     */
    private void touch_move(float x, float y) {
        float dx = Math.abs(x - mX);
        float dy = Math.abs(y - mY);
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            if (mode == ERASE_MODE) {
                erasePath.quadTo(mX, mY, (x + mX) / 2.0f, (y + mY) / 2.0f);
            } else if (mode == LASSO_MODE) {
                lassoPath.quadTo(mX, mY, (x + mX) / 2.0f, (y + mY) / 2.0f);
                pathCanvas.drawPath(lassoPath, lassoPathPaint);
            } else {
                restorePath.quadTo(mX, mY, (x + mX) / 2.0f, (y + mY) / 2.0f);
            }
            mX = x;
            mY = y;
        }
    }

    /**
     * All three paths are reset so only one stroke is live. Any mode other than erase and lasso
     * starts the restore path.
     */
    private void touch_start(float x, float y) {
        erasePath.reset();
        restorePath.reset();
        lassoPath.reset();
        if (mode == ERASE_MODE) {
            erasePath.moveTo(x, y);
        } else if (mode == LASSO_MODE) {
            lassoPath.moveTo(x, y);
            lassoDrawn = false;
        } else {
            restorePath.moveTo(x, y);
        }
        mX = x;
        mY = y;
    }

    /**
     * Ends the stroke at the last accepted point. Every mode except erase finishes on the restore
     * path.
     */
    private void touch_up() {
        if (mode == ERASE_MODE) {
            erasePath.lineTo(this.mX, this.mY);
        } else {
            restorePath.lineTo(this.mX, this.mY);
        }
    }

    /**
     * clearObjects true skips the listener callbacks; refreshImage uses it while building a fresh
     * stack.
     */
    public void addToStack(boolean clearObjects) {
        int i;
        // Entries after the current index are discarded, keeping the current one.
        if (this.currentIndex >= 0) {
            for (i = this.stackChange.size() - 1; i > this.currentIndex; i--) {
                this.stackChange.remove(i);
                this.checkMirrorStep.remove(i);
            }
        }
        // At the cap the oldest snapshot is dropped and currentIndex shifts with it. For example,
        // 15 entries at index 14 become 14 at index 13, then the push makes 15 at index 14.
        if (this.stackChange.size() >= 15) {
            this.stackChange.remove(0);
            if (this.currentIndex > 0) {
                this.currentIndex--;
            }
        }
        // Copies the whole mask as ARGB ints, so each step costs width × height ints.
        int size = this.clippedBitmap.getWidth() * this.clippedBitmap.getHeight();
        int[] mColorsx = new int[size];
        this.clippedBitmap.getPixels(mColorsx, 0, this.clippedBitmap.getWidth(), 0, 0, this.clippedBitmap.getWidth(), this.clippedBitmap.getHeight());
        this.stackChange.add(mColorsx);
        this.checkMirrorStep.add(Boolean.valueOf(false));
        this.currentIndex = this.stackChange.size() - 1;
        if (!clearObjects) {
            this.listener.onUndoUpdate(checkUndoEnable());
            this.listener.onRedoUpdate(checkRedoEnable());
        }
    }

    public boolean checkRedoEnable() {
        // Redo is possible while currentIndex is below the last snapshot.
        return this.stackChange != null && this.stackChange.size() > 0 && this.currentIndex < this.stackChange.size() - 1;
    }

    public boolean checkUndoEnable() {
        // Index 0 holds the state pushed by refreshImage, so undo needs currentIndex above 0.
        return this.stackChange != null && this.stackChange.size() > 0 && this.currentIndex > 0;
    }

    /**
     * Called from onDraw on every frame, so live erase and restore paths are burned into the mask
     * while the finger moves, not only at touch-up.
     */
    public Bitmap drawBitmap() {
        if (this.mode == ERASE_MODE || this.mode == RESTORE_MODE) {
            float[] matXArray = new float[9];
            this.matrix.getValues(matXArray);
            float matX = matXArray[Matrix.MSCALE_X];
            if (this.mode == ERASE_MODE) {
                this.restorePaint.setXfermode(new PorterDuffXfermode(Mode.SRC_ATOP));
            } else {
                this.restorePaint.setXfermode(new PorterDuffXfermode(Mode.SRC));
            }
            // Dividing by the zoom scale keeps the on-screen width constant: strokeSize 50 at
            // scale 2 draws 25 bitmap pixels, which appear 50 pixels wide.
            this.erasePaint.setStrokeWidth(((float) this.strokeSize) / matX);
            this.restorePaint.setStrokeWidth(((float) this.strokeSize) / matX);
            newCanvas.drawPath(this.erasePath, this.erasePaint);
            newCanvas.drawPath(this.restorePath, this.restorePaint);
        }
        return this.clippedBitmap;
    }

    public int getMode() {
        return this.mode;
    }

    /**
     * magicPoint starts at the image centre lifted by the pointer offset; drawingPoint starts at
     * the image centre.
     */
    public void init() {
        setPaintsAndPaths();
        refreshImage(false);
        remakeMarker(this.strokeSize);
        touchPointer = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.brush), 25, 25, false);
        magicPoint = new PointF(((float) this.orgBmpWidth) / 2.0f, (((float) this.orgBmpHeight) / 2.0f) - touchVerticalOffset);
        drawingPoint = new PointF(((float) this.orgBmpWidth) / 2.0f, ((float) this.orgBmpHeight) / 2.0f);
        filename = "img_refined.jpg";
    }

    /**
     * Samples the original colour at magicPoint and compares every pixel's RGB against it. Nothing
     * changes when magicPoint falls outside the bitmap. Example with threshold 15 and sample
     * (200,100,50): a visible pixel (210,90,55) differs by 10, 10 and 5 and is cleared;
     * (220,100,50) differs by 20 in red and stays.
     */
    public void magicEraseBitmap() {
        int w = this.clippedBitmap.getWidth();
        int h = this.clippedBitmap.getHeight();
        if (this.magicPoint != null) {
            int[] mColors = new int[(this.clippedBitmap.getWidth() * this.clippedBitmap.getHeight())];
            this.clippedBitmap.getPixels(mColors, 0, this.clippedBitmap.getWidth(), 0, 0, this.clippedBitmap.getWidth(), this.clippedBitmap.getHeight());
            int touchX = (int) this.magicPoint.x;
            int touchY = (int) this.magicPoint.y;
            if (touchX < w && touchX >= 0 && touchY < h && touchY >= 0) {
                // The colour comes from the original image, not the mask, so pixels that were
                // already erased can still be sampled.
                int val = this.saveBitmapData[(touchY * w) + touchX];
                // Only red, green and blue are compared; the sampled alpha is ignored.
                int pixelsR = (val >> 16) & 0xff;
                int pixelsG = (val >> 8) & 0xff;
                int pixelsB = val & 0xff;
                int i = 0;
                while (i < h) {
                    int j = 0;
                    while (j < w) {
                        int index = (i * w) + j;
                        int pointA = (mColors[index] >> 24) & 0xff;
                        int valOri = this.saveBitmapData[index];
                        int pixelsRA = (valOri >> 24) & 0xff;
                        int pixelsRR = (valOri >> 16) & 0xff;
                        int pixelsRG = (valOri >> 8) & 0xff;
                        int pixelsRB = valOri & 0xff;
                        int valOrii = this.lastBitmapData[index];
                        int alphaOri = (valOrii >> 24) & 0xff;
                        // Visible pixels close to the touched colour are cleared; erased pixels
                        // that were visible before and differ from it are restored
                        if (pointA > 0 && Math.abs(pixelsRR - pixelsR) < this.magicThreshold && Math.abs(pixelsRG - pixelsG) < this.magicThreshold && Math.abs(pixelsRB - pixelsB) < this.magicThreshold) {
                            mColors[index] = 0;
                        } else if (alphaOri > 0 && pointA == 0 && (Math.abs(pixelsRR - pixelsR) >= this.magicThreshold || Math.abs(pixelsRG - pixelsG) >= this.magicThreshold || Math.abs(pixelsRB - pixelsB) >= this.magicThreshold)) {
                            // A restored pixel takes the original ARGB value, so its mask alpha
                            // equals the image's own alpha.
                            mColors[index] = ((((pixelsRA << 24) | (pixelsRR << 16)) | (pixelsRG << 8)) | pixelsRB);
                        }
                        j++;
                    }
                    i++;
                }
                // The whole frame is written back in one call, so the mask changes only after
                // every pixel has been decided.
                this.clippedBitmap.setPixels(mColors, 0, w, 0, 0, w, h);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Draws the full image first, then the mask with DST_IN, which leaves only the unmasked
        // parts of the image visible.
        canvas.drawBitmap(this.orgBitmap, this.matrix, this.noMaskPaint);
        canvas.drawBitmap(drawBitmap(), this.matrix, this.maskPaint);
        // The lasso preview shows while a lasso is being drawn. Once the lasso closes, the preview
        // bitmap is wiped.
        if (!lassoDrawn) {
            canvas.drawBitmap(lassoBitmap, matrix, null);
        } else {
            pathCanvas.drawColor(Color.TRANSPARENT, Mode.CLEAR);
        }
        float magnifierX;
        float magnifierY;
        // Draws the marker centred on the lifted working point, and the small brush at the finger
        // itself, offset down by touchVerticalOffset.
        if (mode != ZOOM_MODE) {
            magnifierX = drawingPoint.x - (magicPointer.getWidth() / 2f);
            magnifierY = drawingPoint.y - (magicPointer.getHeight() / 2f);
            canvas.drawBitmap(magicPointer, magnifierX, magnifierY, noMaskPaint);
            canvas.drawBitmap(touchPointer, drawingPoint.x - (touchPointer.getWidth() / 2f),
                    drawingPoint.y + touchVerticalOffset - (touchPointer.getHeight() / 2f), noMaskPaint);
        }
        super.onDraw(canvas);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Reported true on every event and false only on ACTION_UP.
        if (listener != null) {
            listener.onTouchInProgress(true);
        }
        float aspectH = event.getX();
        float aspectV = event.getY() - touchVerticalOffset;
        // DRAG equals AUTO_MODE, so the marker follows the finger in auto mode too.
        if (mode == DRAG || mode == ERASE_MODE || mode == RESTORE_MODE || mode == LASSO_MODE) {
            drawingPoint.x = aspectH;
            drawingPoint.y = aspectV;
        }
        // Converts to bitmap coordinates. Example: scale 2, translation (100,50), touch (300,350),
        // offset 100 gives ((300-100)/2, (250-50)/2) = (100,100).
        if (mode != ZOOM_MODE) {
            float[] matXArray = new float[9];
            matrix.getValues(matXArray);
            float matX = matXArray[Matrix.MSCALE_X];
            String matXStr = Arrays.toString(matXArray);
            RectF r = new RectF();
            // Mapping the empty rect at the origin yields the screen position of the bitmap's
            // top-left corner.
            matrix.mapRect(r);
            aspectH = (aspectH - r.left) / matX;
            aspectV = (aspectV - r.top) / matX;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                savedMatrix.set(matrix);
                start.set(aspectH, aspectV);
                touchMode = DRAG;
                // In zoom mode coordinates stay in view space, so panning works on raw screen
                // deltas.
                if (mode == ERASE_MODE || mode == RESTORE_MODE || mode == LASSO_MODE) {
                    touch_start(aspectH, aspectV);
                } else if (mode == ZOOM_MODE) {
                    DownPT.x = event.getX();
                    DownPT.y = aspectV;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger more than 5 pixels away starts a pinch measured from the current
                // matrix.
                oldDist = spacing(event);
                if (oldDist > 5.0f) {
                    savedMatrix.set(matrix);
                    midPoint(mid, event);
                    touchMode = ZOOM;
                    break;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == DRAG) {
                    if (mode == ERASE_MODE || mode == RESTORE_MODE || mode == LASSO_MODE) {
                        touch_move(aspectH, aspectV);
                    } else if (mode == ZOOM_MODE) {
                        // Translates by the change since the last move, then moves the reference
                        // point, so the image follows the finger.
                        PointF curPt = new PointF(aspectH - DownPT.x, aspectV - DownPT.y);
                        matrix.postTranslate(curPt.x, curPt.y);
                        DownPT.x = aspectH;
                        DownPT.y = aspectV;
                    } else if (mode == DRAG) {
                        // In auto mode the sample point follows the finger, but the erase runs
                        // only at touch-up.
                        magicPoint.x = aspectH;
                        magicPoint.y = aspectV;
                    }
                    invalidate();
                    break;
                } else if (touchMode == ZOOM && mode == ZOOM_MODE) {
                    float newDist = spacing(event);
                    if (newDist > 5.0f) {
                        matrix.set(savedMatrix);
                        scale = newDist / oldDist;
                        scale = scale < 0.5f ? 0.5f : Math.min(scale, 4.0f);
                        matrix.postScale(scale, scale, mid.x, mid.y);
                    }
                    invalidate();
                    break;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Commits the stroke already burned in by onDraw as a new undo step.
                if (mode == ERASE_MODE || mode == RESTORE_MODE) {
                    touch_up();
                    addToStack(false);
                } else if (mode == DRAG) {
                    magicPoint.x = aspectH;
                    magicPoint.y = aspectV;
                    // The mask is copied before the magic erase, so lastBitmapData holds the
                    // pre-erase state.
                    saveLastMaskData();
                    magicEraseBitmap();
                    addToStack(false);
                } else if (mode == LASSO_MODE) {
                    // Closing the path joins the last point to the first so the fill covers the
                    // enclosed area.
                    lassoPath.close();
                    lassoDrawn = true;
                    saveLastMaskData();
                    makeLassoMask();
                    addToStack(false);
                }
                invalidate();
                // Paths are cleared so later frames do not redraw the finished stroke.
                resetPath();
                if (listener != null) {
                    listener.onTouchInProgress(false);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting a finger ends the drag or pinch; the remaining finger does nothing until
                // the next down.
                touchMode = NONE;
                break;
        }
        return true;
    }

    public void redo() {
        resetPath();
        if (this.stackChange != null && this.stackChange.size() > 0 && this.currentIndex < this.stackChange.size() - 1) {
            this.currentIndex++;
            if (this.checkMirrorStep.get(this.currentIndex)) {
                Matrix transform = new Matrix();
                transform.preScale(-1.0f, 1.0f);
                this.orgBitmap = Bitmap.createBitmap(this.orgBitmap, 0, 0, this.orgBitmap.getWidth(), this.orgBitmap.getHeight(), transform, true);
                this.orgBitmap.getPixels(this.saveBitmapData, 0, this.orgBitmap.getWidth(), 0, 0, this.orgBitmap.getWidth(), this.orgBitmap.getHeight());
            }
            // Snapshots hold orgBmpWidth × orgBmpHeight ints, the same size as clippedBitmap, so
            // the width doubles as the stride.
            this.clippedBitmap.setPixels(this.stackChange.get(this.currentIndex), 0, this.orgBmpWidth, 0, 0, this.orgBmpWidth, this.orgBmpHeight);
            invalidate();
        }
        // Availability is reported even when nothing changed, so the listener must be non-null.
        this.listener.onUndoUpdate(checkUndoEnable());
        this.listener.onRedoUpdate(checkRedoEnable());
    }

    /**
     * Discards zoom, pan and all undo history, and rebuilds the mask as fully visible.
     */
    public void refreshImage(boolean redraw) {
        this.scale = 1.0f;
        this.savedMatrix = new Matrix();
        this.matrix = new Matrix();
        this.oldDist = 1.0f;
        this.start.set(0.0f, 0.0f);
        this.mid.set(0.0f, 0.0f);
        this.DownPT.set(0.0f, 0.0f);
        this.currentIndex = -1;
        // This overwrites any value set through setPointerOffset.
        this.touchVerticalOffset = 100.0f;
        // Centres the image in the view height minus the offset. Example: view 1080×1600, image
        // 800×1000, offset 100 gives a translation of (140, 250).
        this.matrix.postTranslate(((float) (this.viewWidth - this.orgBmpWidth)) / 2.0f, (((float) ((this.viewHeight - ((int) this.touchVerticalOffset)) - this.orgBmpHeight)) - 0.0f) / 2.0f);
        this.orgBitmap = this.orgBitmap.copy(Config.ARGB_8888, true);
        this.clippedBitmap = Bitmap.createBitmap(this.orgBmpWidth, this.orgBmpHeight, Config.ARGB_8888);
        newCanvas = new Canvas(this.clippedBitmap);
        newCanvas.save();
        // An opaque white mask leaves the whole image visible at the start.
        newCanvas.drawARGB(255, 255, 255, 255);
        this.lassoBitmap = Bitmap.createBitmap(this.orgBmpWidth, this.orgBmpHeight, Config.ARGB_8888);
        pathCanvas = new Canvas(this.lassoBitmap);
        pathCanvas.save();
        this.saveBitmapData = new int[(this.orgBmpWidth * this.orgBmpHeight)];
        this.orgBitmap.getPixels(this.saveBitmapData, 0, this.orgBitmap.getWidth(), 0, 0, this.orgBitmap.getWidth(), this.orgBitmap.getHeight());
        this.lastBitmapData = new int[(this.orgBmpWidth * this.orgBmpHeight)];
        saveLastMaskData();
        this.stackChange = new ArrayList<>();
        this.checkMirrorStep = new ArrayList<>();
        // currentIndex is -1 here, so the truncation loop is skipped and this state becomes index
        // 0, which undo cannot go below.
        addToStack(true);
        if (redraw) {
            invalidate();
        }
    }

    public void resetPath() {
        this.erasePath.reset();
        this.restorePath.reset();
        this.lassoPath.reset();
    }

    /**
     * Writes the cut-out into a BackgroundRemover folder under the app cache. The image is
     * PNG-encoded, and PNG ignores the quality value. On an exception the trace is printed and the
     * path is returned anyway.
     */
    public File save() {
        Bitmap bm = saveDrawnBitmap();
        File f = new File(this.mContext.getCacheDir().getAbsolutePath() + "/BackgroundRemover");
        f.mkdirs();
        f = new File(f, this.filename);
        try {
            FileOutputStream out = new FileOutputStream(f);
            bm.compress(CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return f;
    }

    /**
     * Composites at image resolution, ignoring zoom and pan. Image pixels keep the mask's alpha
     * and are transparent where the mask was erased.
     */
    public Bitmap saveDrawnBitmap() {
        Bitmap tempBitmap = Bitmap.createBitmap(this.orgBitmap.getWidth(), this.orgBitmap.getHeight(), Config.ARGB_8888);
        Paint pp = new Paint();
        Canvas temp = new Canvas(tempBitmap);
        temp.save();
        temp.drawBitmap(this.orgBitmap, 0.0f, 0.0f, pp);
        pp.setXfermode(new PorterDuffXfermode(Mode.DST_IN));
        temp.drawBitmap(this.clippedBitmap, 0.0f, 0.0f, pp);
        return tempBitmap;
    }

    /**
     * Reads into the existing array, which is sized for orgBmpWidth × orgBmpHeight by
     * refreshImage.
     */
    public void saveLastMaskData() {
        this.clippedBitmap.getPixels(this.lastBitmapData, 0, this.clippedBitmap.getWidth(), 0, 0, this.clippedBitmap.getWidth(), this.clippedBitmap.getHeight());
    }

    /**
     * The width is set unscaled here, but drawBitmap rescales it by zoom on every frame. The
     * marker is resized, and any live stroke is dropped.
     */
    public void setEraserSize(int size) {
        this.strokeSize = size;
        this.erasePaint.setStrokeWidth((float) size);
        this.restorePaint.setStrokeWidth((float) size);
        remakeMarker(this.strokeSize);
        resetPath();
        invalidate();
    }

    public void setMagicThreshold(int threshold) {
        this.magicThreshold = threshold;
    }

    public void setPointerOffset(int offsetX) {
        // The argument is doubled, so 50 places the working point 100 view pixels above the
        // finger.
        this.touchVerticalOffset = (float) (offsetX * 2);
        invalidate();
    }

    /**
     * Resets live strokes and snapshots the mask, so the next magic erase compares against the
     * state at the mode change.
     */
    public void switchMode(int md) {
        this.mode = md;
        resetPath();
        saveLastMaskData();
        remakeMarker(this.strokeSize);
        invalidate();
    }

    public void undo() {
        resetPath();
        if (this.stackChange != null && this.stackChange.size() > 0 && this.currentIndex > 0) {
            this.currentIndex--;
            // The step being undone decides whether the mirror is reverted
            if (this.checkMirrorStep.get(this.currentIndex + 1)) {
                Matrix transform = new Matrix();
                transform.preScale(-1.0f, 1.0f);
                this.orgBitmap = Bitmap.createBitmap(this.orgBitmap, 0, 0, this.orgBitmap.getWidth(), this.orgBitmap.getHeight(), transform, true);
                this.orgBitmap.getPixels(this.saveBitmapData, 0, this.orgBitmap.getWidth(), 0, 0, this.orgBitmap.getWidth(), this.orgBitmap.getHeight());
            }
            this.clippedBitmap.setPixels(this.stackChange.get(this.currentIndex), 0, this.orgBmpWidth, 0, 0, this.orgBmpWidth, this.orgBmpHeight);
            invalidate();
        }
        this.listener.onUndoUpdate(checkUndoEnable());
        this.listener.onRedoUpdate(checkRedoEnable());
    }

    /**
     * Rebuilds the matrix from its current scale plus the old translation, so zoom steps of 0.05
     * anchor at the bitmap's top-left corner. savedMatrix is synced so a following pinch starts
     * from here.
     */
    public void zoomIn() {
        PointF imageCentre = new PointF(((float) this.orgBmpWidth) / 2.0f, ((float) this.orgBmpHeight) / 2.0f);
        float[] viewCentre = new float[]{imageCentre.x, imageCentre.y};
        float[] matrixX = new float[2];
        this.matrix.mapPoints(matrixX, viewCentre);
        float[] matXArray = new float[9];
        this.matrix.getValues(matXArray);
        this.matrix.reset();
        this.scale = 0.05f + matXArray[Matrix.MSCALE_X];
        this.matrix.postScale(this.scale, this.scale);
        this.matrix.postTranslate(matXArray[Matrix.MTRANS_X], matXArray[Matrix.MTRANS_Y]);
        this.savedMatrix.set(this.matrix);
        invalidate();
    }

    /**
     * Keeps the translation and lowers the scale by 0.05, anchored at the top-left corner with a
     * floor of 0.05. Example: 1.0 becomes 0.95, and 0.08 becomes 0.05.
     */
    public void zoomOut() {
        PointF imageCentre = new PointF(((float) this.orgBmpWidth) / 2.0f, ((float) this.orgBmpHeight) / 2.0f);
        float[] viewCentre = new float[]{imageCentre.x, imageCentre.y};
        float[] matrixX = new float[2];
        this.matrix.mapPoints(matrixX, viewCentre);
        float[] matXArray = new float[9];
        this.matrix.getValues(matXArray);
        this.matrix.reset();
        this.scale = Math.max(0.05f, matXArray[Matrix.MSCALE_X] - 0.05f);
        this.matrix.postScale(this.scale, this.scale);
        this.matrix.postTranslate(matXArray[Matrix.MTRANS_X], matXArray[Matrix.MTRANS_Y]);
        this.savedMatrix.set(this.matrix);
        invalidate();
    }

    public interface BackgroundRefineListener {
        void onRedoUpdate(boolean redoable);

        void onTouchInProgress(boolean touchInProgress);

        void onUndoUpdate(boolean undoable);
    }
}
