/*
 * Plays a scripted MotionLayout demo on an onboarding page by running the transitions array in
 * order. Each completed transition starts the next one, except the one at index 2, during which a
 * typewriter runnable types textChange one character at a time and then starts the next transition
 * itself. onResume schedules a full restart from index 0. onPause cancels pending callbacks,
 * detaches the listener and restores the views. Both counters and the handler are shared between
 * the listener callbacks and the runnables.
 */
package com.welritia.logomaker.logoapp.dashboard.onBoard;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.FragmentActivity;

import com.welritia.logomaker.R;
import com.welritia.logomaker.databinding.FragmentFourthOnBoardBinding;
import com.welritia.logomaker.logoapp.utility_base.BaseFragment;


public final class FourthOnBoardFragment extends BaseFragment<FragmentFourthOnBoardBinding> implements MotionLayout.TransitionListener {
   public static final Companion Companion = new Companion();
   private final int layoutId = R.layout.fragment_fourth_on_board;
   private FragmentActivity myActivity;
   /**
    * Position in transitions; the completion callback and the typewriter runnable both advance it.
    */
   private int currentTransitionIndex;
   /**
    * Number of characters of textChange already shown.
    */
   private int currentTxtIndex;
   /**
    * Uses the main looper, so the posted runnables change views on the UI thread.
    */
   private final Handler handler = new Handler(Looper.getMainLooper());
   // Types textChange one character per tick, then moves on to the next transition
   private final Runnable runnable = new Runnable() {
      @Override
      public void run() {
         // Example: with a textChange of "Logo", ticks 100 ms apart show "L", "Lo", "Log" and
         // "Logo", and the fifth tick falls through to the code below.
         if (currentTxtIndex < textChange.length()) {
            TextView tvAi = getBinding().tvAi;
            tvAi.setText(textChange.substring(0, currentTxtIndex + 1));
            ++currentTxtIndex;
            handler.postDelayed(this, 100L);
            return;
         }

         // This moves the index from 2 to 3 so that onTransitionCompleted resumes advancing once
         // the next transition finishes.
         handler.removeCallbacks(this);
         ++currentTransitionIndex;
         if (currentTransitionIndex < transitions.length) {
            getBinding().mainMotionLayout.setTransition(transitions[currentTransitionIndex]);
            getBinding().mainMotionLayout.transitionToEnd();
         }
      }
   };
   /**
    * Resets both counters and starts again from the first transition.
    */
   private final Runnable animRunnable = () -> restartAnimation(this);
   /**
    * The order of this array sets the script; the transition at index 2 is the one during which
    * the text is typed.
    */
   private final int[] transitions = {R.id.moveHandBottomToTop, R.id.clickOnTxt, R.id.moveHandTopToBottom,
           R.id.moveHandBottomToGenerateNow, R.id.clickOnGenerateNowBtn, R.id.hideHand, R.id.scaleImage};
   private String textChange;

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.myActivity = this.requireActivity();
      // Loaded in onAttach, so the text is ready before onResume can start the runnables.
      this.textChange = this.getString(R.string.fourth_onboard_txt);
   }

   @Override
   public void onPause() {
      super.onPause();
      // Cancels any pending typing or restart so that nothing touches the binding after the page
      // is paused.
      this.handler.removeCallbacks(this.runnable);
      this.handler.removeCallbacks(this.animRunnable);
      this.getBinding().mainMotionLayout.removeTransitionListener(this);

      // Puts the views back in their starting state, so the next resume replays the demo from the
      // beginning.
      this.getBinding().ivImg.setAlpha(0.0F);
      View targetView = this.getBinding().tvAi;
      targetView.setVisibility(View.VISIBLE);
      targetView = this.getBinding().btnGallery;
      targetView.setVisibility(View.VISIBLE);
      targetView = this.getBinding().icHand;
      targetView.setVisibility(View.VISIBLE);
      this.getBinding().tvAi.setText("");
   }

   @Override
   public void onResume() {
      super.onResume();
      this.handler.postDelayed(this.animRunnable, 100L);
   }

   @Override
   public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
      // Typing starts at the same time as the transition at index 2 begins, not after it ends.
      if (this.currentTransitionIndex == 2) {
         AppCompatTextView tvAi = this.getBinding().tvAi;
         this.typeWriterAnimation(tvAi);
      }

   }

   @Override
   public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
   }

   // The third transition is advanced by the typewriter runnable instead of here
   @Override
   public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
      if (this.currentTransitionIndex != 2) {
         ++this.currentTransitionIndex;
         // At the last index, 6, the increment gives 7, which fails this bound and ends the
         // sequence.
         if (this.currentTransitionIndex < this.transitions.length) {
            if (motionLayout != null) {
               int transitionId = this.transitions[this.currentTransitionIndex];
               motionLayout.setTransition(transitionId);
            }

            if (motionLayout != null) {
               motionLayout.transitionToEnd();
            }
         }
      }

   }

   @Override
   public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.myActivity = this.requireActivity();
      this.getBinding().mainMotionLayout.setTransitionListener(this);
   }

   public static void restartAnimation(FourthOnBoardFragment fragment) {
      resetAndStartTransition(fragment);
   }

   private static final void resetAndStartTransition(FourthOnBoardFragment fragment) {
      // Both counters must be cleared; otherwise a replay would resume partway through the script
      // or the text.
      fragment.currentTransitionIndex = 0;
      fragment.currentTxtIndex = 0;
      fragment.startTransition();
   }

   private final void startTransition() {
      int transitionId = this.transitions[this.currentTransitionIndex];
      this.getBinding().mainMotionLayout.setTransition(transitionId);
      this.getBinding().mainMotionLayout.transitionToEnd();
   }

   private final void typeWriterAnimation(AppCompatTextView textView) {
      textView.setText("");
      // Posts nothing when the fragment is no longer attached, so the runnable cannot reach a
      // missing binding.
      if (this.isAdded() && !this.isDetached()) {
         this.handler.postDelayed(this.runnable, 100L);
      }

   }

   public static final FourthOnBoardFragment newInstance() {
      return Companion.newInstance();
   }

   public static final class Companion {
      /**
       * Creates a new page each time it is called, with no arguments set.
       */
      public final FourthOnBoardFragment newInstance() {
         return new FourthOnBoardFragment();
      }

      private Companion() {
      }
   }
}
