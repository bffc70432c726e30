/*
 * Captures the data of a sub-category click in DynamicTabFragment so it can be replayed later as a
 * NoArgFunction. It stores the fragment, three strings, a flag and a list. When invoked, it hands
 * all of them to one of two forwarding routines on DynamicTabFragment$subCategoryClick$2, chosen
 * by the branch number.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.fragment.DynamicTabFragment;
import com.welritia.logomaker.logoapp.dashboard.fragment.DynamicTabFragment$subCategoryClick$2;

import java.util.ArrayList;

public final class SubCategoryClickLambda implements NoArgFunction {
    /**
     * Only 0 selects forwardAdsClosed0. Every other value selects forwardAdsClosed1.
     */
    public final int branch;
    public final boolean flag;
    public final DynamicTabFragment fragment;
    public final String categoryId;
    public final String subCategoryId;
    public final String categoryTitle;
    public final ArrayList items;

    /**
     * The branch comes last in the constructor but is the first thing invoke reads. The three
     * strings are stored in the order given and passed on in that same order, so reordering them
     * at a call site changes which value each forwarding routine receives as category id,
     * sub-category id and title.
     */
    public SubCategoryClickLambda(DynamicTabFragment dynamicTabFragment, String str, String str2, String str3, boolean z, ArrayList arrayList, int i) {
        this.branch = i;
        this.fragment = dynamicTabFragment;
        this.categoryId = str;
        this.subCategoryId = str2;
        this.categoryTitle = str3;
        this.flag = z;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        boolean z = this.flag;
        ArrayList arrayList = this.items;
        DynamicTabFragment dynamicTabFragment = this.fragment;
        String str = this.categoryId;
        String str2 = this.subCategoryId;
        String str3 = this.categoryTitle;
        // The list is passed by reference, so changes made to it between construction and
        // invocation are visible to the forwarding routine.
        switch (i) {
            case 0:
                return DynamicTabFragment$subCategoryClick$2.forwardAdsClosed0(dynamicTabFragment, str, str2, str3, z, arrayList);
            default:
                return DynamicTabFragment$subCategoryClick$2.forwardAdsClosed1(dynamicTabFragment, str, str2, str3, z, arrayList);
        }
    }
}
