/*
 * A RelativeLayout that, whichever constructor runs, creates one DrawingView1 and adds it as a
 * child; the two shorter constructors chain to the three-argument one. getDrawingView hands that
 * child out.
 */
package com.welritia.logomaker.logoapp.view.drawview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The drawing area of the editor: a layout holding the DrawingView1 strokes are drawn on.
 */
public class PhotoEditorView extends RelativeLayout {

    private final DrawingView1 drawingView;

    public PhotoEditorView(Context context) {
        this(context, null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoEditorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        drawingView = new DrawingView1(context);
        // MATCH_PARENT both ways keeps the drawing surface covering the whole layout.
        addView(drawingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public DrawingView1 getDrawingView() {
        return drawingView;
    }
}
