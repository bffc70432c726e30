/*
 * One CompletionHandler class serves three callbacks, chosen by kind in invoke. Kinds 0 and 1 pass
 * the Boolean argument, together with the activity, dialog binding and three lists, to one of two
 * TaskCenterActivity reset methods and return their result. The five-argument constructor sets
 * kind 2, whose branch takes a NavBackStackEntry, sets a shared flag and hands the slice of items
 * up to that entry to the navigation controller. Fields are loosely typed and reused across kinds,
 * so the constructor used decides how invoke casts them.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.internal.NavControllerImpl;

import com.welritia.logomaker.databinding.DialogWatchVideoXpBinding;
import com.welritia.logomaker.logoapp.dashboard.activity.TaskCenterActivity;

import java.util.ArrayList;
import java.util.List;

public final class TaskCenterLambda implements CompletionHandler {

    /**
     * 0 and 1 select the activity callbacks; any other value selects the navigation branch.
     */
    public final int kind;
    public final Object owner;
    public final Object holder;
    public final ArrayList items;
    public final Object target;
    public final Cloneable payload;

    public TaskCenterLambda(final Ref.BooleanRef booleanRef, final ArrayList arrayList, final Ref.IntRef intRef, final NavControllerImpl navControllerImpl, final Bundle bundle) {
        this.kind = 2;
        this.owner = booleanRef;
        this.items = arrayList;
        this.holder = intRef;
        this.target = navControllerImpl;
        this.payload = bundle;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            case 0: {
                return TaskCenterActivity.resetWatchVideoUiOnResult(((TaskCenterActivity) owner), (DialogWatchVideoXpBinding) holder, items, (ArrayList) target, (ArrayList) payload, ((Boolean) obj).booleanValue());
            }
            case 1: {
                return TaskCenterActivity.resetWatchVideoUiOnCallback(((TaskCenterActivity) owner), (DialogWatchVideoXpBinding) holder, items, (ArrayList) target, (ArrayList) payload, ((Boolean) obj).booleanValue());
            }
            default: {
                Ref.BooleanRef booleanRef = (Ref.BooleanRef) owner;
                Ref.IntRef intRef = (Ref.IntRef) holder;
                NavControllerImpl navControllerImpl = (NavControllerImpl) target;
                Bundle bundle = (Bundle) payload;
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                int navFlag = NavControllerImpl.OooOoO;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Records in the shared flag that this callback has run.
                booleanRef.element = true;
                ArrayList arrayList = items;
                // Slices items from the previous end through the entry inclusive, then advances
                // the shared index: with intRef at 0 and the entry at index 2, entries covers
                // items 0 to 2 and intRef becomes 3. An entry not in the list gives an empty list
                // and leaves intRef unchanged.
                int indexOf = arrayList.indexOf(entry);
                List entries;
                if (indexOf != -1) {
                    int start = intRef.element;
                    int end = indexOf + 1;
                    entries = arrayList.subList(start, end);
                    intRef.element = end;
                } else {
                    entries = EmptyItemList.INSTANCE;
                }
                navControllerImpl.OooO00o(entry.OooOooO, bundle, entry, entries);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for the activity callbacks, so kind must be 0 or 1; any other value sends invoke to the
     * navigation branch, whose casts these fields do not fit.
     */
    public TaskCenterLambda(TaskCenterActivity activity, DialogWatchVideoXpBinding binding, ArrayList list, ArrayList list1, ArrayList list2, int kind) {
        this.kind = kind;
        this.owner = activity;
        this.holder = binding;
        this.items = list;
        this.target = list1;
        this.payload = list2;
    }
}
