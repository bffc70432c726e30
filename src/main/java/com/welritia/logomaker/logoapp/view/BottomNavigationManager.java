/*
 * Keeps a row of bottom items acting as a single-choice group, where a click selects one item,
 * deselects the rest and hands the clicked view to one optional listener. Items are registered
 * with add, then attach wires their clicks, so items added after attach get no handler; selectItem
 * and selectedItem read or set the choice by list position.
 */
package com.welritia.logomaker.logoapp.view;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.welritia.logomaker.logoapp.kotlin_ext.ViewExtKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class BottomNavigationManager {
    /**
     * Insertion order defines the positions used by selectItem and selectedItem, and the first
     * entry is the one whose re-click still notifies.
     */
    private final ArrayList<BottomItemView> bottomItemViews = new ArrayList();
    private Function1<Object, Object> onItemClick;


    public final BottomNavigationManager attach() {
        Iterator<BottomItemView> iterator = this.bottomItemViews.iterator();
        while (iterator.hasNext()) {
            BottomItemView view = iterator.next();
            // Click handling goes through a 200 ms click-delay extension, and each lambda captures
            // its own view.
            ViewExtKt.clickWithDelay(view, 200L, () -> handleItemClick(view, this));
        }
        return this;
    }

    /**
     * Clicking an unselected item selects it, deselects every other item and notifies the
     * listener. Clicking an already selected item notifies only when its id matches the first
     * item's id, and that branch reads index 0, so it assumes the list is non-empty.
     */
    private static final Unit processItemClick(BottomItemView bottomItemView, BottomNavigationManager manager) {
        if (!bottomItemView.isSelected()) {
            bottomItemView.setSelected(true);

            Iterator<BottomItemView> iterator = manager.bottomItemViews.iterator();
            while (iterator.hasNext()) {
                BottomItemView btView = iterator.next();
                if (!bottomItemView.equals(btView)) {
                    btView.setSelected(false);
                }
            }

            Function1<Object, Object> oneArgFunction = manager.onItemClick;
            if (oneArgFunction != null) {
                oneArgFunction.invoke(bottomItemView);
            }

        } else if (bottomItemView.getId() == manager.bottomItemViews.get(0).getId()) {
            // Re-clicking the first (already selected) item still notifies the listener
            Function1<Object, Object> oneArgFunction = manager.onItemClick;
            if (oneArgFunction != null) {
                oneArgFunction.invoke(bottomItemView);
            }
        }

        return Unit.INSTANCE;
    }


    public static Unit handleItemClick(BottomItemView bottomItemView, BottomNavigationManager manager) {
        return processItemClick(bottomItemView, manager);
    }

    public final BottomNavigationManager add(BottomItemView bottomItemView) {
        Intrinsics.checkNotNullParameter(bottomItemView, "bottomItemView");
        this.bottomItemViews.add(bottomItemView);
        return this;
    }

    /**
     * Returns the position of the first selected item or -1 when none is selected; index and i
     * move together, so with the third of four items selected it returns 2.
     */
    public final int selectedItem() {
        int index = 0;
        int i = 0;
        int size = this.bottomItemViews.size() - 1;

        while (true) {
            if (i > size) {
                return -1;
            }

            int index2 = i++;
            if (this.bottomItemViews.get(index2).isSelected()) {
                return index;
            }


            ++index;
        }
    }

    /**
     * A position at or beyond the size is ignored, while a negative one matches no item and so
     * deselects all of them.
     */
    public final void selectItem(int position) {
        if (position < this.bottomItemViews.size()) {
            Iterator<BottomItemView> iterator = this.bottomItemViews.iterator();

            int index = 0;
            while (iterator.hasNext()) {
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                iterator.next().setSelected(index++ == position);
            }

        }
    }

    /**
     * Replaces any previous listener, so only one is kept.
     */
    public final void setOnItemClickListener(Function1<Object, Object> onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }
}
