/*
 * Shows both the front and back card views and marks the front one as selected.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.view.View

internal fun EditLogoActivity. showVisitingCards() {
        binding.cardFront.visibility = View.VISIBLE
        binding.cardBack.visibility = View.VISIBLE
        binding.cardFront.isSelected = true
    }
