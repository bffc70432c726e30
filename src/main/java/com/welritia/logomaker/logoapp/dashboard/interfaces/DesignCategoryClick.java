/*
 * Callback for choosing a design entry, passing its position, its CreteNewData and a CardView.
 */
package com.welritia.logomaker.logoapp.dashboard.interfaces;

import androidx.cardview.widget.CardView;

import com.welritia.logomaker.logoapp.dashboard.model.CreteNewData;

public interface DesignCategoryClick {
    void designSelected(int position, CreteNewData creteNewData, CardView cvMain);
}
