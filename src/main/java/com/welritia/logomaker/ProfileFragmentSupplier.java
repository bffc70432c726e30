/*
 * Lets one class stand for several zero-argument ProfileFragment callbacks. Each instance keeps a
 * fragment and an action number, and invoke calls the matching static ProfileFragment method and
 * returns its result.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.fragment.ProfileFragment;

// Calls the ProfileFragment callback selected by action.
public final class ProfileFragmentSupplier implements NoArgFunction {
    /**
     * Values 0 to 5 pick a listed callback. Any other value reaches the default case, which opens
     * the camera from the dialog.
     */
    public final int action;
    public final ProfileFragment fragment;

    public ProfileFragmentSupplier(ProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:  return ProfileFragment.requestCameraPermission(fragment);
            case 1:  return ProfileFragment.openGalleryFromDialog(fragment);
            case 2:  return ProfileFragment.markBannerAdShown(fragment);
            case 3:  return ProfileFragment.markBannerAdLoaded(fragment);
            case 4:  return ProfileFragment.openAppDetailsSettings(fragment);
            case 5:  return ProfileFragment.getViewModelFactory(fragment);
            default: return ProfileFragment.openCameraFromDialog(fragment);
        }
    }
}
