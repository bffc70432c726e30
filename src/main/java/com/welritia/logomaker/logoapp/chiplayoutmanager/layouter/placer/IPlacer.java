/*
 * Contract for attaching one child view to the layout manager.
 */
package com.welritia.logomaker.logoapp.chiplayoutmanager.layouter.placer;

import android.view.View;

public interface IPlacer {

    void addView(View view);

}
