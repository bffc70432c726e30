/*
 * One lifecycle observer class serves five kinds of receiver, chosen by the kind passed to the
 * constructor, and onStateChanged casts receiver to the type that kind expects. Kind 0 forwards
 * every event to a OneArgFunction. Kind 1 hands a destroyed fragment's back stack entry to the
 * navigator's OooO0O0() object. Kind 2 pushes each event's target state into a NavControllerImpl
 * and its entries. Kind 3 toggles a SavedStateRegistryImpl flag on start and stop. Any other kind
 * calls OooO0OO() on an AbstractComposeView when it is destroyed. A receiver that does not match
 * its kind fails with ClassCastException at the first event, not at construction.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.navigation.internal.NavControllerImpl;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import java.util.Iterator;

public final class DispatchingLifecycleObserver implements LifecycleEventObserver {
    /**
     * Values 0 to 3 have their own case; every other value falls to the AbstractComposeView
     * branch.
     */
    public final int kind;
    public final Object receiver;

    public DispatchingLifecycleObserver(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ((OneArgFunction) this.receiver).invoke(event);
                return;
            case 1:
                Navigator navigator = (FragmentNavigator) this.receiver;
                int i = FragmentNavigator.OooOO0;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The owner is cast to Fragment, so a kind-1 observer must only be registered
                    // on a fragment's lifecycle.
                    Fragment target = (Fragment) lifecycleOwner;
                    Iterator it = ((Iterable) navigator.OooO0O0().OooO0o.OooOoo.getValue()).iterator();
                    Object obj = null;
                    // the last back stack entry whose id matches the fragment's tag
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((NavBackStackEntry) next).Oooo00o, target.getTag())) {
                            // There is no break, so each later match replaces an earlier one. With
                            // no match, obj stays null and the method returns without touching the
                            // navigator.
                            obj = next;
                        }
                    }
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                    if (navBackStackEntry != null) {
                        if (FragmentNavigator.OooOOO()) {
                            navBackStackEntry.toString();
                            lifecycleOwner.toString();
                        }
                        // The entry is passed on only after the whole list has been scanned, so it
                        // is the final match.
                        navigator.OooO0O0().OooO0O0(navBackStackEntry);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                NavControllerImpl controller = (NavControllerImpl) this.receiver;
                int i2 = NavControllerImpl.OooOoO;
                // The state is recorded before the null check on OooO0OO, so it is kept even when
                // no entry is updated.
                controller.OooOOOo = event.getTargetState();
                if (controller.OooO0OO != null) {
                    // The loop walks the list returned by StickerListUtils.toArrayList(OooO0o),
                    // not OooO0o itself.
                    Iterator it2 = StickerListUtils.toArrayList(controller.OooO0o).iterator();
                    while (it2.hasNext()) {
                        NavBackStackEntry entry = (NavBackStackEntry) it2.next();
                        NavBackStackEntryImpl navBackStackEntryImpl = entry.Oooo0O0;
                        navBackStackEntryImpl.getClass();
                        // Both fields are written before OooO0OO() runs, so that call already sees
                        // the new target state.
                        navBackStackEntryImpl.OooO00o.Oooo000 = event.getTargetState();
                        navBackStackEntryImpl.OooO0Oo = event.getTargetState();
                        navBackStackEntryImpl.OooO0OO();
                    }
                    return;
                }
                return;
            case 3:
                SavedStateRegistryImpl registry = (SavedStateRegistryImpl) this.receiver;
                int i3 = SavedStateRegistryImpl.OooO;
                // Only ON_START and ON_STOP change OooO0oo. For example, ON_RESUME after ON_START
                // leaves it true, and ON_DESTROY after ON_STOP leaves it false.
                if (event == Lifecycle.Event.ON_START) {
                    registry.OooO0oo = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    registry.OooO0oo = false;
                    return;
                } else {
                    return;
                }
            default:
                AbstractComposeView abstractComposeView = (AbstractComposeView) this.receiver;
                // Only ON_DESTROY triggers OooO0OO(); every other event is ignored.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    abstractComposeView.OooO0OO();
                    return;
                }
                return;
        }
    }
}
