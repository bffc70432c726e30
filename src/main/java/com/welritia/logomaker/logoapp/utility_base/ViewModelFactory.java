/*
 * Supplies an Android ViewModelProvider with the app's view models and hands every one of them the
 * single ApiRepository given at construction. The create method compares the requested class by
 * identity against fourteen known classes and builds a new instance of the match. Any other class
 * ends in an IllegalArgumentException rather than a reflective fallback. The factory keeps no
 * instances itself, so reuse across configuration changes depends on the provider's own store.
 */
package com.welritia.logomaker.logoapp.utility_base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence.UserPreferenceViewModel;
import com.welritia.logomaker.logoapp.dashboard.viewmodel.AIChatViewModel;
import com.welritia.logomaker.logoapp.dashboard.viewmodel.AIViewModel;
import com.welritia.logomaker.logoapp.dashboard.viewmodel.AiPosterMakerViewModel;
import com.welritia.logomaker.logoapp.dashboard.viewmodel.BaseViewModel;
import com.welritia.logomaker.logoapp.dashboard.viewmodel.BusinessCardViewModel;
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel;
import com.welritia.logomaker.logoapp.dashboard.viewmodel.EditLogoViewModel;
import com.welritia.logomaker.logoapp.dashboard.viewmodel.LoginViewModel;
import com.welritia.logomaker.logoapp.dashboard.viewmodel.SearchViewModel;
import com.welritia.logomaker.logoapp.dashboard.viewmodel.ShareViewModel;
import com.welritia.logomaker.logoapp.dashboard.viewmodel.StickerViewModel;
import com.welritia.logomaker.logoapp.dashboard.viewmodel.StockImgViewModel;
import com.welritia.logomaker.logoapp.dashboard.viewmodel.SubscriptionViewModel;
import com.welritia.logomaker.logoapp.retrofit_api.ApiRepository;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Shared by every view model this factory creates, so they all talk to the same repository
     * object.
     */
    private final ApiRepository apiRepository;

    public ViewModelFactory(ApiRepository apiRepository) {
        // Fails fast with an exception naming the parameter, so a null repository is caught here
        // rather than when a view model first uses it.
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }

    /**
     * Lets callers reach the same repository the created view models were given.
     */
    public final ApiRepository getApiRepository() {
        return apiRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Rejects a null class up front with an exception naming the parameter, before any
        // comparison runs.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Assigned by exactly one branch below; the else branch throws, so a value is always set
        // when the return is reached.
        T t;
        // Each requested class gets an instance of exactly that class, so a ShareViewModel or
        // BaseViewModel request is not answered with a DashboardViewModel that extends it.
        if (modelClass == DashboardViewModel.class) {
            // The unchecked cast cannot fail, because the branch is only taken when modelClass is
            // this exact class.
            t = (T) new DashboardViewModel(this.apiRepository);
        } else if (modelClass == EditLogoViewModel.class) {
            t = (T) new EditLogoViewModel(this.apiRepository);
        } else if (modelClass == StickerViewModel.class) {
            t = (T) new StickerViewModel(this.apiRepository);
        } else if (modelClass == BusinessCardViewModel.class) {
            t = (T) new BusinessCardViewModel(this.apiRepository);
        } else if (modelClass == SearchViewModel.class) {
            t = (T) new SearchViewModel(this.apiRepository);
        } else if (modelClass == ShareViewModel.class) {
            t = (T) new ShareViewModel(this.apiRepository);
        } else if (modelClass == LoginViewModel.class) {
            t = (T) new LoginViewModel(this.apiRepository);
        } else if (modelClass == SubscriptionViewModel.class) {
            t = (T) new SubscriptionViewModel(this.apiRepository);
        } else if (modelClass == AIViewModel.class) {
            t = (T) new AIViewModel(this.apiRepository);
        } else if (modelClass == AIChatViewModel.class) {
            t = (T) new AIChatViewModel(this.apiRepository);
        } else if (modelClass == BaseViewModel.class) {
            t = (T) new BaseViewModel(this.apiRepository);
        } else if (modelClass == UserPreferenceViewModel.class) {
            t = (T) new UserPreferenceViewModel(this.apiRepository);
        } else if (modelClass == StockImgViewModel.class) {
            t = (T) new StockImgViewModel(this.apiRepository);
        } else if (modelClass == AiPosterMakerViewModel.class) {
            t = (T) new AiPosterMakerViewModel(this.apiRepository);
        } else {
            // Reached for any class not in the chain, including subclasses of the listed view
            // models, because the comparisons use identity rather than isAssignableFrom.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }

        return t;
    }
}
