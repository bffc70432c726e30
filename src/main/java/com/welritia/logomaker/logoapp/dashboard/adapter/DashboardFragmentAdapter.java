/*
 * Feeds a ViewPager2 from a list of fragment instances that the caller fills with addFragment. The
 * page count is the list size, and createFragment returns the stored instance for that position.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DashboardFragmentAdapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragmentList;

    public DashboardFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.fragmentList = new ArrayList<>();
    }

    /**
     * Only appends and does not notify the adapter. Fragments should be added before the pager
     * reads the count, or the caller must notify the adapter itself.
     */
    public final void addFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragmentList.add(fragment);
    }

    public final Fragment getFragment(int position) {
        Fragment fragment = this.fragmentList.get(position);
        Intrinsics.checkNotNullExpressionValue(fragment, "get(...)");
        return fragment;
    }

    /**
     * Returns the live list, so changes made through it also change the page count.
     */
    public final ArrayList<Fragment> getAllFragment() {
        return this.fragmentList;
    }

    @Override
    public int getItemCount() {
        return this.fragmentList.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the same stored instance each time a position is requested. An index outside the
        // list throws IndexOutOfBoundsException.
        Fragment fragment = this.fragmentList.get(position);
        Intrinsics.checkNotNullExpressionValue(fragment, "get(...)");
        return fragment;
    }
}
