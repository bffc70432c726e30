/*
 * Runs the third onboarding page: a fragment whose logo image is resized when an ad is reported as
 * loaded. adLoaded() may be called before or after the view exists, so it records the event in a
 * flag and resizes only when the binding is ready; onViewCreated replays a pending call. The
 * fragment is also a MotionLayout transition listener, with empty callbacks.
 */
package com.welritia.logomaker.logoapp.dashboard.onBoard

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.FragmentThirdOnBoardBinding
import com.welritia.logomaker.logoapp.utility_base.BaseFragment

class ThirdOnBoardFragment: BaseFragment<FragmentThirdOnBoardBinding>(), MotionLayout.TransitionListener {
    override val layoutId: Int get() = R.layout.fragment_third_on_board
    private var myActivity: FragmentActivity? = null
    /**
     * Lets an adLoaded() call that arrives before the view is created still be applied, from
     * onViewCreated.
     */
    private var isAdLoaded = false
    fun adLoaded() {
        isAdLoaded = true
        // If the binding is not ready yet, only the flag is set and the resize waits for
        // onViewCreated.
        if (isBindingInitialized()) {
            val layoutParams = binding.ivLogo.layoutParams as ConstraintLayout.LayoutParams
            // Width and height of 0 mean match-constraints, so the ratio below sizes the view:
            // with "w,329:472" the width is derived from the height, e.g. 472px tall gives 329px
            // wide.
            layoutParams.width = 0
            layoutParams.height = 0
            layoutParams.dimensionRatio = "w,329:472"

            binding.ivLogo.layoutParams =layoutParams
        }
    }
    companion object {
        @JvmStatic
        fun newInstance(): ThirdOnBoardFragment {
            // The fragment gets an empty arguments bundle; it reads no arguments.
            val args = Bundle()
            val fragment = ThirdOnBoardFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Ids of five MotionLayout transitions defined in the layout resources.
     */
    val transitions = intArrayOf(
        R.id.transAllSocialMediaSet,R.id.clickAnimationOnInstagram,  R.id.transAfterInstagramClick,
        R.id.clickAnimationOnLikeButton, R.id.transHandGone
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity reference is taken both here and again in onViewCreated.
        myActivity = requireActivity()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myActivity = requireActivity()

           if (isAdLoaded) {
               adLoaded()
           }


    }

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {

    }

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {

    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {

    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
    }
}
