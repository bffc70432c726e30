/*
 * Callback that receives the View whose button was clicked.
 */
package com.welritia.logomaker.logoapp.utility_base;

import android.view.View;

public interface CommonBtnClick {
    void onButtonClick(View view);
}
