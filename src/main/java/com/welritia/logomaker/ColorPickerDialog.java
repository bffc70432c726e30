/*
 * Shows a bottom-sheet dialog for choosing a colour by hue, saturation and value, and reports the
 * choice through a PickerCallback. The constructor forces the given colour opaque, splits it into
 * the shared hsv array, wires the listeners and shows the dialog at once. Touches on the square go
 * to handleSquareTouch, which writes saturation and value into hsv. It then moves the cursor via
 * updateCursor and refreshes the preview, the hex text and currentColor from getColor.
 * dismissDialog closes the dialog only while its owning activity is not finishing.
 */
package com.welritia.logomaker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;

import yuku.ambilwarna.AmbilWarnaSquare;
import yuku.ambilwarna.AmbilWarnaSquareHue;

public final class ColorPickerDialog {
    /**
     * Taken from the forced-opaque start colour, so it is always 255 and getColor always yields a
     * fully opaque colour.
     */
    public final int alpha;
    public final ImageView cursorView;
    public int state = 0;
    public final AmbilWarnaSquare colorSquare;
    public final ViewGroup cursorParent;
    public final Dialog dialog;
    /**
     * Last colour shown in the preview; it is set at construction and on each square touch.
     */
    public int currentColor;
    /**
     * Holds hue, saturation and value in slots 0, 1 and 2, and is shared by getColor,
     * handleSquareTouch and updateCursor.
     */
    public final float[] hsv = new float[3];
    public final PickerCallback listener;
    public final ImageView dismissButton;
    public final TextView hexText;
    public final ImageView squareOverlay;
    public final View colorPreview;
    public final View touchArea;

    public ColorPickerDialog(EditLogoActivity editLogoActivity, int color, PickerCallback callback) {
        this(editLogoActivity, false, false, color, callback);
    }

    public final int getColor() {
        // Takes the alpha byte from the field and the RGB from hsv; for example, hsv {0, 1, 1}
        // gives 0xFF0000, which alpha 255 turns into 0xFFFF0000.
        return (alpha << 24) | (Color.HSVToColor(this.hsv) & 0xFFFFFF);
    }

