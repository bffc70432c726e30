/*
 * Adds a MenuProvider to a MenuHostHelper and removes it again as a lifecycle moves past a chosen
 * state. Each add or remove through the helper's list is followed by the helper's runnable, so the
 * change takes effect. ON_DESTROY is handed to the helper's OooO0OO instead.
 */
package com.welritia.logomaker;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviderObserver implements LifecycleEventObserver {
    public final MenuHostHelper menuHelper;
    public final Lifecycle.State state;
    public final MenuProvider provider;

    public MenuProviderObserver(MenuHostHelper menuHostHelper, Lifecycle.State state, MenuProvider menuProvider) {
        this.menuHelper = menuHostHelper;
        this.state = state;
        this.provider = menuProvider;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        MenuHostHelper menuHostHelper = this.menuHelper;
        // The runnable is run after each direct add or remove. The list is copy-on-write, so
        // changes are safe while other code is iterating over it.
        Runnable runnable = menuHostHelper.OooO00o;
        CopyOnWriteArrayList copyOnWriteArrayList = menuHostHelper.OooO0O0;
        Lifecycle.State state = this.state;
        // Both trigger events are derived from the stored state: OooO0O0 gives the event that adds
        // the provider and OooO00o gives the event that removes it.
        Lifecycle.Event addEvent = Lifecycle.Event.Companion.OooO0O0(state);
        MenuProvider menuProvider = this.provider;
        if (event == addEvent) {
            copyOnWriteArrayList.add(menuProvider);
            runnable.run();
            return;
        }
        // ON_DESTROY is checked before the remove event. If OooO00o(state) were also ON_DESTROY,
        // this branch would win.
        if (event == Lifecycle.Event.ON_DESTROY) {
            menuHostHelper.OooO0OO(menuProvider);
            return;
        }
        if (event == Lifecycle.Event.Companion.OooO00o(state)) {
            copyOnWriteArrayList.remove(menuProvider);
            runnable.run();
        }
    }
}
