/*
 * Four-page intro screen. onCreate fills parallel lists of four titles and four drawables, gives
 * the drawables to a ViewPager2 through EmptyAdapter, links the dots indicator and hands the next
 * and skip buttons to IntroClickListener. Every page change calls onNextClick, which sets the
 * title, cross-fades the matching child of introTextSwitcher through switchTextAnimation and
 * relabels the button. oldviewposition holds the page last faded in, and both the fade and
 * showNextPage depend on it. On the last page the button reads lets_do_it, and a tap then opens
 * the dashboard; skip opens it from the earlier pages.
 */
package com.welritia.logomaker.logoapp.app_launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewGroupKt;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.IntroClickListener;
import com.welritia.logomaker.R;
import kotlin.sequences.SequencesKt;
import com.welritia.logomaker.databinding.ActivityIntroBinding;
import com.welritia.logomaker.logoapp.dashboard.activity.DashboardActivity;
import com.welritia.logomaker.logoapp.utility_base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public final class IntroActivity extends BaseActivity<ActivityIntroBinding> {
    /**
     * Layout resource id returned by getLayoutId, fixed when the activity is constructed.
     */
    private final int layoutId;
    private int currentPage;

    /**
     * Drawable ids in page order; EmptyAdapter receives this same list instance.
     */
    private ArrayList<Integer> list;
    /**
     * Index of the intro text child currently faded in; it starts at 0 and is updated after each
     * fade.
     */
    private int oldviewposition;
    /**
     * Titles in page order, which onNextClick and switchTextAnimation index by the pager's current
     * item.
     */
    private ArrayList<String> titlelist;
    private int currentview;
    private boolean byuser;
    private boolean byswipe;

    /**
     * The no-arg constructor passes mask 1, so the placeholder 0 is ignored and the default layout
     * is used.
     */
    public IntroActivity() {
        this(0, 1, null);
    }

    public IntroActivity(int i) {
        this.layoutId = i;
        this.list = new ArrayList<>();
        this.titlelist = new ArrayList<>();
        this.byuser = true;
        this.byswipe = true;
    }

    // Falls back to the default layout when bit 0 of the mask is set.
    public IntroActivity(int i, int mask, DefaultConstructorMarker marker) {
        // From the no-arg constructor, 1 & 1 != 0 holds, so layoutId becomes activity_intro.
        this((mask & 1) != 0 ? R.layout.activity_intro : i);
    }

    // Entry points used by IntroClickListener.
    public static void onNextButtonClick(IntroActivity introActivity, View view) {
        showNextPage(introActivity, view);
    }

    public static void onSkipButtonClick(IntroActivity introActivity, View view) {
        skipIntro(introActivity, view);
    }

    private static final void showNextPage(IntroActivity introActivity, View view) {
        // Only pages 0 to 2 log a next event, and the name is one-based: page 0 logs
        // on_screen1_next_btn.
        if (((ActivityIntroBinding) introActivity.getBinding()).pager.getCurrentItem() < 3) {
            introActivity.addEventOnServer("on_screen" + (((ActivityIntroBinding) introActivity.getBinding()).pager.getCurrentItem() + 1) + "_next_btn");
        }
        // Branches on the page last faded in rather than on the pager's item. Pages 0, 1 and 2
        // move to the following page, page 3 treats the press as a tap on the final button, and
        // any other value does nothing.
        int position = introActivity.oldviewposition;
        if (position != 0) {
            if (position == 1) {
                ((ActivityIntroBinding) introActivity.getBinding()).pager.setCurrentItem(2);
                return;
            } else if (position != 2) {
                if (position != 3) {
                    return;
                }
                // Page 3 has no following page, so the tap goes to onNextClick, which logs
                // letsgo_btn and opens the dashboard once the label reads lets_do_it.
                introActivity.onNextClick(true);
                return;
            } else {
                ((ActivityIntroBinding) introActivity.getBinding()).pager.setCurrentItem(3);
                return;
            }
        }
        ((ActivityIntroBinding) introActivity.getBinding()).pager.setCurrentItem(1);
    }

    private static final void skipIntro(IntroActivity introActivity, View view) {
        // Logs the one-based page the user skipped from; skipping from page 1 logs
        // on_screen2_skip_btn.
        introActivity.addEventOnServer("on_screen" + (((ActivityIntroBinding) introActivity.getBinding()).pager.getCurrentItem() + 1) + "_skip_btn");
        // Disabling the view stops a repeated tap from being handled while the dashboard opens.
        view.setEnabled(false);
        introActivity.openDashboard();
    }

    /**
     * Runs on every page change with isTap false, and on a last-page button tap with isTap true. Only a
     * tap logs letsgo_btn.
     */
    private final void onNextClick(boolean isTap) {

        // Reads the pager's own current item, so swipes and setCurrentItem calls from showNextPage
        // take the same path.
        int currentItem = ((ActivityIntroBinding) getBinding()).pager.getCurrentItem();
        ((ActivityIntroBinding) getBinding()).textView4.setText(titlelist.get(currentItem));
        switchTextAnimation(currentItem);
        // Pages 0 to 2 show the next label and the skip link.
        if (currentItem < 3) {
            ((ActivityIntroBinding) getBinding()).btnNext.setText(R.string.next);
            ((ActivityIntroBinding) getBinding()).tvSkip.setVisibility(View.VISIBLE);
        } else {
            if (isTap) {
                addEventOnServer("letsgo_btn");
            }
            String letsDoItText = getResources().getString(R.string.lets_do_it);
            Intrinsics.checkNotNullExpressionValue(letsDoItText, "getString(...)");
            // Arriving on page 3 finds the label still reading next, so that pass only relabels
            // the button below. Opening waits for a later call that sees lets_do_it.
            if (Intrinsics.areEqual(((ActivityIntroBinding) getBinding()).btnNext.getText(), letsDoItText)) {
                openDashboard();
            }
        }
        // This runs after the check above, so relabelling cannot trigger the dashboard in the same
        // call.
        if (currentItem == 3) {
            ((ActivityIntroBinding) getBinding()).tvSkip.setVisibility(View.INVISIBLE);
            ((ActivityIntroBinding) getBinding()).btnNext.setText(R.string.lets_do_it);
        }
    }

    private final void openDashboard() {
        Intent intent = new Intent(this, (Class<?>) DashboardActivity.class);
        startActivity(intent);
        // finish removes the intro from the back stack, so Back from the dashboard does not return
        // here.
        finish();
    }

    /**
     * Titles and images are added in matching page order; showNextPage and the introTextSwitcher
     * children assume pages 0 to 3.
     */
    private final void setlist() {
        this.titlelist.add("Choose templates");
        this.titlelist.add("Customise with editing tools");
        this.titlelist.add("Elements at fingertips!");
        this.titlelist.add("Easy To Save and Share");
        this.list.add(Integer.valueOf(R.drawable.pagerimg1));
        this.list.add(Integer.valueOf(R.drawable.pagerimg2));
        this.list.add(Integer.valueOf(R.drawable.pagerimg3));
        this.list.add(Integer.valueOf(R.drawable.pagerimg4));
    }

    // Fades out the previously shown intro text and fades in the one at position i.
    private final void switchTextAnimation(int i) {
        try {
            ConstraintLayout introTextSwitcher = ((ActivityIntroBinding) getBinding()).introTextSwitcher;
            Intrinsics.checkNotNullExpressionValue(introTextSwitcher, "introTextSwitcher");
            // Children are indexed by page, so the layout needs one child per page.
            List children = SequencesKt.toList(ViewGroupKt.getChildren(introTextSwitcher));
            int previous = this.oldviewposition;
            // Re-selecting the page already shown, as with the first onPageSelected(0) while
            // oldviewposition is 0, skips the fade-out so the text only fades in.
            if (previous != i) {
                ((View) children.get(previous)).animate().alpha(0.0F).start();
            }
            ((View) children.get(i)).animate().alpha(1.0F).start();
            // Recorded after the fades, so the next call fades this page out and showNextPage
            // branches on it.
            this.oldviewposition = i;
            ((ActivityIntroBinding) getBinding()).textView4.setText(titlelist.get(i));
        } catch (Exception e) {
            // Any failure here, such as a page index with no matching child or title, ends the
            // intro by opening the dashboard.
            e.printStackTrace();
            openDashboard();
        }
    }

    public final boolean getByswipe() {
        return this.byswipe;
    }

    public final boolean getByuser() {
        return this.byuser;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final int getCurrentview() {
        return this.currentview;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final ArrayList<Integer> getList() {
        return this.list;
    }

    public final int getOldviewposition() {
        return this.oldviewposition;
    }

    public final ArrayList<String> getTitlelist() {
        return this.titlelist;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passing zero for both animations shows the activity without a transition.
        overridePendingTransition(0, 0);
        // Fills the lists before the adapter and the page callback can read them.
        setlist();
        ((ActivityIntroBinding) getBinding()).pager.setAdapter(new EmptyAdapter(this, this.list));

        DotsIndicator dotsIndicator = ((ActivityIntroBinding) getBinding()).dotsIndicator;
        ViewPager2 viewPager2 = ((ActivityIntroBinding) getBinding()).pager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "pager");
        dotsIndicator.setViewPager2(viewPager2);
        ((ActivityIntroBinding) getBinding()).pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int i) {
                // Every selection, by swipe or by setCurrentItem, updates the page with isTap
                // false, so no letsgo_btn event is logged.
                onNextClick(false);
            }
        });
        ((ActivityIntroBinding) getBinding()).btnNext.setOnClickListener(new IntroClickListener(this, 0));
        ((ActivityIntroBinding) getBinding()).tvSkip.setOnClickListener(new IntroClickListener(this, 1));
    }

    public final void setByswipe(boolean byswipe) {
        this.byswipe = byswipe;
    }

    public final void setByuser(boolean byuser) {
        this.byuser = byuser;
    }

    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public final void setCurrentview(int currentview) {
        this.currentview = currentview;
    }

    public final void setList(ArrayList<Integer> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.list = arrayList;
    }

    public final void setOldviewposition(int oldviewposition) {
        this.oldviewposition = oldviewposition;
    }

    public final void setTitlelist(ArrayList<String> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.titlelist = arrayList;
    }

    /**
     * Connectivity changes have no effect on the intro.
     */
    @Override
    public void onNetworkAvailabilityChange(boolean isNetworkAvailable) {
    }

}
