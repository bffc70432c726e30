/*
 * Supplies three onboarding pages to a ViewPager2, creating a fresh page fragment for each
 * position when it is asked for.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.logoapp.dashboard.fragment.AiOnBoard1;
import com.welritia.logomaker.logoapp.dashboard.fragment.AiOnBoard2;
import com.welritia.logomaker.logoapp.dashboard.fragment.AiOnBoard3;

import org.jetbrains.annotations.NotNull;

public final class AiOnBoardAdapter extends FragmentStateAdapter {
   public AiOnBoardAdapter(@NotNull AppCompatActivity activity) {
      super(activity);
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public int getItemCount() {
      return 3;
   }

   @NotNull
   @Override
   public Fragment createFragment(int position) {
      // Positions 0 and 1 map to the first two pages; every other position, including 2, yields
      // the third page.
      switch (position) {
         case 0:
            return AiOnBoard1.Companion.newInstance();
         case 1:
            return AiOnBoard2.Companion.newInstance();
         default:
            return AiOnBoard3.Companion.newInstance();
      }
   }
}
