/*
 * Action0 that either runs a draft or saved-template action on a dashboard fragment, or builds an
 * array of named DataBlocks. The fragment constructor takes the variant from its last argument: 0
 * calls the edit fragment and 1 the save fragment, each with the stored item and count. The String
 * constructor always sets variant 2, which reuses the same fields for a name prefix, a ModelKeys
 * and an element count.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardMyEditFragment;
import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardMySaveFragment;
import com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate;
import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate;
import com.welritia.logomaker.logoapp.utility_base.BaseFragment;

public final class DashboardTemplateTask implements Action0 {
    public final int variant;
    /**
     * The action's integer argument for variants 0 and 1, and the number of blocks to build for
     * variant 2.
     */
    public final int count;
    public final Object item;
    public final Object task;

    /**
     * Always selects the block-building branch; the count must not exceed the length of
     * keys.elementNames, or invoke() throws ArrayIndexOutOfBoundsException.
     */
    public DashboardTemplateTask(int i, String str, ModelKeys functionDescriptor) {
        this.variant = 2;
        this.count = i;
        this.task = str;
        this.item = functionDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DashboardMyEditFragment.onDraftAction((DashboardMyEditFragment) this.task, (DraftTemplate) this.item, this.count);
            case 1:
                return DashboardMySaveFragment.onSavedAction((DashboardMySaveFragment) this.task, (SavedTemplate) this.item, this.count);
            default:
                // One block per element, named "<prefix>.<element name>"
                String str = (String) this.task;
                ElementDescriptor keys = (ModelKeys) this.item;
                int i = this.count;
                // A count of 0 returns an empty array. For prefix p with names a and b and count
                // 2, the loop yields p.a and p.b, each created with Scope.ENTRY and an empty child
                // array.
                DataBlock[] blocks = new DataBlock[i];
                for (int i2 = 0; i2 < i; i2++) {
                    blocks[i2] = KeyedLookup.create(str + "." + keys.elementNames[i2], Scope.ENTRY, new DataBlock[0]);
                }
                return blocks;
        }
    }

    /**
     * For the casts in invoke() to succeed, task must be a DashboardMyEditFragment holding a
     * DraftTemplate for variant 0, or a DashboardMySaveFragment holding a SavedTemplate for
     * variant 1.
     */
    public DashboardTemplateTask(BaseFragment baseFragment, Object obj, int i, int i2) {
        this.variant = i2;
        this.task = baseFragment;
        this.item = obj;
        this.count = i;
    }
}
