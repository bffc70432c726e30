/*
 * Shows the create_design layout through data binding and sets this activity as the binding's
 * click handler, so taps wired in the layout arrive at onButtonClick, which takes no action on
 * them.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.CreateDesignBinding
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick

class CreateDesignActivity : AppCompatActivity(), CommonBtnClick {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container =  DataBindingUtil.setContentView<CreateDesignBinding>(
            this,
            R.layout.create_design
        )
        // The binding's onClick variable is given this activity after setContentView, so the
        // layout's click bindings have a handler to call.
        container.onClick = this

    }

    override fun onButtonClick(view: View) {
    }

    /** BottomSheetDialogCustom calls this on dismiss; this screen keeps no reward-ads count, so nothing is offered. */
    fun bottomSheetDialogDismissCall() {
    }
}
