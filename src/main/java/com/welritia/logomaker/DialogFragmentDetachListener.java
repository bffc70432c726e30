/*
 * Runs when a fragment attaches and clears that fragment's tag from two collections held by the
 * navigator. If the tag is still in the pending set, the navigator's OooO0o is first passed to the
 * fragment lifecycle's OooO00o. The tag's entry in the map is dropped whether or not it was
 * pending.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;
import androidx.navigation.fragment.DialogFragmentNavigator;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class DialogFragmentDetachListener implements FragmentOnAttachListener {
  public final DialogFragmentNavigator navigator;

  public DialogFragmentDetachListener(DialogFragmentNavigator navigator) {
    this.navigator = navigator;
  }

  @Override
  public final void onAttachFragment(FragmentManager manager, Fragment fragment) {
    int ignored = DialogFragmentNavigator.OooO0oo;
    // Kotlin's Intrinsics throws a NullPointerException here if the manager is null, before any
    // collection is touched.
    Intrinsics.checkNotNullParameter(manager, "<unused var>");
    DialogFragmentNavigator currentNavigator = this.navigator;
    LinkedHashSet pendingTags = currentNavigator.OooO0o0;
    String tag = fragment.getTag();
    // The remove call returns true only while the tag is still pending, so a second attach with
    // the same tag skips the lifecycle call.
    if (variable.asMutableCollection(pendingTags).remove(tag)) {
      fragment.getLifecycle().OooO00o(currentNavigator.OooO0o);
    }

    LinkedHashMap fragmentsByTag = currentNavigator.OooO0oO;
    tag = fragment.getTag();
    variable.asMutableMap(fragmentsByTag).remove(tag);
  }
}
