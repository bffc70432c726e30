/*
 * Removes every observer this activity owns from the background gradient list and registers no new
 * one.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

internal fun EditLogoActivity.observeBackgroundGradients() {
        model.backgroundGradientList.removeObservers(this)
    }
