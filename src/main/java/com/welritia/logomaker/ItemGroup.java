/*
 * Holds a named list of items with a path, plus a process-wide listener set. Each accessor returns
 * null while CrashGuard reports a crashing state, and also after routing any Throwable to
 * CrashGuard.handleThrowable, so callers must handle null.
 */
package com.welritia.logomaker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ItemGroup {
    public final String name;
    public final String path;
    public final List items;

    public ItemGroup(String name, List items, String path) {
        this.name = name;
        this.path = path;
        this.items = items;
    }

    /**
     * Allows adding and removing listeners during iteration and ignores duplicates.
     */
    public static final CopyOnWriteArraySet LISTENERS = new CopyOnWriteArraySet();

    public static final CopyOnWriteArraySet getListeners() {
        if (CrashGuard.isCrashing(ItemGroup.class)) {
            return null;
        }
        try {
            return LISTENERS;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(ItemGroup.class, th);
            return null;
        }
    }

    public final ArrayList copyItems() {
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            // A shallow copy: the item objects themselves are shared with this group.
            return new ArrayList((Collection) this.items);
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
            return null;
        }
    }

    public final String getName() {
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            return this.name;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(this, th);
            return null;
        }
    }
}
