/*
 * Restricts edits so that the number the text would form stays between two bounds, which may be
 * given in either order. filter builds a candidate by taking the current text, removing a degree
 * sign, appending the inserted characters and parsing the result. isInRange then tests that
 * candidate, and the return value follows InputFilter's convention: null keeps the edit and an
 * empty string discards it.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Custom input filter to limit a certain range
 * between a minimum and maximum number
 */
public final class InputFilterMinMax implements InputFilter {
   /**
    * Set once by either constructor. min may exceed max, because isInRange orders the bounds
    * itself.
    */
   private int min;
   private int max;

   public InputFilterMinMax(final int min, final int max) {
      this.min = min;
      this.max = max;
   }

   /**
    * The whole source is always appended after the current text, whatever the cursor position.
    * Example: with bounds 0 and 360, the text "45°" and the typed "1" give "451", which is out of
    * range, so the edit is dropped. An empty or non-numeric candidate throws NumberFormatException
    * and is dropped too.
    */
   @Override
   public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(dest, "dest");

      try {
         String input = dest.toString();

         // Drop a degree sign from the current text before parsing it
         if (StringsKt.contains(input,"°",false)) {
            // When the text is only the degree sign, any edit is kept without parsing.
            if (input.length()==1) {
               return null;
            }
            else if (input.length()>2) {
               // With three or more characters, the first degree sign is cut out and the
               // characters on both sides are kept.
               String beforeSign = input.substring(0, StringsKt.indexOf(input,"°",0,false));
               Intrinsics.checkNotNullExpressionValue(beforeSign, "this as java.lang.String…ing(startIndex, endIndex)");
               String afterSign = input.substring(StringsKt.indexOf(input,"°",0,false)+1);
               Intrinsics.checkNotNullExpressionValue(afterSign, "this as java.lang.String).substring(startIndex)");
               input = beforeSign.concat(afterSign);
            }
            else if (input.length()==2 && StringsKt.contains(input,"°",false)) {
               if (StringsKt.indexOf(input,"°",0,false)==0) {
                  input = input.substring(1, 2);
                  Intrinsics.checkNotNullExpressionValue(input, "this as java.lang.String…ing(startIndex, endIndex)");
               }
               else {
                  input = input.substring(0, 1);
                  Intrinsics.checkNotNullExpressionValue(input, "this as java.lang.String…ing(startIndex, endIndex)");
               }
            }
         }
         int input1 = Integer.parseInt(input + source);
         if (isInRange(min, max, input1)) {
            // Even when in range, a zero typed after a lone "0" or "0°" is rejected, so the text
            // does not become "00".
            if(dest.length() == 1 && dest.charAt(0) == '0' && source.equals("0")){
               return "";
            }
            if(input.equals("0") && source.equals("0")){
               return "";
            }
            return null;
         }
      } catch (NumberFormatException nfe) {
      }

      return "";
   }

   public InputFilterMinMax(String min, String max) {
      Intrinsics.checkNotNullParameter(min, "min");
      Intrinsics.checkNotNullParameter(max, "max");
      this.min = Integer.parseInt(min);
      this.max = Integer.parseInt(max);
   }

   /**
    * Inclusive check: isInRange(10, 0, 5) takes the second branch and tests 0 <= 5 <= 10, which is
    * true.
    */
   private boolean isInRange(int first, int second, int value) {
      return second > first ? (first <= value && value <= second) : (second <= value && value <= first);
   }
}
