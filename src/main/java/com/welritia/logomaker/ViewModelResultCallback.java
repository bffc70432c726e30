/*
 * Runs the file-processing step of either the AI or the edit-logo view model once the result
 * emitter is ready, passing the source and target files, name, label, view model and activity
 * captured at construction.
 */
package com.welritia.logomaker;

import android.app.Activity;

import com.welritia.logomaker.logoapp.dashboard.viewmodel.AIViewModel;
import com.welritia.logomaker.logoapp.dashboard.viewmodel.BaseViewModel;
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel;

import java.io.File;

/**
 * Callback shared by the AI and edit-logo view models; {@code kind} selects
 * which one handles the result.
 */
public final class ViewModelResultCallback implements ResultCallback3 {
    public final int kind;
    public final File sourceFile;
    public final String name;
    public final String label;
    public final File targetFile;
    /**
     * Held as BaseViewModel; onResult casts it to AIViewModel for kind 0 and to EditLogoViewModel
     * otherwise, so it must match the kind.
     */
    public final BaseViewModel viewModel;
    public final Activity activity;

    public ViewModelResultCallback(File sourceFile, String name, String label, File targetFile, BaseViewModel viewModel, Activity activity, int kind) {
        this.kind = kind;
        this.sourceFile = sourceFile;
        this.name = name;
        this.label = label;
        this.targetFile = targetFile;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final void onResult(Emitter emitter) {
        // Only kind 0 is special; every other value goes to the edit-logo path.
        switch (kind) {
            case 0: {
                AIViewModel.decryptAndUnzip(sourceFile, name, label, targetFile, (AIViewModel) viewModel, activity, emitter);
                break;
            }
            default: {
                EditLogoViewModel.decryptAndExtractAssets(sourceFile, name, label, targetFile, (EditLogoViewModel) viewModel, activity, emitter);
                break;
            }
        }
    }
}
