/*
 * Fragment whose only behaviour here is binding itself to its host: onAttach insists that the host
 * Context implements OnCropCompleteClickListener and keeps it as the listener. That interface's
 * single callback carries a Uri together with a Matrix, a rotation and two scale factors, and may
 * throw IOException. The layout id comes from getLayoutId for BaseFragment.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment;

import android.content.Context;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.R;
import com.welritia.logomaker.databinding.FragmentCropBinding;
import com.welritia.logomaker.logoapp.dashboard.adapter.LayerAdapter;
import com.welritia.logomaker.logoapp.utility_base.BaseFragment;

import java.io.IOException;

public final class CropFragment extends BaseFragment<FragmentCropBinding> {
    private LayerAdapter adapter;
    private OnCropCompleteClickListener listener;
    private long mLastClickTime;
    private String type = "LOGO";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_crop;
    }

    public final long getMLastClickTime() {
        return mLastClickTime;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Failing fast here surfaces a host without the listener at attach time instead of as a
        // null listener later.
        if (context instanceof OnCropCompleteClickListener) {
            this.listener = (OnCropCompleteClickListener) context;
            return;
        }
        throw new IllegalStateException("You must implement OnCropCompleteClickListener");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
    }

    public final void setMLastClickTime(long mLastClickTime) {
        this.mLastClickTime = mLastClickTime;
    }

    public interface OnCropCompleteClickListener {
        /**
         * Declared to throw IOException, so implementations may do I/O on the Uri and callers must
         * handle it.
         */
        void onCropComplete(Uri uri, Matrix matrix, float rotation, float scaleX, float scaleY) throws IOException;
    }
}
