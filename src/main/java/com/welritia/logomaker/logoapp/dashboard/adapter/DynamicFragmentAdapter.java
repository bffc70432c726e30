/*
 * Supplies ViewPager2 with a fixed number of DynamicTabFragment pages. Each page gets its own
 * position and the shared CategoryMenuList through its arguments bundle. Every page created is
 * recorded in fragmentList at its position, with nulls padding the slots of pages not yet created,
 * so getFragment and getAllFrg can reach live pages later.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.logoapp.dashboard.fragment.DynamicTabFragment;
import com.welritia.logomaker.logoapp.dashboard.model.CategoryMenuList;

import java.util.ArrayList;
import java.util.Collections;

public final class DynamicFragmentAdapter extends FragmentStateAdapter {
    private final CategoryMenuList apiResponse;
    private final ArrayList<DynamicTabFragment> fragmentList;
    /**
     * The page count is fixed at construction and is not derived from apiResponse.
     */
    private final int mNumOfTabs;

    public DynamicFragmentAdapter(Lifecycle lifecycle, FragmentManager fm, int numOfTabs, CategoryMenuList apiResponse) {
        super(fm, lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
        this.mNumOfTabs = numOfTabs;
        this.apiResponse = apiResponse;
        this.fragmentList = new ArrayList<>();
    }

    public final ArrayList<DynamicTabFragment> getAllFrg() {
        // Pages not created yet hold null in fragmentList; callers get only the created ones.
        ArrayList<DynamicTabFragment> created = new ArrayList<>(this.fragmentList);
        created.removeAll(Collections.singleton(null));
        return created;
    }

    public final DynamicTabFragment getFragment(int position) {
        // A position that has not been created holds null, and the check then throws
        // NullPointerException. A position past the end of the list throws
        // IndexOutOfBoundsException.
        DynamicTabFragment dynamicTabFragment = this.fragmentList.get(position);
        Intrinsics.checkNotNullExpressionValue(dynamicTabFragment, "get(...)");
        return dynamicTabFragment;
    }

    @Override
    public Fragment createFragment(int position) {
        // The fragment finds its page index under "position" and the category data under
        // "response".
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("response", this.apiResponse);
        Fragment dynamicTabFragmentNewInstance = DynamicTabFragment.Companion.newInstance();
        dynamicTabFragmentNewInstance.setArguments(bundle);
        // Example: if position 2 is created first, the list grows to [null, null, page2], and a
        // later call for position 0 fills the first slot. Creating a position again overwrites its
        // earlier entry.
        while (this.fragmentList.size() <= position) {
            this.fragmentList.add(null);
        }
        ((ArrayList) this.fragmentList).set(position, dynamicTabFragmentNewInstance);
        return dynamicTabFragmentNewInstance;
    }

    @Override
    public int getItemCount() {
        return this.mNumOfTabs;
    }
}
