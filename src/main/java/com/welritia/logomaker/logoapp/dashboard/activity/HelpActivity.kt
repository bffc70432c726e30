/*
 * Builds a help screen of questions and answers grouped under section headings, all read from
 * string resources, and shows it in a recycler view. onCreate sets the click handler, registers a
 * back-press callback, fills newArr through initList and then sets up the ad area in showAdd.
 * newArr mixes String headings with HelpData entries and is passed whole to HelpAdapter. The back
 * arrow and the system back action both go through onBackPressedDispatcher, where the registered
 * callback either finishes at once or hands off to InterstitialAdsManager and showLoveAdsDialog,
 * whose callbacks finish the screen. onDestroy empties the list and detaches the adapter.
 */
package com.welritia.logomaker.logoapp.dashboard.activity

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.ActivityHelpBinding
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.admobads.InterstitialAdsManager
import com.welritia.logomaker.logoapp.dashboard.adapter.HelpAdapter
import com.welritia.logomaker.logoapp.dashboard.model.HelpData
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseActivity
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.Utils

/**
 * Implements CommonBtnClick so that onCreate can assign it to the binding's onClick variable; its
 * onButtonClick picks the action by view id.
 */
class HelpActivity : BaseActivity<ActivityHelpBinding>(), CommonBtnClick {

    /**
     * Layout resource for this screen, given to BaseActivity through the overridden property;
     * ActivityHelpBinding is the binding generated for activity_help, which is why recyclerHelp,
     * tvAdTxt and bannerAdFrame are reachable on binding.
     */
    override val layoutId: Int
        get() = R.layout.activity_help
    /**
     * Time of the last accepted click, in SystemClock.elapsedRealtime milliseconds; it starts at
     * 0, and since elapsedRealtime counts from boot, the first click passes the 100 ms check.
     */
    private var mLastClick = 0L

    /**
     * Kept as a nullable field so onDestroy can drop it; it is null until initList runs and null
     * again after onDestroy.
     */
    private var helpAdater: HelpAdapter? = null
    /**
     * Holds String entries as section headings and HelpData entries as questions with their
     * answers, so any code reading it has to handle both types. It is filled once per instance by
     * initList; a second initList call would append a duplicate copy of every entry.
     */
    private val newArr = ArrayList<Any>()

