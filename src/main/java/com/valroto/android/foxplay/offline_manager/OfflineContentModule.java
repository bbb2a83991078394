/*
 * A Dagger module for the offline manager: it binds OfflineManagerPresenter to the presenter
 * contract and supplies the download use case that fits the current user.
 */
package com.valroto.android.foxplay.offline_manager;

import com.valroto.android.foxplay.di.module.UseCaseModule;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaDownloadUseCase;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.User;

import javax.inject.Provider;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = UseCaseModule.class)
public abstract class OfflineContentModule {

    @Binds
    public abstract OfflineManagerContract.Presenter bindsOfflineManagerPresenter(OfflineManagerPresenter presenter);

    /**
     * A missing user or user type 0 gets NorrizaDownloadUseCase, and any other type gets
     * EvergentDownloadUseCase. Providers are passed in so that only the chosen implementation is
     * built.
     */
    @Provides
    public static UserDownloadUseCase providesUserDownloadUseCase(UserManager userManager,
                                                                  Provider<EvergentDownloadUseCase> evergentDownloadUseCase,
                                                                  Provider<NorrizaDownloadUseCase> norrizaDownloadUseCase) {
        // The user is read at each provision, so objects injected before a login change keep their
        // old use case.
        User user = userManager.getUserInfo();
        if (user == null || user.getType() == 0)
            return norrizaDownloadUseCase.get();
        return evergentDownloadUseCase.get();
    }
}
