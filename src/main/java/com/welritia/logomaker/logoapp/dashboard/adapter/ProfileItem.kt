/*
 * Holds one profile row: a drawable icon resource plus fieldType and name strings.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter

import androidx.annotation.DrawableRes

data class ProfileItem(@DrawableRes val icon: Int, val fieldType: String, val name: String)
