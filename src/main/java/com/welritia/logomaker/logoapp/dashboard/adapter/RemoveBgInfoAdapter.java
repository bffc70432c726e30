/*
 * Feeds a ViewPager2 with one RemoveBgInfoFragment per model in the given list, in list order. The
 * list reference is stored as passed, and the page count and fragment creation both read it.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welritia.logomaker.logoapp.dashboard.fragment.RemoveBgInfoFragment;
import com.welritia.logomaker.logoapp.dashboard.model.RemoveBgInfoModel;

import java.util.List;

public final class RemoveBgInfoAdapter extends FragmentStateAdapter {
    private final List<RemoveBgInfoModel> removeBgInfoList;

    public RemoveBgInfoAdapter(FragmentActivity fragmentActivity, List<RemoveBgInfoModel> removeBgInfoList) {
        super(fragmentActivity);
        this.removeBgInfoList = removeBgInfoList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.removeBgInfoList.size();
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public RemoveBgInfoFragment createFragment(int position) {
        // The page index is used directly as the list index, so the list must not shrink while
        // pages may still be created.
        RemoveBgInfoModel removeBgInfoModel = this.removeBgInfoList.get(position);
        return RemoveBgInfoFragment.Companion.newInstance(removeBgInfoModel);
    }
}
