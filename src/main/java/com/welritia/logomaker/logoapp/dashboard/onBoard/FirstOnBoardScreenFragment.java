/*
 * Shows the first onboarding page, whose layout id it reports through getLayoutId, and keeps a
 * reference to the host activity.
 */
package com.welritia.logomaker.logoapp.dashboard.onBoard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welritia.logomaker.R;
import com.welritia.logomaker.databinding.FragmentFirstOnBoardScreenBinding;
import com.welritia.logomaker.logoapp.utility_base.BaseFragment;

public final class FirstOnBoardScreenFragment extends BaseFragment<FragmentFirstOnBoardScreenBinding> {
   public static final Companion Companion = new Companion();
   /**
    * Returned by getLayoutId so that BaseFragment can use it for this page's layout and binding.
    */
   private final int layoutId = R.layout.fragment_first_on_board_screen;
   private boolean isFirstImageViewAdded;
   private FragmentActivity myActivity;

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.myActivity = this.requireActivity();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Reads the activity again once the view exists, replacing the reference taken in onAttach.
      this.myActivity = this.requireActivity();
   }

   public static final class Companion {
      /**
       * Takes no arguments and puts nothing in a Bundle, so every page it creates starts out the
       * same.
       */
      public static FirstOnBoardScreenFragment newInstance() {
         return new FirstOnBoardScreenFragment();
      }

      private Companion() {
      }
   }
}
