/*
 * One LifecycleEventObserver class with two behaviours chosen by variant. For variant 0, host is a
 * FragmentNavigator and subject a NavBackStackEntry, and lifecycle events pass the entry to
 * navigator.OooO0O0().OooO0O0. For any other variant, host is a MenuHostHelper and subject a
 * MenuProvider that is handed to OooO0OO on destroy. The constructor arguments must match the
 * variant, or the casts fail on the first event.
 */
package com.welritia.logomaker;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

import java.util.List;
import java.util.Objects;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int variant;
    public final Object host;
    public final Object subject;

    public LifecycleObserverAdapter(int i, Object obj, Object obj2) {
        this.variant = i;
        this.host = obj;
        this.subject = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.variant) {
            case 0:
                FragmentNavigator navigator = (FragmentNavigator) this.host;
                NavBackStackEntry entry = (NavBackStackEntry) this.subject;
                int i = FragmentNavigator.OooOO0;
                // On ON_RESUME, the entry is passed on only if it is still in the list read from
                // OooO0o0.OooOoo; an unlisted entry is left alone.
                if (event == Lifecycle.Event.ON_RESUME && ((List) navigator.OooO0O0().OooO0o0.OooOoo.getValue()).contains(entry)) {
                    if (FragmentNavigator.OooOOO()) {
                        Objects.toString(entry);
                        lifecycleOwner.toString();
                    }
                    navigator.OooO0O0().OooO0O0(entry);
                }
                // This test is separate from the resume one, so every ON_DESTROY passes the entry
                // on whether or not it is listed.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (FragmentNavigator.OooOOO()) {
                        Objects.toString(entry);
                        lifecycleOwner.toString();
                    }
                    navigator.OooO0O0().OooO0O0(entry);
                    return;
                }
                return;
            default:
                MenuHostHelper helper = (MenuHostHelper) this.host;
                MenuProvider menuProvider = (MenuProvider) this.subject;
                // Only ON_DESTROY acts here; every other event returns without touching the
                // helper.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    helper.OooO0OO(menuProvider);
                    return;
                }
                return;
        }
    }
}
