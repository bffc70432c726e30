/*
 * Fragment that only inflates fragment_ai_on_board1 and holds no state of its own; the static
 * newInstance forwards to the single Companion object, so both paths build a plain instance with
 * no arguments.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.R;

/**
 * A simple [Fragment] subclass.
 */
public final class AiOnBoard1 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws at once if the inflater is null, before any layout work.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_ai_on_board1, container, false);
    }

    public static final AiOnBoard1 newInstance() {
        return Companion.newInstance();
    }

    /**
     * Factory holder; the marker constructor only forwards to the private one and is called just
     * to create the static Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final AiOnBoard1 newInstance() {
            return new AiOnBoard1();
        }
    }

    public static final AiOnBoard1.Companion Companion = new AiOnBoard1.Companion(null);
}
