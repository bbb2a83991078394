/*
 * Runs the play checks for media opened from the watch history, starting at the subscription check
 * inherited from PlayMediaCheckingDelegate. When the parental control step is reached with an
 * episode, it first builds a series from the episode, loads its full detail through
 * GetSeriesDetailDelegate, and only then hands the loaded series to the parent's parental control
 * check. A non-blocking loading indicator and error display are shown on the view only when that
 * view is a history screen.
 */
package com.valroto.android.foxplay.delegate;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.profile.history.HistoryContract;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.garderio.presentation.model.Media;

import javax.inject.Inject;
import javax.inject.Provider;

public class PlayHistoryCheckingDelegate extends PlayMediaCheckingDelegate {
    private MediaUseCase mediaUseCase;

    @Inject
    public PlayHistoryCheckingDelegate(Context context,
                                       Provider<UserSubscriptionUseCase> subscriptionUseCase,
                                       Provider<ParentalControlUseCase> parentalControlUseCase,
                                       UserManager userManager, AppConfigManager appConfigManager,
                                       AppSettingsManager appSettingsManager, MediaUseCase mediaUseCase,
                                       AccountEmailVerificationCheckDelegate emailVerificationCheckDelegate) {
        super(context,subscriptionUseCase, parentalControlUseCase, userManager, appConfigManager, appSettingsManager, emailVerificationCheckDelegate);
        this.mediaUseCase = mediaUseCase;
    }

    /**
     * Begins directly with the subscription check for the selected media and its optional series.
     */
    @Override
    public void startChecking(@NonNull Media selectedMedia, @Nullable Media seriesMedia) {
        checkUserSubscription(selectedMedia, seriesMedia);
    }

    /**
     * For an episode the passed seriesMedia is not used; series detail is loaded first so the
     * parental check sees the full series.
     */
    @Override
    protected void checkParentalControl(final Media selectedMedia, final Media seriesMedia) {
        //if we start checking with episode media, we need to get series info to check for parental control
        if (selectedMedia.getMediaType() == Media.EPISODE_TYPE) {
            if (getHistoryView() != null) {
                getHistoryView().showNonBlockLoading();
            }
            // Stays null when there are no current app settings, and is passed on as is.
            String basePaFeedUrl = null;
            if (appSettingsManager.getCurrentAppSettings() != null) {
                basePaFeedUrl = (String) appSettingsManager.getCurrentAppSettings().get("base_url_pa");
            }
            GetSeriesDetailDelegate.getSeriesDetail(mediaUseCase, ModelUtils.createSeriesFor(selectedMedia), basePaFeedUrl, new GetSeriesDetailDelegate.OnSeriesDetailRetrievedListener() {
                @Override
                public void onSeriesDetailRetrieved(Media newSeries, Exception e) {
                    // The loading indicator is hidden before either outcome is handled.
                    if (getHistoryView() != null) {
                        getHistoryView().hideNonBlockLoading();
                    }
                    if (e == null) {
                        // The qualified super call reaches the parent's check from inside the
                        // anonymous class; calling this override instead would load the series
                        // again.
                        PlayHistoryCheckingDelegate.super.checkParentalControl(selectedMedia, newSeries);
                    } else {
                        // On failure the check chain stops here, and the error is shown only on a
                        // history view.
                        if (getHistoryView() != null) {
                            getHistoryView().showError(e);
                        }
                    }
                }
            });
        } else {
            super.checkParentalControl(selectedMedia, seriesMedia);
        }
    }

    /**
     * Returns the view cast to the history contract, or null when the view is some other kind, so
     * the UI calls above are skipped.
     */
    private HistoryContract.View getHistoryView() {
        return getView() instanceof HistoryContract.View ?
                (HistoryContract.View) getView() : null;
    }
}
