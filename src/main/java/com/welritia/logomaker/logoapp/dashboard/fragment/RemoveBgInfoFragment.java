/*
 * Shows one remove-background info page: an image, a title, a description and a controls text. The
 * Companion's newInstance copies a RemoveBgInfoModel into the argument bundle, onCreate reads
 * those arguments back into fields, and onCreateView binds the fields to the views of
 * remove_bg_info_fragment. The keys written in newInstance and read in onCreate must match
 * exactly, because a missing key yields 0 or null rather than an error.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.welritia.logomaker.R;
import com.welritia.logomaker.logoapp.dashboard.model.RemoveBgInfoModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveBgInfoFragment extends Fragment {

    public static final Companion Companion = new Companion(null);
    /**
     * These empty defaults hold only when there are no arguments; once arguments exist, getString
     * returns null for a missing key and overwrites them, which is why onCreateView null-checks
     * desc and control.
     */
    private String control = "";
    private String desc = "";
    /**
     * Stays 0 when the fragment has no arguments or no res_id entry.
     */
    private int resId;
    private String title = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments are null when the fragment was created without newInstance; the fields then
        // keep their defaults.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.resId = arguments.getInt("res_id");
            this.title = arguments.getString("title");
            this.desc = arguments.getString("description");
            this.control = arguments.getString("control");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.remove_bg_info_fragment, container, false);
        View foundImage = rootView.findViewById(R.id.iv_info_image);
        // Each lookup fails fast with an exception if the layout lacks the id, before the cast is
        // reached.
        Intrinsics.checkNotNullExpressionValue(foundImage, "findViewById(...)");
        ImageView ivInfoImage = (ImageView) foundImage;
        View foundTitle = rootView.findViewById(R.id.tv_info_title);
        Intrinsics.checkNotNullExpressionValue(foundTitle, "findViewById(...)");
        AppCompatTextView tvInfoTitle = (AppCompatTextView) foundTitle;
        View foundDesc = rootView.findViewById(R.id.tv_info_desc);
        Intrinsics.checkNotNullExpressionValue(foundDesc, "findViewById(...)");
        AppCompatTextView tvInfoDesc = (AppCompatTextView) foundDesc;
        View foundControl = rootView.findViewById(R.id.tv_info_con);
        Intrinsics.checkNotNullExpressionValue(foundControl, "findViewById(...)");
        AppCompatTextView tvInfoControl = (AppCompatTextView) foundControl;
        // Fields are read here rather than in onCreate, so any view creation after onCreate shows
        // the same argument values.
        ivInfoImage.setImageResource(this.resId);
        tvInfoTitle.setText(this.title);
        String description = this.desc;
        // Description and controls are parsed as HTML in legacy mode; the title is shown as plain
        // text.
        tvInfoDesc.setText(description != null ? Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY) : null);
        String controls = this.control;
        tvInfoControl.setText(controls != null ? Html.fromHtml(controls, Html.FROM_HTML_MODE_LEGACY) : null);
        return rootView;
    }

    /**
     * Static entry point so Java callers need not go through Companion; it only delegates.
     */
    public static final RemoveBgInfoFragment newInstance(RemoveBgInfoModel removeBgInfoModel) {
        return Companion.newInstance(removeBgInfoModel);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter lets the static initializer call this with null; it just delegates
         * to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Passes data through setArguments instead of constructor parameters, because Android
         * recreates fragments with the no-argument constructor and restores only the argument
         * bundle.
         */
        public final RemoveBgInfoFragment newInstance(RemoveBgInfoModel model) {
            Intrinsics.checkNotNullParameter(model, "model");
            RemoveBgInfoFragment removeBgInfoFragment = new RemoveBgInfoFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("res_id", model.getResId());
            bundle.putString("title", model.getTitle());
            bundle.putString("description", model.getDescription());
            bundle.putString("control", model.getControls());
            removeBgInfoFragment.setArguments(bundle);
            return removeBgInfoFragment;
        }
    }
}
