/*
 * Live TV variant of the play-check chain. It starts at the login check and, once the subscription
 * passes, jumps straight to the network check, so live media skips the free-content and
 * parental-control steps.
 */
package com.valroto.android.foxplay.delegate;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.garderio.presentation.model.Media;

import javax.inject.Inject;
import javax.inject.Provider;

public class PlayLiveTVCheckingDelegate extends PlayMediaCheckingDelegate {

    @Inject
    public PlayLiveTVCheckingDelegate(Context context, Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider, Provider<ParentalControlUseCase> parentalControlUseCaseProvider, UserManager userManager, AppConfigManager appConfigManager, AppSettingsManager appSettingsManager, AccountEmailVerificationCheckDelegate accountEmailVerificationCheckDelegate) {
        super(context, subscriptionUseCaseProvider, parentalControlUseCaseProvider, userManager, appConfigManager, appSettingsManager, accountEmailVerificationCheckDelegate);
    }

    @Override
    public void startChecking(@NonNull Media media, @Nullable Media parentMedia) {
        // With no attached view the whole chain is skipped, since every later step reports its
        // outcome to the view.
        if (getView() != null) {
            checkLogin(media, parentMedia);
        }
    }

    @Override
    public void continueCheckAfterEmailVerifiedCheck(Media media, Media parentMedia) {
        // Overrides the hook that the subscription step calls, bypassing parental restriction and
        // activation for live content.
        checkNetworkBeforePlay(media, parentMedia);
    }
}