    public ColorPickerDialog(EditLogoActivity editLogoActivity, boolean showOkButton, boolean showDeleteButton, int color, PickerCallback pickerCallback) {
        this.listener = pickerCallback;
        // OR-ing in 0xFF000000 replaces any alpha in the argument, so 0x80FF0000 becomes
        // 0xFFFF0000.
        int opaqueColor = 0xFF000000 | color;
        Color.colorToHSV(opaqueColor, this.hsv);
        this.alpha = Color.alpha(opaqueColor);
        View view = LayoutInflater.from(editLogoActivity).inflate(R.layout.pick_color_dialogue, null);
        this.touchArea = view.findViewById(R.id.touchArea);
        this.colorSquare = (AmbilWarnaSquare) view.findViewById(R.id.color_square);
        this.squareOverlay = (ImageView) view.findViewById(R.id.squareOverlay);
        View oldColorView = view.findViewById(R.id.color_hue);
        this.hexText = (TextView) view.findViewById(R.id.hexText);
        this.colorPreview = view.findViewById(R.id.newColor);
        this.dismissButton = (ImageView) view.findViewById(R.id.dismiss);
        this.cursorView = (ImageView) view.findViewById(R.id.cursor_view);
        this.cursorParent = (ViewGroup) view.findViewById(R.id.color_hue_container);
        ImageView deleteButton = (ImageView) view.findViewById(R.id.btnDelete);
        ImageView okButton = (ImageView) view.findViewById(R.id.ok);
        View transparencyToggle = view.findViewById(R.id.transparency_toggle);
        ImageView transparencyImage = (ImageView) view.findViewById(R.id.image_transparency_toggle);
        float[] hsvValues = this.hsv;
        ImageView pickerImage = (ImageView) view.findViewById(R.id.colorPickerImage);
        // The OK and delete buttons follow the two flags, while the transparency controls and
        // picker image below are always hidden.
        okButton.setVisibility(showOkButton ? View.VISIBLE : View.GONE);
        deleteButton.setVisibility(showDeleteButton ? View.VISIBLE : View.GONE);
        transparencyToggle.setVisibility(View.GONE);
        transparencyImage.setVisibility(View.GONE);
        pickerImage.setVisibility(View.GONE);
        // The square is tinted with the starting hue, and touches on it change only saturation and
        // value.
        AmbilWarnaSquareHue.setHue(this.colorSquare, hsvValues[0]);
        oldColorView.setBackgroundColor(opaqueColor);
        this.colorPreview.setBackgroundColor(opaqueColor);
        // Hex text as #RRGGBB, alpha byte dropped
        this.hexText.setText("#" + Integer.toHexString(opaqueColor).toUpperCase().substring(2));
        this.currentColor = opaqueColor;
        this.dismissButton.setOnClickListener(new CopyTextClickListener(this, editLogoActivity));
        this.touchArea.setOnTouchListener(new ColorPickerTouchListener(this));
        this.colorSquare.setOnTouchListener((v, motionEvent) -> {
            // Down, move and up go to handleSquareTouch and are consumed; other actions are not.
            int action = motionEvent.getAction();
            if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
                return false;
            }
            this.handleSquareTouch(motionEvent);
            return true;
        });
        this.dialog = new Dialog(editLogoActivity, R.style.ColorPickerDialogTheme);
        this.dialog.setContentView(view);
        this.dialog.setCancelable(true);
        // Copies the window's current attributes so that only the gravity and size set below
        // change.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(this.dialog.getWindow().getAttributes());
        // The sheet is full width and as tall as its content.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.dialog.getWindow().setAttributes(layoutParams);
        // Leaves 50 pixels of padding under the sheet.
        this.dialog.getWindow().getDecorView().setPadding(0, 0, 0, 50);
        this.dialog.setCanceledOnTouchOutside(true);
        TextView okText = (TextView) view.findViewById(R.id.allOK);
        TextView cancelText = (TextView) view.findViewById(R.id.allCancel);
        // Both labels share one listener class, told apart by the index 0 or 1.
        okText.setOnClickListener(new DialogButtonClickListener2(this, 0));
        cancelText.setOnClickListener(new DialogButtonClickListener2(this, 1));
        // The pick reports the opaque colour together with the showDeleteButton flag given to the
        // constructor.
        okButton.setOnClickListener(v -> this.listener.onPick(this, this.getColor(), showDeleteButton));
        // These layout listeners are added before show() so they see the first layout pass;
        // updateCursor relies on measured sizes, which stay zero until layout.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new OneShotLayoutListener(this, view));
        this.touchArea.getViewTreeObserver().addOnGlobalLayoutListener(new SliderMarkerLayoutListener(this));
        this.dialog.show();
    }

    /**
     * Dismisses only while the dialog is showing and its activity is not finishing; both branches
     * below dismiss under that same condition. A context that is not a ContextWrapper around an
     * Activity throws ClassCastException, which is caught and printed like any other exception.
     */
    public final void dismissDialog() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            return;
        }
        try {
            if (!dialog.isShowing()) {
                return;
            }
            Context baseContext = ((ContextWrapper) dialog.getContext()).getBaseContext();
            Activity activity = (Activity) baseContext;
            if (!activity.isFinishing() && !activity.isDestroyed() && dialog.isShowing()) {
                dialog.dismiss();
            } else if (!activity.isFinishing()) {
                dialog.dismiss();
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Clamps the touch to the square, then maps x to saturation and y to value, with the top
     * brightest. On a 200 by 200 square, a touch at (50, 150) gives saturation 0.25 and value 1 -
     * 0.75 = 0.25. A touch at (-10, 300) clamps to (0, 200), giving saturation 0 and value 0.
     */
    public final void handleSquareTouch(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        // Clamp the touch point to the square's bounds
        if (x < 0.0f) {
            x = 0.0f;
        }
        AmbilWarnaSquare ambilWarnaSquare = this.colorSquare;
        if (x > ambilWarnaSquare.getMeasuredWidth()) {
            x = ambilWarnaSquare.getMeasuredWidth();
        }
        if (y < 0.0f) {
            y = 0.0f;
        }
        float clampedY = y > ambilWarnaSquare.getMeasuredHeight() ? ambilWarnaSquare.getMeasuredHeight() : y;
        float saturation = 1.0f / ambilWarnaSquare.getMeasuredWidth() * x;
        float[] hsvValues = this.hsv;
        hsvValues[1] = saturation;
        hsvValues[2] = 1.0f - 1.0f / ambilWarnaSquare.getMeasuredHeight() * clampedY;
        // hsv must be written before these calls, since the cursor, preview, currentColor and hex
        // text all read it.
        this.updateCursor();
        this.colorPreview.setBackgroundColor(this.getColor());
        this.currentColor = this.getColor();
        // Alpha is always FF, so toHexString yields eight digits and substring(2) leaves exactly
        // the six RGB digits.
        String hex = "#" + Integer.toHexString(this.getColor()).toUpperCase().substring(2);
        this.hexText.setText(hex);
    }

    /**
     * Inverts the touch mapping: saturation times width gives x, and (1 - value) times height
     * gives y. So saturation 0.25 and value 0.25 on a 200 by 200 square put the point at (50,
     * 150).
     */
    public final void updateCursor() {
        float cursorX = this.hsv[1] * this.colorSquare.getMeasuredWidth();
        float cursorY = (1.0f - this.hsv[2]) * this.colorSquare.getMeasuredHeight();
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.cursorView.getLayoutParams();
        // Subtracting half the cursor width centres it on the point. Adding the square's left edge
        // and removing the parent's left padding turns square coordinates into a margin inside the
        // parent.
        layoutParams.leftMargin = (int) (this.colorSquare.getLeft() + cursorX - Math.floor(this.cursorView.getMeasuredWidth() / 2.0f) - cursorParent.getPaddingLeft());
        // Half the cursor height is subtracted to centre the cursor vertically on the point.
        layoutParams.topMargin = (int) cursorY - this.cursorView.getMeasuredHeight() / 2;
        this.cursorView.setLayoutParams(layoutParams);
    }
}
