/*
 * One onboarding page whose logo image changes shape when OnBoardActivity reports a loaded banner
 * ad. adLoaded stores that fact and, when the view binding already exists, switches the logo to a
 * width-from-height 374:435 ratio. If the call arrives before the view exists, onViewCreated
 * replays it from the stored flag. The MotionLayout listener callbacks do nothing, and the
 * transitions array holds transition ids from the page's motion scene.
 */
package com.welritia.logomaker.logoapp.dashboard.onBoard

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.FragmentSecondOnBoardBinding
import com.welritia.logomaker.logoapp.utility_base.BaseFragment

class SecondOnBoardFragment : BaseFragment<FragmentSecondOnBoardBinding>(), MotionLayout.TransitionListener {
    override val layoutId: Int
        get() = R.layout.fragment_second_on_board
    private var currentTxtIndex = 0
    private var myActivity: FragmentActivity? = null
    private var nameChange: String? = null
    private var dateChange: String? = null
    private var websiteChange: String? = null

    val transitions = intArrayOf(
        R.id.tranInitMovetoProfile,
        R.id.clickOnProfile,
        R.id.handEditImageClickAnimation,
        R.id.clickOnReplaceButton,
        R.id.transMoveToLogoIcon,
        R.id.clickAndChangLogoTransition,
        R.id.clickEditAnimation,
        R.id.clickAnimationEditName,
        R.id.tranMoveToEditTextButton,
        R.id.tranEditTextButtonClick,
        R.id.tranRemoveHand
    )
    /**
     * Remembers the ad state so that a page view created after the ad loaded still gets the
     * resized logo.
     */
    private var isAdLoaded = false

    companion object {
        @JvmStatic
        fun newInstance() = SecondOnBoardFragment()
    }

    override fun onTransitionStarted(motionLayout: MotionLayout?, i: Int, i1: Int) {

    }

    override fun onTransitionChange(
        motionLayout: MotionLayout?,
        i: Int,
        i1: Int,
        v: Float
    ) {

    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, i: Int) {

    }

    override fun onTransitionTrigger(
        motionLayout: MotionLayout?,
        i: Int,
        b: Boolean,
        v: Float
    ) {

    }

    /**
     * The strings are read here because getString needs the fragment attached to a context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        myActivity = requireActivity()
        nameChange = getString(R.string.with_anthony_Bernard)
        dateChange = getString(R.string.onboard_time2)
        websiteChange = getString(R.string.www_bussninesswebsite_com)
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
    fun adLoaded() {
        this.isAdLoaded = true
        // The activity may call this before this page's view exists. The flag set above lets
        // onViewCreated apply the change later.
        if(isBindingInitialized()) {
            binding.ivLogo.updateLayoutParams<ConstraintLayout.LayoutParams>{
                // With both sizes at zero and ratio "w,374:435", ConstraintLayout computes the
                // width from the height. For example, a height of 435 px gives a width of 374 px.
                height = 0
                dimensionRatio = "w,374:435"
                width = 0
            }
        }
    }
}
