/*
 * Click listener for a dashboard category item that hands the click, with its captured category
 * and adapter, to one of two static handlers in DashLogoCategoryAdapter's holder classes.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.adapter.DashLogoCategoryAdapter;
import com.welritia.logomaker.logoapp.dashboard.model.Category;

public final class CategoryClickListener implements View.OnClickListener {
   public final int switching_field;
   public final Category category;
   public final DashLogoCategoryAdapter adapter;

   public CategoryClickListener(Category category, DashLogoCategoryAdapter adapter, int switchingField) {
      this.switching_field = switchingField;
      this.category = category;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      // 0 routes to AdAIHolder and any other value to AiLabelHolder; both receive the same
      // category, adapter and clicked view.
      switch (this.switching_field) {
         case 0:
            DashLogoCategoryAdapter.AdAIHolder.onItemClick(this.category, this.adapter, view);
            break;
         default:
            DashLogoCategoryAdapter.AiLabelHolder.onItemClick(this.category, this.adapter, view);
      }
   }
}
