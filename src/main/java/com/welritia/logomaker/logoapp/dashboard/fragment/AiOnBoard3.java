/*
 * Fragment page on BaseFragment whose layout id is reported through getLayoutId and whose views
 * are reached through getBinding. Each time the page resumes it animates its NestedScrollView back
 * to the top-left corner, so coming back never leaves it part-way down. New instances come from
 * the static newInstance through the single Companion object.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.welritia.logomaker.R;
import com.welritia.logomaker.databinding.FragmentAiOnBoard3Binding;
import com.welritia.logomaker.logoapp.utility_base.BaseFragment;

/**
 * A simple [Fragment] subclass.
 */
public final class AiOnBoard3 extends BaseFragment<FragmentAiOnBoard3Binding> {
    /**
     * Layout resource this page reports from getLayoutId.
     */
    private final int layoutId = R.layout.fragment_ai_on_board3;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scroll back to the top each time the page is shown.
        NestedScrollView nestedScroll = ((FragmentAiOnBoard3Binding) getBinding()).scroller;
        // Scrolling by the negated current offsets lands on (0, 0): at scrollY 300 this calls
        // smoothScrollBy(0, -300), and at the top it moves by zero.
        nestedScroll.smoothScrollBy(0 - nestedScroll.getScrollX(), 0 - nestedScroll.getScrollY());
    }

    public static final AiOnBoard3 newInstance() {
        return Companion.newInstance();
    }

    /**
     * Same factory holder: the marker constructor forwards to the private one and only builds the
     * static Companion.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final AiOnBoard3 newInstance() {
            return new AiOnBoard3();
        }
    }

    public static final AiOnBoard3.Companion Companion = new AiOnBoard3.Companion(null);
}
