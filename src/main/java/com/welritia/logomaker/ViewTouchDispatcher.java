/*
 * Routes a view's touch events to one of nine handlers chosen by the type fixed at construction,
 * casting target to the object each handler needs. Most cases forward the view and event to
 * another method and return its consumed flag. Case 4 drives a color picker square inline. The
 * default calls set(true) on the target's g, performs a click on the view and returns false.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.jz2;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.activity.StickerActivity;
import com.welritia.logomaker.logoapp.dashboard.adapter.AiImageLogoAdapter;
import com.welritia.logomaker.logoapp.dashboard.custom.ZoomableImageView;
import com.google.android.material.search.SearchView;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;

public final class ViewTouchDispatcher implements View.OnTouchListener {
    public final int type;
    /**
     * Cast in onTouch to the type its case expects. Pairing a type with any other object throws
     * ClassCastException on the first touch.
     */
    public final Object target;

    public ViewTouchDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                return AiImageLogoAdapter.CategoryHolder.onPromptTouch((AiImageLogoAdapter.CategoryHolder) this.target, view, motionEvent);
            case 1:
                return AndroidWebViewContainer.OooO00o((AndroidWebViewContainer) this.target, view, motionEvent);
            case 2:
                return ViewTouchHelper.onTouch((ViewTouchHelper) this.target, view, motionEvent);
            case 3:
                return LayoutTouchHelper.onTouch((LayoutTouchHelper) this.target, view, motionEvent);
            case 4:
                {
                    ColorPickerDialog colorPickerDialog = (ColorPickerDialog) this.target;
                    // Down (0), move (2) and up (1) each forward the event to handleSquareTouch
                    // and report it consumed. Every other action value returns false, so the event
                    // is not claimed.
                    int action = motionEvent.getAction();
                    boolean handled = true;
                    if (action == 0) {
                        colorPickerDialog.handleSquareTouch(motionEvent);
                    } else if (motionEvent.getAction() == 2) {
                        motionEvent.getX();
                        motionEvent.getY();
                        Rect rect = new Rect();
                        rect.left = view.getLeft();
                        rect.right = view.getRight();
                        rect.top = view.getTop();
                        rect.bottom = view.getBottom();
                        colorPickerDialog.handleSquareTouch(motionEvent);
                    } else if (motionEvent.getAction() == 1) {
                        colorPickerDialog.handleSquareTouch(motionEvent);
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 5:
                return SearchView.OooO0OO((SearchView) this.target, view, motionEvent);
            case 6:
                return StickerActivity.onStickerTouch((StickerActivity) this.target, view, motionEvent);
            case 7:
                return ZoomableImageView.handleTouch((ZoomableImageView) this.target, view, motionEvent);
            default:
                ((jz2) this.target).g.set(true);
                // The click is performed from inside the touch listener. Returning false still
                // lets the view's own touch handling run afterwards.
                view.performClick();
                return false;
        }
    }
}
