/*
 * Routes each animation frame to one of two static handlers chosen by kind, passing a view group
 * plus four untyped arguments that are cast on every update. Kind 0 drives AppBarLayout's handler
 * with two ColorStateLists, a MaterialShapeDrawable and an Integer; every other kind drives
 * TaskCenterActivity's rotation-and-card handler.
 */
package com.welritia.logomaker;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritia.logomaker.logoapp.dashboard.activity.TaskCenterActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.io.Serializable;
import java.util.ArrayList;

public final class ViewAnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener  {
    public final int kind;
    public final ViewGroup group;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Declared Serializable so it can hold either the Integer for kind 0 or the ArrayList for
     * other kinds.
     */
    public final Serializable fourth;

    public ViewAnimatorUpdateDispatcher(ViewGroup group, Object first, Object second, Object third, Serializable fourth, int kind) {
        this.kind = kind;
        this.group = group;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.kind) {
            case 0:
                AppBarLayout.OooO0O0((AppBarLayout) this.group, (ColorStateList) this.first, (ColorStateList) this.second, (MaterialShapeDrawable) this.third, (Integer) this.fourth, animation);
                break;
            // Arguments that don't match these casts fail with ClassCastException on the first
            // frame, not when the listener is built.
            default:
                TaskCenterActivity.animateLayoutRotationAndShowCard((ConstraintLayout) this.group, (AppCompatImageView) this.first, (ArrayList) this.second, (TaskCenterActivity) this.third, (ArrayList) this.fourth, animation);
                break;

        }
    }
}