    /**
     * Appends six sections in a fixed order, each a heading string followed by its HelpData items,
     * then attaches the adapter. Resulting layout: heading h1 at index 0 with 49 questions at
     * 1..49, h2 at 50 with 51..52, h3 at 53 with 54..57, h4 at 58 with 59..67, h5 at 68 with
     * 69..70 and h6 at 71 with 72..75, 76 entries in all. getString needs the activity's
     * resources, so this must run from onCreate or later, never from a field initializer.
     */
    private fun initList() {
        // The heading goes in as a plain String; each HelpData after it repeats the same h1_title
        // string as its first argument, so a question carries its section title as well as
        // following the heading.
        newArr.add(getString(R.string.h1_title))
        // Each question is one HelpData built from the section title, the question string and a
        // read-only listOf answer strings, kept in the order written, as1 first.
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q1),
                listOf(
                    getString(R.string.h1_q1_as1),
                    getString(R.string.h1_q1_as2),
                    getString(R.string.h1_q1_as3),
                    getString(R.string.h1_q1_as4))
            )
        )
        // Answer lists differ in length per question, six strings here; nothing pads or trims
        // them, so each list holds exactly as many entries as there are getString calls inside it.
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q2),
                listOf(
                    getString(R.string.h1_q2_as1),
                    getString(R.string.h1_q2_as2),
                    getString(R.string.h1_q2_as3),
                    getString(R.string.h1_q2_as4),
                    getString(R.string.h1_q2_as5),
                    getString(R.string.h1_q2_as6)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q3),
                listOf(
                    getString(R.string.h1_q3_as1),
                    getString(R.string.h1_q3_as2),
                    getString(R.string.h1_q3_as3)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q4),
                listOf(
                    getString(R.string.h1_q4_as1),
                    getString(R.string.h1_q4_as2),
                    getString(R.string.h1_q4_as3)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q5),
                listOf(
                    getString(R.string.h1_q5_as1),
                    getString(R.string.h1_q5_as2),
                    getString(R.string.h1_q5_as3),
                    getString(R.string.h1_q5_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q6),
                listOf(
                    getString(R.string.h1_q6_as1),
                    getString(R.string.h1_q6_as2),
                    getString(R.string.h1_q6_as3),
                    getString(R.string.h1_q6_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q7),
                listOf(
                    getString(R.string.h1_q7_as1),
                    getString(R.string.h1_q7_as2),
                    getString(R.string.h1_q7_as3),
                    getString(R.string.h1_q7_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q8),
                listOf(
                    getString(R.string.h1_q8_as1),
                    getString(R.string.h1_q8_as2),
                    getString(R.string.h1_q8_as3),
                    getString(R.string.h1_q8_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q9),
                listOf(
                    getString(R.string.h1_q9_as1),
                    getString(R.string.h1_q9_as2),
                    getString(R.string.h1_q9_as3),
                    getString(R.string.h1_q9_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q10),
                listOf(
                    getString(R.string.h1_q10_as1),
                    getString(R.string.h1_q10_as2),
                    getString(R.string.h1_q10_as3),
                    getString(R.string.h1_q10_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q11),
                listOf(
                    getString(R.string.h1_q11_as1),
                    getString(R.string.h1_q11_as2),
                    getString(R.string.h1_q11_as3),
                    getString(R.string.h1_q11_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q12),
                listOf(
                    getString(R.string.h1_q12_as1),
                    getString(R.string.h1_q12_as2),
                    getString(R.string.h1_q12_as3),
                    getString(R.string.h1_q12_as4),
                    getString(R.string.h1_q12_as5),
                    getString(R.string.h1_q12_as6),
                    getString(R.string.h1_q12_as7)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q13),
                listOf(
                    getString(R.string.h1_q13_as1),
                    getString(R.string.h1_q13_as2),
                    getString(R.string.h1_q13_as3),
                    getString(R.string.h1_q13_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q14),
                listOf(
                    getString(R.string.h1_q14_as1),
                    getString(R.string.h1_q14_as2),
                    getString(R.string.h1_q14_as3),
                    getString(R.string.h1_q14_as4),
                    getString(R.string.h1_q14_as5)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q15),
                listOf(
                    getString(R.string.h1_q15_as1),
                    getString(R.string.h1_q15_as2),
                    getString(R.string.h1_q15_as3),
                    getString(R.string.h1_q15_as4),
                    getString(R.string.h1_q15_as5)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q16),
                listOf(
                    getString(R.string.h1_q16_as1),
                    getString(R.string.h1_q16_as2),
                    getString(R.string.h1_q16_as3),
                    getString(R.string.h1_q16_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q17),
                listOf(
                    getString(R.string.h1_q17_as1),
                    getString(R.string.h1_q17_as2),
                    getString(R.string.h1_q17_as3),
                    getString(R.string.h1_q17_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q18),
                listOf(
                    getString(R.string.h1_q18_as1),
                    getString(R.string.h1_q18_as2),
                    getString(R.string.h1_q18_as3)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q19),
                listOf(
                    getString(R.string.h1_q19_as1),
                    getString(R.string.h1_q19_as2),
                    getString(R.string.h1_q19_as3)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q20),
                listOf(
                    getString(R.string.h1_q20_as1),
                    getString(R.string.h1_q20_as2),
                    getString(R.string.h1_q20_as3),
                    getString(R.string.h1_q20_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q21),
                listOf(
                    getString(R.string.h1_q21_as1),
                    getString(R.string.h1_q21_as2),
                    getString(R.string.h1_q21_as3),
                    getString(R.string.h1_q21_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q22),
                listOf(
                    getString(R.string.h1_q22_as1),
                    getString(R.string.h1_q22_as2),
                    getString(R.string.h1_q22_as3),
                    getString(R.string.h1_q22_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q23),
                listOf(
                    getString(R.string.h1_q23_as1),
                    getString(R.string.h1_q23_as2),
                    getString(R.string.h1_q23_as3),
                    getString(R.string.h1_q23_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q24),
                listOf(
                    getString(R.string.h1_q24_as1),
                    getString(R.string.h1_q24_as2),
                    getString(R.string.h1_q24_as3),
                    getString(R.string.h1_q24_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q25),
                listOf(
                    getString(R.string.h1_q25_as1),
                    getString(R.string.h1_q25_as2),
                    getString(R.string.h1_q25_as3),
                    getString(R.string.h1_q25_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q26),
                listOf(
                    getString(R.string.h1_q26_as1),
                    getString(R.string.h1_q26_as2),
                    getString(R.string.h1_q26_as3),
                    getString(R.string.h1_q26_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q27),
                listOf(
                    getString(R.string.h1_q27_as1),
                    getString(R.string.h1_q27_as2),
                    getString(R.string.h1_q27_as3),
                    getString(R.string.h1_q27_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q28),
                listOf(
                    getString(R.string.h1_q28_as1),
                    getString(R.string.h1_q28_as2),
                    getString(R.string.h1_q28_as3),
                    getString(R.string.h1_q28_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q29),
                listOf(
                    getString(R.string.h1_q29_as1),
                    getString(R.string.h1_q29_as2),
                    getString(R.string.h1_q29_as3)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q30),
                listOf(
                    getString(R.string.h1_q30_as1),
                    getString(R.string.h1_q30_as2),
                    getString(R.string.h1_q30_as3)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q31),
                listOf(
                    getString(R.string.h1_q31_as1),
                    getString(R.string.h1_q31_as2),
                    getString(R.string.h1_q31_as3)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q32),
                listOf(
                    getString(R.string.h1_q32_as1),
                    getString(R.string.h1_q32_as2),
                    getString(R.string.h1_q32_as3),
                    getString(R.string.h1_q32_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q33),
                listOf(
                    getString(R.string.h1_q33_as1),
                    getString(R.string.h1_q33_as2),
                    getString(R.string.h1_q33_as3),
                    getString(R.string.h1_q33_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q34),
                listOf(
                    getString(R.string.h1_q34_as1),
                    getString(R.string.h1_q34_as2),
                    getString(R.string.h1_q34_as3),
                    getString(R.string.h1_q34_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q35),
                listOf(
                    getString(R.string.h1_q35_as1),
                    getString(R.string.h1_q35_as2),
                    getString(R.string.h1_q35_as3),
                    getString(R.string.h1_q35_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q36),
                listOf(
                    getString(R.string.h1_q36_as1),
                    getString(R.string.h1_q36_as2),
                    getString(R.string.h1_q36_as3),
                    getString(R.string.h1_q36_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q37),
                listOf(
                    getString(R.string.h1_q37_as1),
                    getString(R.string.h1_q37_as2),
                    getString(R.string.h1_q37_as3)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q38),
                listOf(
                    getString(R.string.h1_q38_as1),
                    getString(R.string.h1_q38_as2),
                    getString(R.string.h1_q38_as3),
                    getString(R.string.h1_q38_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q39),
                listOf(
                    getString(R.string.h1_q39_as1),
                    getString(R.string.h1_q39_as2),
                    getString(R.string.h1_q39_as3),
                    getString(R.string.h1_q39_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q40),
                listOf(
                    getString(R.string.h1_q40_as1),
                    getString(R.string.h1_q40_as2),
                    getString(R.string.h1_q40_as3)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q41),
                listOf(
                    getString(R.string.h1_q41_as1),
                    getString(R.string.h1_q41_as2),
                    getString(R.string.h1_q41_as3)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q42),
                listOf(
                    getString(R.string.h1_q42_as1),
                    getString(R.string.h1_q42_as2),
                    getString(R.string.h1_q42_as3)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q43),
                listOf(
                    getString(R.string.h1_q43_as1),
                    getString(R.string.h1_q43_as2),
                    getString(R.string.h1_q43_as3)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q44),
                listOf(
                    getString(R.string.h1_q44_as1),
                    getString(R.string.h1_q44_as2),
                    getString(R.string.h1_q44_as3),
                    getString(R.string.h1_q44_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q45),
                listOf(
                    getString(R.string.h1_q45_as1),
                    getString(R.string.h1_q45_as2),
                    getString(R.string.h1_q45_as3),
                    getString(R.string.h1_q45_as4),
                    getString(R.string.h1_q45_as5),
                    getString(R.string.h1_q45_as6),
                    getString(R.string.h1_q45_as7)
                )
            )
        )
        // The longest answer list in newArr, nine strings; q12 and q45 above have seven each.
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q46),
                listOf(
                    getString(R.string.h1_q46_as1),
                    getString(R.string.h1_q46_as2),
                    getString(R.string.h1_q46_as3),
                    getString(R.string.h1_q46_as4),
                    getString(R.string.h1_q46_as5),
                    getString(R.string.h1_q46_as6),
                    getString(R.string.h1_q46_as7),
                    getString(R.string.h1_q46_as8),
                    getString(R.string.h1_q46_as9)
                )
            )
        )
        // For q47 to q49 each answer list has two entries written on one line; the HelpData is
        // built the same way as the multi-line entries above.
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q47),
                listOf(getString(R.string.h1_q47_as1), getString(R.string.h1_q47_as2))
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q48),
                listOf(getString(R.string.h1_q48_as1), getString(R.string.h1_q48_as2))
            )
        )
        newArr.add(
            HelpData(getString(R.string.h1_title),
                getString(R.string.h1_q49),
                listOf(getString(R.string.h1_q49_as1), getString(R.string.h1_q49_as2))
            )
        )

        // The second section starts here: a new heading string, after which the HelpData items
        // carry h2_title instead of h1_title, so each item's title matches the heading it follows.
        newArr.add(getString(R.string.h2_title))
        newArr.add(
            HelpData(getString(R.string.h2_title),
                getString(R.string.h2_q1),
                listOf(
                    getString(R.string.h1_q1_as1),
                    getString(R.string.h1_q1_as2),
                    getString(R.string.h1_q1_as3),
                    getString(R.string.h1_q1_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h2_title),
                getString(R.string.h2_q2),
                listOf(
                    getString(R.string.h1_q2_as1),
                    getString(R.string.h1_q2_as2),
                    getString(R.string.h1_q2_as3),
                    getString(R.string.h1_q2_as4),
                    getString(R.string.h1_q2_as5),
                    getString(R.string.h1_q2_as6)
                )
            )
        )
        // Third section heading at index 53; its four questions take indices 54 to 57.
        newArr.add(getString(R.string.h3_title))
        newArr.add(
            HelpData(getString(R.string.h3_title),
                getString(R.string.h3_q1),
                listOf(
                    getString(R.string.h3_q1_as1),
                    getString(R.string.h3_q1_as2),
                    getString(R.string.h3_q1_as3),
                    getString(R.string.h3_q1_as4),
                    getString(R.string.h3_q1_as5)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h3_title),
                getString(R.string.h3_q2),
                listOf(
                    getString(R.string.h3_q2_as1),
                    getString(R.string.h3_q2_as2),
                    getString(R.string.h3_q2_as3),
                    getString(R.string.h3_q2_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h3_title),
                getString(R.string.h3_q3),
                listOf(
                    getString(R.string.h3_q3_as1),
                    getString(R.string.h3_q3_as2),
                    getString(R.string.h3_q3_as3),
                    getString(R.string.h3_q3_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h3_title),
                getString(R.string.h3_q4),
                listOf(
                    getString(R.string.h3_q4_as1),
                    getString(R.string.h3_q4_as2),
                    getString(R.string.h3_q4_as3),
                    getString(R.string.h3_q4_as4),
                    getString(R.string.h3_q4_as5)
                )
            )
        )

        // Fourth section heading at index 58, the largest section after the first, with nine
        // questions at indices 59 to 67, several of them with six answers.
        newArr.add(getString(R.string.h4_title))
        newArr.add(
            HelpData(getString(R.string.h4_title),
                getString(R.string.h4_q1),
                listOf(
                    getString(R.string.h4_q1_as1),
                    getString(R.string.h4_q1_as2),
                    getString(R.string.h4_q1_as3),
                    getString(R.string.h4_q1_as4),
                    getString(R.string.h4_q1_as5)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h4_title),
                getString(R.string.h4_q2),
                listOf(
                    getString(R.string.h4_q2_as1),
                    getString(R.string.h4_q2_as2),
                    getString(R.string.h4_q2_as3)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h4_title),
                getString(R.string.h4_q3),
                listOf(
                    getString(R.string.h4_q3_as1),
                    getString(R.string.h4_q3_as2),
                    getString(R.string.h4_q3_as3)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h4_title),
                getString(R.string.h4_q4),
                listOf(
                    getString(R.string.h4_q4_as1),
                    getString(R.string.h4_q4_as2),
                    getString(R.string.h4_q4_as3)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h4_title),
                getString(R.string.h4_q5),
                listOf(
                    getString(R.string.h4_q5_as1),
                    getString(R.string.h4_q5_as2),
                    getString(R.string.h4_q5_as3),
                    getString(R.string.h4_q5_as4),
                    getString(R.string.h4_q5_as5),
                    getString(R.string.h4_q5_as6)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h4_title),
                getString(R.string.h4_q6),
                listOf(
                    getString(R.string.h4_q6_as1),
                    getString(R.string.h4_q6_as2),
                    getString(R.string.h4_q6_as3),
                    getString(R.string.h4_q6_as4),
                    getString(R.string.h4_q6_as5),
                    getString(R.string.h4_q6_as6)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h4_title),
                getString(R.string.h4_q7),
                listOf(
                    getString(R.string.h4_q7_as1),
                    getString(R.string.h4_q7_as2),
                    getString(R.string.h4_q7_as3),
                    getString(R.string.h4_q7_as4),
                    getString(R.string.h4_q7_as5),
                    getString(R.string.h4_q7_as6)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h4_title),
                getString(R.string.h4_q8),
                listOf(
                    getString(R.string.h4_q8_as1),
                    getString(R.string.h4_q8_as2),
                    getString(R.string.h4_q8_as3),
                    getString(R.string.h4_q8_as4),
                    getString(R.string.h4_q8_as5),
                    getString(R.string.h4_q8_as6)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h4_title),
                getString(R.string.h4_q9),
                listOf(
                    getString(R.string.h4_q9_as1),
                    getString(R.string.h4_q9_as2),
                    getString(R.string.h4_q9_as3),
                    getString(R.string.h4_q9_as4),
                    getString(R.string.h4_q9_as5),
                    getString(R.string.h4_q9_as6)
                )
            )
        )

        // Fifth section heading at index 68, followed by two questions.
        newArr.add(getString(R.string.h5_title))
        newArr.add(
            HelpData(getString(R.string.h5_title),
                getString(R.string.h5_q1),
                listOf(
                    getString(R.string.h5_q1_as1),
                    getString(R.string.h5_q1_as2),
                    getString(R.string.h5_q1_as3),
                    getString(R.string.h5_q1_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h5_title),
                getString(R.string.h5_q2),
                listOf(
                    getString(R.string.h5_q2_as1),
                    getString(R.string.h5_q2_as2),
                    getString(R.string.h5_q2_as3),
                    getString(R.string.h5_q2_as4)
                )
            )
        )

        // Sixth and last section heading at index 71; its four questions end the list at index 75.
        newArr.add(getString(R.string.h6_title))
        newArr.add(
            HelpData(getString(R.string.h6_title),
                getString(R.string.h6_q1),
                listOf(
                    getString(R.string.h6_q1_as1),
                    getString(R.string.h6_q1_as2),
                    getString(R.string.h6_q1_as3),
                    getString(R.string.h6_q1_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h6_title),
                getString(R.string.h6_q2),
                listOf(
                    getString(R.string.h6_q2_as1),
                    getString(R.string.h6_q2_as2),
                    getString(R.string.h6_q2_as3)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h6_title),
                getString(R.string.h6_q3),
                listOf(
                    getString(R.string.h6_q3_as1),
                    getString(R.string.h6_q3_as2),
                    getString(R.string.h6_q3_as3),
                    getString(R.string.h6_q3_as4)
                )
            )
        )
        newArr.add(
            HelpData(getString(R.string.h6_title),
                getString(R.string.h6_q4),
                listOf(
                    getString(R.string.h6_q4_as1),
                    getString(R.string.h6_q4_as2),
                    getString(R.string.h6_q4_as3),
                    getString(R.string.h6_q4_as4),
                    getString(R.string.h6_q4_as5),
                    getString(R.string.h6_q4_as6)
                )
            )
        )

        // The adapter is created only after every entry has been appended, so it gets the complete
        // list at once and no change notifications are needed; it receives the same ArrayList
        // instance that onDestroy later clears.
        helpAdater = HelpAdapter(newArr)
        binding.recyclerHelp.adapter = helpAdater

    }

    /**
     * binding is touched only after super.onCreate returns, and initList calls getString, which
     * needs the activity's resources, so both come after the super call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the binding's onClick variable to this activity, the CommonBtnClick whose
        // onButtonClick below dispatches by view id.
        binding.onClick = this@HelpActivity
        // The callback is registered with this activity as lifecycle owner, so the dispatcher
        // removes it when the activity is destroyed.
        setBackPressListener()
        initList()
        // Runs after initList; it changes only tvAdTxt and bannerAdFrame, so the list content does
        // not depend on it.
        showAdd()
    }

    /**
     * A click less than 100 ms after the last accepted one returns without updating mLastClick, so
     * the window is measured from the last click that got through. Example: accepted at 5000 ms, a
     * tap at 5060 gives 60 < 100 and is dropped, and a tap at 5120 gives 120, is handled and sets
     * mLastClick to 5120. elapsedRealtime is monotonic, so changes to the wall clock cannot skew
     * the interval.
     */
    override fun onButtonClick(v: View) {
        // This method handles button clicks and prevents rapid clicking by enforcing a minimum interval of 100ms between clicks
        if (SystemClock.elapsedRealtime() - mLastClick < 100) {
            return  // If clicked too quickly, do nothing
        }
        // This is recorded before the when, so a click on an id with no branch still restarts the
        // 100 ms window.
        mLastClick = SystemClock.elapsedRealtime()  // Update the last click time
        // Only img_back has a branch; any other id passes the check and then does nothing more.
        when (v.id) {
            // Goes through the dispatcher instead of calling finish, so the on-screen back arrow
            // runs the same callback as the system back action, including its ad handling.
            R.id.img_back -> onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Clears the list, drops the adapter reference and sets the recycler view's adapter to null,
     * so neither the fields nor the view hold the entries after the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        newArr.clear()
        helpAdater = null
        // helpAdater was just set to null, so this assigns null and the recycler view is left with
        // no adapter.
        binding.recyclerHelp.adapter = helpAdater

    }

    /**
     * The callback is created enabled (true) and is never disabled here, so back events that reach
     * it do not fall through to default handling; each branch below either calls finish itself or
     * hands off to the ad code.
     */
    private fun setBackPressListener() {
        onBackPressedDispatcher.addCallback(this, object  : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Two gates decide whether an interstitial is tried: the
                // Utils.helpScreenCloseInterstitialAds flag and InterstitialAdsManager.canShowAds
                // for this activity. If either is false, the screen finishes straight away.
                if (Utils.helpScreenCloseInterstitialAds) {
                    if (InterstitialAdsManager.canShowAds(this@HelpActivity)) {
                        // The second argument is a reference to forwardBackPressEvent, a (String)
                        // -> Unit, and the third is the callback object whose adsClosed continues
                        // the exit. This branch has no finish call of its own, so the activity
                        // closes here only when one of the functions passed down the chain runs.
                        InterstitialAdsManager.showAds(
                            this@HelpActivity,
                            ::forwardBackPressEvent,
                            object  : InterstitialAdsManager.AdsCallBack {
                                // Once adsClosed is called, control goes to showLoveAdsDialog with
                                // two function references, each of which finishes the activity;
                                // which one runs is decided inside that method.
                                override fun adsClosed() {
                                    showLoveAdsDialog(
                                        ::finishOnDialogClosed,
                                        ::finishOnAdClosed
                                    )
                                }
                            }
                        )
                    } else {
                        // canShowAds returned false, so no ad is shown and the screen closes
                        // directly.
                        finish()
                    }
                } else {
                    // The flag turns off interstitials when leaving this screen, so back simply
                    // closes it.
                    finish()
                }
            }
        })
    }


    /**
     * Passed as the second function reference to showLoveAdsDialog; a named method is used so it
     * can be passed with :: syntax.
     */
    private fun finishOnAdClosed() {
        finish()
    }

    /**
     * Passed as the first function reference to showLoveAdsDialog; its body matches
     * finishOnAdClosed, so whichever of the two runs, the result is finish.
     */
    private fun finishOnDialogClosed() {
        finish()
    }

    /**
     * Connects the String callback that showAds takes to the inherited addEventOnServer, passing
     * the text through unchanged.
     */
    private fun forwardBackPressEvent(text: String) {
        addEventOnServer(text)
    }


    /**
     * Required override; this screen does nothing when connectivity changes, and its content comes
     * only from local string resources.
     */
    override fun onNetworkAvailabilityChange(isConnected: Boolean) {
    }

    /**
     * Sets up the ad area below the list. Both branches set the visibility of tvAdTxt and
     * bannerAdFrame explicitly, so the layout's starting values never decide what is shown.
     */
    private fun showAdd() {
        // True only when the helpScreenNativeAds flag is on and getPremium returns exactly 0; any
        // other stored value, such as 1, hides the ad area. A new Pref instance is created just
        // for this read.
        val shouldShowNativeAds = Utils.helpScreenNativeAds && Pref().getPremium(this@HelpActivity) == 0

        if (shouldShowNativeAds) {

            // The label follows Utils.SHOW_ADS on its own, apart from the frame, so the frame can
            // be visible while the label stays hidden.
            binding.tvAdTxt.visibility = if (Utils.SHOW_ADS) View.VISIBLE else View.GONE

            // The frame is made visible before it is sized and filled, so it is already visible
            // when addBannerAd runs.
            binding.bannerAdFrame.visibility = View.VISIBLE

            // getDimension returns pixels as a Float for the current screen density, and toInt
            // truncates, so for example 137.8 px becomes 137.
            val height = resources.getDimension(R.dimen._55sdp).toInt()
            // The cast assumes bannerAdFrame's parent is a ConstraintLayout; with any other parent
            // this line throws ClassCastException.
            val layoutParams = binding.bannerAdFrame.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = height
            // Assigning layoutParams back to the view, instead of only changing the object, makes
            // the view request a new layout with full width and the fixed height.
            binding.bannerAdFrame.layoutParams = layoutParams

            // With BannerAdManager as the implicit receiver, addBannerAd is called on
            // bannerAdFrame with this activity, the flag false and a lambda.
            with(BannerAdManager) { binding.bannerAdFrame.addBannerAd(
                this@HelpActivity,
                false,
                {
                    // Whenever addBannerAd invokes this lambda the label is hidden, while
                    // bannerAdFrame keeps the visibility and size set above.
                    binding.tvAdTxt.visibility = View.GONE
                }
            ) }
        } else {
            // Reached when the flag is off or the premium value is not 0; GONE removes both the
            // label and the frame from the layout so they take no space.
            binding.tvAdTxt.visibility = View.GONE
            binding.bannerAdFrame.visibility = View.GONE
        }
    }

}
