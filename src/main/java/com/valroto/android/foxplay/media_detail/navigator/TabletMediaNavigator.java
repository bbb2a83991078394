/*
 * Turns each detail request into an activity launch or a dialog on the injected FragmentActivity.
 * Movies, series and news open a detail activity through
 * BaseMediaDetailActivity.createLaunchIntent with a clear-top flag. Episodes open the series
 * detail with the episode passed alongside, and live channels open the player without flags. Login
 * is started for a result tagged with LOGIN_REQUEST. Parental control is shown as a dialog
 * fragment that replaces any earlier one under the same tag.
 */
package com.valroto.android.foxplay.media_detail.navigator;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.fragment.ParentalControlDialogFragment;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.BaseMediaDetailActivity;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailActivity;
import com.valroto.android.foxplay.media_detail.news.NewsDetailActivity;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailActivity;
import com.valroto.android.foxplay.player.live.PlayLiveChannelActivity;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.garderio.presentation.model.Media;

import javax.inject.Inject;

public class TabletMediaNavigator extends MediaNavigator {
    /**
     * Tag for the parental dialog, used both to find an existing dialog and to show the new one.
     */
    private static final String PARENTAL_DIALOG = "parental-dialog";
    private FragmentActivity activity;
    private LanguageManager languageManager;

    @Inject
    public TabletMediaNavigator(FragmentActivity activity, LanguageManager languageManager) {
        this.languageManager = languageManager;
        this.activity = activity;
    }

    @Override
    public void showMovieDetail(View thumbnail, Media media, String eventSource) {
        Intent intent = BaseMediaDetailActivity.createLaunchIntent(getActivity(), media, MovieDetailActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP makes Android finish the activities above an existing instance
        // of the target in the task and deliver the intent to that instance, instead of stacking
        // another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
    }

    @Override
    public void showEpisodeDetail(Media media, Media mainMedia, String eventSource, boolean enableSeriesNavigation) {
        Media seriesMedia = mainMedia;

        // With no series supplied, a series Media is built from the episode and given the
        // episode's downloadable flag, so both carry the same download setting.
        if (mainMedia == null) {
            seriesMedia = ModelUtils.createSeriesFor(media);
            seriesMedia.setDownloadable(media.isDownloadable());
        }

        // The series detail activity receives both the series and the episode it was opened for.
        Intent intent = SeriesDetailActivity.createLaunchIntent(getActivity(), seriesMedia, media);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
    }

    @Override
    protected void showSeriesDetail(Media media, String eventSource) {
        Intent intent = BaseMediaDetailActivity.createLaunchIntent(getActivity(), media, SeriesDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    protected void showLiveChannelDetail(Media media, String eventSource) {
        // Unlike the detail screens, no clear-top flag is set, so the live player is placed on top
        // of the current task as usual.
        Intent intent = PlayLiveChannelActivity.createLaunchIntent(getActivity(), media);
        getActivity().startActivity(intent);
    }

    @Override
    public void showLoginPageForMedia(Media media) {
        // The login flow starts with a fixed action string, and its result returns to this
        // activity's result callback with request code LOGIN_REQUEST.
        Intent intent = AffiliateLoginFlowActivity.createLaunchIntent(getActivity(), "action-play-media");
        getActivity().startActivityForResult(intent, LOGIN_REQUEST);
    }

    @Override
    public void showParentalControlForMedia(Media media, ParentalControlDialogFragment.OnParentalOpenedListener listener) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // Any dialog already present under the tag is removed in the same transaction that adds
        // the new one, so only one parental dialog remains.
        Fragment prev = fragmentManager.findFragmentByTag(PARENTAL_DIALOG);
        FragmentTransaction ft = fragmentManager.beginTransaction();

        if (prev != null) {
            ft.remove(prev);
        }

        ParentalControlDialogFragment parentalControlDialogFragment =
                ParentalControlDialogFragment.newInstance(PARENTAL_DIALOG,languageManager);
        // show adds the dialog through ft and commits it, so the removal above is applied in the
        // same commit. The listener is attached to the same instance right afterwards.
        parentalControlDialogFragment.show(ft, PARENTAL_DIALOG);
        parentalControlDialogFragment.setOnParentalOpenedListener(listener);
    }

    @Override
    protected void showNewsDetail(Media media, String eventSource, boolean playImmediately) {
        Intent intent = BaseMediaDetailActivity.createLaunchIntent(getActivity(), media, NewsDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
    }

    /**
     * Returns the activity given to the constructor, which every launch and the dialog's fragment
     * manager depend on.
     */
    public FragmentActivity getActivity() {
        return activity;
    }
}
