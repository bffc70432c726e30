/*
 * Wraps one of two static lambdas of the search fragment as a Function0 bound to a fragment
 * instance.
 */
package com.welritia.logomaker;

import kotlin.jvm.functions.Function0;

import com.welritia.logomaker.logoapp.dashboard.fragment.searchMainScreenFragment;

public final class SearchFragmentInvoker implements Function0 {
   public final int switchId;
   public final searchMainScreenFragment fragment;

   public SearchFragmentInvoker(searchMainScreenFragment fragment, int switchId) {
      this.switchId = switchId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Only 0 selects the first lambda, and every other switchId value selects the second.
      switch(this.switchId) {
         case 0:
            return searchMainScreenFragment.getModelFactory$lambda$0(this.fragment);
         default:
            return searchMainScreenFragment.getModelFactory$lambda$1(this.fragment);
      }
   }
}
