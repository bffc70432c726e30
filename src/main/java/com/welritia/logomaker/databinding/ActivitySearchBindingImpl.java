package com.welritia.logomaker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritia.logomaker.R;
import com.welritia.logomaker.generated.callback.OnClickListener;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover every view index used below, 0 through 11; a smaller count would
        // leave tvAdTxt's index 11 out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The no-internet layout is included under the root view at index 0 and kept in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {2},
            new int[] {R.layout.layout_no_internet});
        // Each id maps to a fixed, unique slot below 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.frmTool, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.searchScreenFragment, 8);
        sViewsWithIds.put(R.id.searchBlockView, 9);
        sViewsWithIds.put(R.id.bannerAdFrame, 10);
        sViewsWithIds.put(R.id.tvAdTxt, 11);
    }
    // views
    @NonNull
    private final ConstraintLayoutHolder mboundView0Holder = null;
}
