/*
 * A zero-argument function that always returns the fragment it was built with.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider(private val fragment: Fragment): Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Fragment = fragment
}
