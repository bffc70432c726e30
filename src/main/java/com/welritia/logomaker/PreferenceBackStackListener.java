/*
 * Keeps the header fragment's back-press callback enabled only while the fragment's child back
 * stack is empty. It re-checks the count each time the stack changes, so the callback turns off as
 * soon as a child entry is pushed and turns back on once the stack is empty again.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceHeaderFragmentCompat;

public final class PreferenceBackStackListener implements FragmentManager.OnBackStackChangedListener
{
  public final PreferenceHeaderFragmentCompat fragment;

  public PreferenceBackStackListener(PreferenceHeaderFragmentCompat fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onBackStackChanged()
  {
    PreferenceHeaderFragmentCompat headerFragment = fragment;
    Intrinsics.checkNotNullParameter(headerFragment, "this$0");
    OnBackPressedCallback onBackPressedCallback = headerFragment.onBackPressedCallback;
    // Throws if the callback hasn't been created yet, so the listener must not fire before the
    // fragment has set it.
    Intrinsics.checkNotNull(onBackPressedCallback);
    // Example: with one child entry the count is 1, so the callback is disabled; with none it is
    // enabled.
    onBackPressedCallback.setEnabled(headerFragment.getChildFragmentManager().getBackStackEntryCount() == 0);
  }
}
