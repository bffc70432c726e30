/*
 * Wraps one Fragment as a zero-argument function returning that same instance each call.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentSource6(private val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Fragment {
        return fragment
    }
}
