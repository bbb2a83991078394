/*
 * Shows the detail page for one Media item and acts as the View half of an MVP contract whose
 * presenter is injected. onViewCreated reads the Media from the arguments, attaches the view to
 * the presenter and asks it for details. The presenter answers through display, which draws the
 * thumbnail, title, rating and descriptions, rebuilds the subclass action buttons, tells the host
 * activity and then requests credits. Login, player, parental and email-verification screens are
 * started from here, and their results are passed back to the presenter in onActivityResult. The
 * presenter is attached in onViewCreated and detached in onDestroyView, while the broadcast
 * receiver is unregistered only in onDestroy.
 */
package com.valroto.android.foxplay.media_detail;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.listener.OnTrackingInfoInjectedListener;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.authentication.email_verification.UserEmailVerificationCheckActivity;
import com.valroto.android.foxplay.fragment.ParentalControlDialogFragment;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.impl.LocalMediaStatusManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.FoxThumbnailImageFilter;
import com.valroto.android.foxplay.player.PlayVideoActivity;
import com.valroto.android.foxplay.presenter.DownloadConfirmationCallback;
import com.valroto.android.foxplay.presenter.MobileNetworkWarningCallback;
import com.valroto.android.foxplay.presenter.RequestActivateParentalCallback;
import com.valroto.android.foxplay.presenter.RequestParentalControlCallback;
import com.valroto.android.foxplay.presenter.RequireMediaStatusUpdateListener;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlFragment;
import com.valroto.android.foxplay.setting.parental_control.force_activate.ForceActivateParentalDialogFragment;
import com.valroto.android.foxplay.ui.customview.FoxDescriptionView;
import com.valroto.android.foxplay.ui.customview.MediaActionGroup;
import com.valroto.android.foxplay.utils.MediaImageSelectorUtils;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.valroto.android.foxplay.utils.StringUtils;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.LocalizedStrings;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.Thumbnail;
import com.garderio.presentation.model.ThumbnailFilter;

import java.util.List;

import javax.inject.Inject;

public abstract class MediaDetailDialogFragment<P extends MediaDetailContract.Presenter> extends BaseFragment implements MediaDetailContract.View {
    public static final String MEDIA_LOAD_ERROR_DIALOG = "media_load_error_dialog";
    public static final String ACTION_DOWNLOAD_MEDIA = "action-download-media";
    /**
     * Passed to the login flow, and later matched against the action of the login result intent in
     * onActivityResult to decide whether to resume playback or the like toggle.
     */
    public static final String ACTION_PLAY_VIDEO = "action-play-video";
    public static final String ACTION_LIKE_MEDIA = "action-like-media";


    /**
     * Child-fragment-manager tags used to find an earlier instance of each dialog so it can be
     * replaced rather than stacked.
     */
    private static final String PARENTAL_DIALOG = "parental-dialog";
    private static final String FORCE_ACTIVATE_PARENTAL_DIALOG = "force-activate-parental-dialog";

    /**
     * Request code for every login flow this fragment starts; what happens next is chosen by the
     * returned intent's action, not by a separate code.
     */
    protected static final int LOGIN_REQUEST = 1;
    public static final String ARG_MEDIA = "arg-media";
    /**
     * Declared as View but cast to ImageView when the thumbnail loads, so whatever this id binds
     * to must be an ImageView. Its width also sizes the thumbnail filter.
     */
    @BindView(R.id.iv_media_thumbnail)
    @Nullable
    View blurTarget;
    @BindView(R.id.tv_media_title)
    @Nullable
    TextView tvMediaTitle;
    @BindView(R.id.tv_media_content_rating)
    @Nullable
    TextView tvMediaRating;
    @BindView(R.id.view_description)
    @Nullable
    FoxDescriptionView descriptionView;
    @BindView(R.id.bt_close_dialog)
    @Nullable
    ImageView btCloseDialog;
    @Nullable
    @BindView(R.id.iv_channel_logo)
    protected ImageView ivChannelLogo;
    @Nullable
    @BindView(R.id.tv_media_description)
    protected TextView tvMediaDescription;
    @Nullable
    @BindView(R.id.bt_like)
    protected View btLikeMedia;
    @Nullable
    @BindView(R.id.view_media_action_group)
    protected MediaActionGroup viewMediaActionsGroup;

    /**
     * All injected fields, the presenter above all, must be set before onViewCreated runs, because
     * that method uses presenter and languageManager straight away.
     */
    @Inject
    protected MediaImageLoader mediaImageLoader;
    @Inject
    protected AnalyticsManager analyticsManager;
    @Inject
    protected AppConfigManager appConfigManager;
    @Inject
    protected AppSettingsManager appSettingsManager;
    @Inject
    protected LanguageManager languageManager;
    @Inject
    protected P presenter;
    /**
     * Set only when the host activity implements OnMediaDetailUpdateListener; otherwise it stays
     * null and detail updates are not forwarded.
     */
    private OnMediaDetailUpdateListener onMediaDetailUpdateListener;
    /**
     * Starts as the argument copy and is replaced by each display call.
     */
    protected Media media;
    /**
     * Captured once in onViewCreated, so all later text and credits use this language even if the
     * app language changes while the view exists.
     */
    protected AppLanguage currentAppLanguage;
    /**
     * Created at most once, on the first display call, and kept across view recreation until
     * onDestroy.
     */
    private LocalMediaStatusManager.LikedActionReceiver receiver;

    public MediaDetailDialogFragment(){
    }

    /**
     * Callers pass this bundle as the fragment arguments, and onViewCreated reads it back under
     * ARG_MEDIA.
     */
    public static Bundle buildArguments(Media media) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_MEDIA, media);
        return args;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Turns off instance retention before the superclass onCreate runs.
        setRetainInstance(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The media is read before the presenter is attached, and currentAppLanguage is set before
        // getMediaDetail is called. If the presenter calls display synchronously, both values are
        // then already in place.
        Bundle args = getArguments();
        if (args != null) {
            media = (Media) args.getSerializable(ARG_MEDIA);
        }

        presenter.attachView(this);

        if (tvMediaRating != null) {
            // Widens the rating label's tap area within the root view by the large_spacing
            // dimension.
            UIUtils.expandTouchArea(view, tvMediaRating, view.getResources().getDimensionPixelSize(R.dimen.large_spacing));
        }

        super.onViewCreated(view, savedInstanceState);

        this.currentAppLanguage = languageManager.getCurrentAppLanguage();

        presenter.getMediaDetail();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (activity instanceof OnMediaDetailUpdateListener) {
            this.onMediaDetailUpdateListener = (OnMediaDetailUpdateListener) activity;
        }
    }

    @Override
    public void onDetach() {
        // Dropping the reference means a later display call does not reach an activity that has
        // gone away.
        this.onMediaDetailUpdateListener = null;
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // Pairs with attachView in onViewCreated, so the presenter holds this view only while it
        // has a view hierarchy.
        presenter.detachView();
        super.onDestroyView();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Asks the presenter to re-check the media status each time the fragment resumes, for
        // example after returning from the player.
        presenter.checkMediaStatus();
    }

    @Override
    public void onDestroy() {
        // Unregistered here rather than in onDestroyView because the receiver is created once and
        // survives view recreation.
        if (receiver != null) LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public void display(Media media) {
        this.media = media;
        displayDetails(media);
        if (viewMediaActionsGroup != null) {
            // Clears old buttons before the subclass adds new ones, so repeated display calls do
            // not pile up duplicate actions.
            viewMediaActionsGroup.removeAllViews();
            configMediaActionGroup(media);
        }

        if (onMediaDetailUpdateListener != null) {
            onMediaDetailUpdateListener.onMediaDetailUpdated(media);
        }

        // Requests credits after every display; the presenter delivers them through
        // displayMediaCredits.
        presenter.getMediaCredits();

        // Registers a local receiver for "ACTION_SERIES_FAVORED" only if the presenter implements
        // RequireMediaStatusUpdateListener, and only the first time, because receiver stays
        // non-null afterwards.
        if((presenter instanceof RequireMediaStatusUpdateListener) && (receiver == null)) {
            LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getContext());
            IntentFilter intentFilter = new IntentFilter("ACTION_SERIES_FAVORED");
            receiver = new LocalMediaStatusManager.LikedActionReceiver((RequireMediaStatusUpdateListener)presenter);
            manager.registerReceiver(receiver, intentFilter);
        }
    }


    /**
     * Default does nothing; subclasses fill viewMediaActionsGroup, which display has already
     * emptied.
     */
    protected void configMediaActionGroup(@NonNull Media media) {
    }

    protected void displayDetails(Media media) {
        displayMediaThumbnail(media);
        displayMainInfo(media);
        displayDescriptions(media);
    }

    /**
     * recalculate proper image size and display media thumbnail to the background
     *
     * @param media media model
     */
    protected void displayMediaThumbnail(final Media media) {
        // Loading waits for a global layout pass because getThumbnailFilter needs blurTarget's
        // measured width. Each call adds its own listener, and each listener removes itself after
        // its first run.
        if (blurTarget != null) {
            blurTarget.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    String imageUrl;
                    // media type 6 always uses the filtered thumbnail list
                    if (media.getMediaType() == Media.OTHER_TYPE) {
                        imageUrl = getFallbackThumbnailUrlV1(media);
                    } else {
                        imageUrl = MediaImageSelectorUtils.getThumbnailUrlV3(blurTarget.getContext(), media, "L_L");
                        if (imageUrl == null) {
                            imageUrl = getFallbackThumbnailUrlV1(media);
                        }
                    }
                    if (imageUrl != null) {
                        mediaImageLoader.displayImage(imageUrl, (ImageView) blurTarget);
                    }
                    // remove the global layout listener so this code only runs once
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        // noinspection deprecation
                        blurTarget.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        // noinspection deprecation
                        blurTarget.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            });
        }
    }

    /**
     * Returns the URL of the first thumbnail that passes getThumbnailFilter, or null when the
     * filter result is null or empty.
     */
    private String getFallbackThumbnailUrlV1(Media media) {
        String imageUrl = null;
        List<Thumbnail> thumbnails = media.filterThumbnail(getThumbnailFilter());
        if (thumbnails != null && !thumbnails.isEmpty()) {
            imageUrl = thumbnails.get(0).getUrl();
        }
        return imageUrl;
    }

    protected void displayMainInfo(Media media) {
        if (tvMediaTitle != null) {
            tvMediaTitle.setText(StringUtils.getStringByAppLanguage(media.getTitle(), currentAppLanguage));
        }

        if (tvMediaRating != null) {
            // The rating is looked up for the device country. A null or blank rating hides the
            // label.
            String rating = media.getMarketRating(appConfigManager.getDeviceCountryCode());
            if (rating != null && !rating.trim().isEmpty()) {
                tvMediaRating.setText(rating.toUpperCase());
                tvMediaRating.setVisibility(View.VISIBLE);
                // The rating is matched case-insensitively and shown in upper case, so "r21" shows
                // as "R21" and gets the R21 tint and normal text colour. M18 changes only the
                // tint, from a different settings key, and any other rating keeps the layout's
                // default styling.
                if (rating.equalsIgnoreCase("R21")) {
                    ViewCompat.setBackgroundTintList(tvMediaRating, ColorStateList.valueOf(appSettingsManager.getCurrentAppSettings().get("r21_rating_flag_color")));
                    tvMediaRating.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.text_color_normal, null));
                } else if (rating.equalsIgnoreCase("M18")) {
                    ViewCompat.setBackgroundTintList(tvMediaRating, ColorStateList.valueOf(appSettingsManager.getCurrentAppSettings().get("custompage_color_bar")));
                }
            } else {
                tvMediaRating.setVisibility(View.GONE);
            }
        }

        if (ivChannelLogo != null) {
            // The channel logo URL comes from the "meta_channel_bug" string metadata of the media.
            mediaImageLoader.displayImage(media.getStringMetadata("meta_channel_bug"), ivChannelLogo);
        }
    }

    public void displayDescriptions(Media media) {
        if (descriptionView != null) {
            // Both description sets are put into a new LocalizedStrings, with the long description
            // added after the short one, and the text for the current app language is then picked
            // from the result.
            LocalizedStrings localizedStrings = new LocalizedStrings();
            localizedStrings.putAll(media.getDescription());
            localizedStrings.putAll(media.getLongDescription());
            descriptionView.setText(StringUtils.getStringByAppLanguage(localizedStrings, currentAppLanguage));
        }
    }

    /**
     * Each credit list is resolved for the app language code with "en" as fallback, and lists that
     * are null are skipped. This needs currentAppLanguage, which is set in onViewCreated.
     * updateState is called once at the end, after all fields are set.
     */
    public void displayCredits(Media media) {
        if (descriptionView != null) {
            String displayLanguage = currentAppLanguage.getCode();
            String defaultDisplayLanguage = "en";

            if (media.getActors() != null) {
                descriptionView.setActor(media.getActors().getStringWithLocale(displayLanguage, defaultDisplayLanguage));
            }

            if (media.getDirectors() != null) {
                descriptionView.setDirector(media.getDirectors().getStringWithLocale(displayLanguage, defaultDisplayLanguage));
            }

            if (media.getCreators() != null) {
                descriptionView.setCreator(media.getCreators().getStringWithLocale(displayLanguage, defaultDisplayLanguage));
            }

            if (media.getWriters() != null) {
                descriptionView.setWriter(media.getWriters().getStringWithLocale(displayLanguage, defaultDisplayLanguage));
            }

            descriptionView.updateState();
        }
    }

    @NonNull
    protected ThumbnailFilter getThumbnailFilter() {
        // Filters for a 16:9 aspect ratio at the current width of blurTarget; for a
        // 1080-pixel-wide view the filter gets 1080. Called from the layout listener, so the width
        // has been measured by then.
        return new FoxThumbnailImageFilter(16f / 9, blurTarget.getWidth());
    }

    @Override
    public void displayMediaCredits(Media media) {
        displayCredits(media);
    }

    @Override
    public void openShareDialogForMedia(Media media, String shareUrl) {
        // If no app can handle the share chooser, the exception is caught and nothing happens.
        try {
            Intent intent = ModelUtils.buildShareIntentForMedia(media, shareUrl, languageManager);
            Intent chooser = Intent.createChooser(intent, "Share...");
            startActivity(chooser);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public void openLoginPageForMedia(Media media) {
        // Records the login prompt, then starts the login flow tagged with ACTION_PLAY_VIDEO, so a
        // successful login resumes playback in onActivityResult.
        analyticsManager.trackLoginPromptForMedia(media);
        Intent intent = AffiliateLoginFlowActivity.createLaunchIntent(getActivity(), ACTION_PLAY_VIDEO);
        startActivityForResult(intent, LOGIN_REQUEST);
    }

    @Override
    public void openLoginPageToLikeMedia(Media media) {
        analyticsManager.trackLoginPromptForMedia(media);
        Intent intent = AffiliateLoginFlowActivity.createLaunchIntent(getActivity(), ACTION_LIKE_MEDIA);
        startActivityForResult(intent, LOGIN_REQUEST);
    }

    @Override
    public void openParentalControlDialog(final RequestParentalControlCallback callback) {
        // The old dialog is removed and the new one added in the same transaction, so at most one
        // dialog with this tag exists. commitAllowingStateLoss lets this run even after state has
        // been saved, but the change may then be lost on restore.
        Fragment fragment = getChildFragmentManager().findFragmentByTag(PARENTAL_DIALOG);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (fragment != null) {
            ft.remove(fragment);
        }
        ParentalControlDialogFragment parentalControlDialogFragment = ParentalControlDialogFragment.newInstance
                (PARENTAL_DIALOG, languageManager);
        parentalControlDialogFragment.setOnParentalOpenedListener(new ParentalControlDialogFragment.OnParentalOpenedListener() {
            @Override
            public void onParentalCodeOpened() {
                // The presenter's callback may be null, in which case opening the parental code
                // just closes the dialog.
                if (callback != null)
                    callback.onSuccess();
            }
        });
        ft.add(parentalControlDialogFragment, PARENTAL_DIALOG);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void forceActivateParentalControl(final RequestActivateParentalCallback callback) {
        // Uses the same remove-then-add single transaction as openParentalControlDialog, under its
        // own tag.
        Fragment fragment = getChildFragmentManager().findFragmentByTag(FORCE_ACTIVATE_PARENTAL_DIALOG);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (fragment != null) {
            ft.remove(fragment);
        }
        ForceActivateParentalDialogFragment forceActivateParentalDialogFragment = new ForceActivateParentalDialogFragment();
        forceActivateParentalDialogFragment.setActivateSuccessListener(new ActivateParentalControlFragment.ActivateSuccessListener() {
            @Override
            public void onActivateSuccess() {
                if (callback != null)
                    callback.onSuccess();
            }
        });
        ft.add(forceActivateParentalDialogFragment, FORCE_ACTIVATE_PARENTAL_DIALOG);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void openPlayerForMedia(Media targetMedia, Media parentSeriesMedia) {
        // The player starts only after the presenter has injected tracking data, which may be
        // asynchronous. The getActivity check skips the launch if the fragment was detached in the
        // meantime.
        presenter.getTrackingData(targetMedia, new OnTrackingInfoInjectedListener() {
            @Override
            public void trackingInfoInjected() {
                if (getActivity() != null) {
                    Intent launchIntent;
                    // An episode plays through its parent series, using the target's season and
                    // episode numbers. When app settings exist, "playnext_paging" is passed,
                    // defaulting to -1 if the key is missing; otherwise the overload without a
                    // paging size is used.
                    if (parentSeriesMedia != null) {
                        AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
                        if (appSettings != null) {
                            int seriesPagingSize = appSettings.get("playnext_paging", -1);
                            launchIntent = PlayVideoActivity.createLaunchIntent(getContext(), parentSeriesMedia, targetMedia.getSeasonNumber(), targetMedia.getEpisodeNumber(), seriesPagingSize);
                        } else {
                            launchIntent = PlayVideoActivity.createLaunchIntent(getContext(), parentSeriesMedia, targetMedia.getSeasonNumber(), targetMedia.getEpisodeNumber());
                        }
                    } else {
                        launchIntent = PlayVideoActivity.createLaunchIntent(getContext(), targetMedia);
                    }
                    startActivity(launchIntent);
                }
            }
        });
    }

    @Override
    public void showMobileNetworkWarning(final MobileNetworkWarningCallback callback) {
        // The warning dialog is shown on the parent fragment manager, not the child manager. If
        // this fragment has none, the warning is skipped and the callback never fires.
        if (getFragmentManager() != null) {
            UIUtils.showWatchStreamWithMobileDataDialog(getFragmentManager(), languageManager, new SimpleDialogFragment.OnDialogButtonClickListener() {
                @Override
                public void onDialogButtonClicked(String tag, View v, @SimpleDialogFragment.DIALOG_BUTTON_TYPE int buttonType) {
                    // 1 is the positive button
                    if (buttonType == SimpleDialogFragment.POSITIVE_BUTTON) {
                        callback.onAccepted();
                    }
                }
            });
        }
    }

    @Override
    public void showUserSubscriptionView() {
        if (getActivity() != null) {
            // Opens the subscription-info screen with the detail-page source action, without
            // waiting for a result.
            startActivity(AffiliateLoginFlowActivity.createLaunchIntent(getContext(), "action-subscription-info", "action-open-from-detail-page"));
        }
    }


    @Override
    public void showError(Exception error) {
        // Returns when the fragment is not added, because the child fragment manager and the
        // language strings are not reliably usable then.
        if (!isAdded()) {
            return;
        }
        final SimpleDialogFragment dialog = SimpleDialogFragment.newInstance(MEDIA_LOAD_ERROR_DIALOG, new SimpleDialogFragment.Builder()
                .setDialogMessage(languageManager.getCurrentLangValue("message.content_not_found") + "\n\n#E06015")
                .setDialogTitle(null)
                .setPostiveButtonLabel(languageManager.getCurrentLangValue("action.ok"))
                .createDialogOptions());

        // Both the button click and a dismissal route to closeDialogOrFinishActivity, so the error
        // screen cannot be left open without the same result.
        dialog.setOnDialogButtonClickListener(new SimpleDialogFragment.OnDialogButtonClickListener() {
            @Override
            public void onDialogButtonClicked(String tag, View v, @SimpleDialogFragment.DIALOG_BUTTON_TYPE int buttonType) {
                closeDialogOrFinishActivity();
            }
        });
        dialog.setOnDialogDismissListener(new SimpleDialogFragment.OnDialogDismissListener() {
            @Override
            public void onDialogDismiss(String fragmentTag) {
                closeDialogOrFinishActivity();
            }
        });
        if (!isDetached()) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.add(dialog, MEDIA_LOAD_ERROR_DIALOG);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void showDownloadConfirmPopup(final DownloadConfirmationCallback callback) {
        if(getFragmentManager() != null) {
            UIUtils.showDownloadConfirmDialog(getFragmentManager(), languageManager, (tag, v, buttonType) -> {
                // 1 is the positive button
                if (buttonType == SimpleDialogFragment.POSITIVE_BUTTON) {
                    callback.onAccepted();
                }
            });
        }
    }

    /**
     * Finishes the activity only when it is a BaseMediaDetailActivity; in any other host the
     * fragment stays and only the error dialog goes away.
     */
    private void closeDialogOrFinishActivity() {
        Activity activity = getActivity();
        if (activity instanceof BaseMediaDetailActivity) {
            activity.finish();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After a successful login, the returned action is compared with the two strings this
        // fragment passes to the login flow. ACTION_PLAY_VIDEO replays and ACTION_LIKE_MEDIA
        // toggles the like; any other action does nothing.
        if (requestCode == LOGIN_REQUEST && resultCode == Activity.RESULT_OK) {
            String action = data.getAction();

            if (ACTION_PLAY_VIDEO.equals(action)) {
                presenter.playMedia();
            } else if (ACTION_LIKE_MEDIA.equals(action)) {
                presenter.toggleLikeStatus();
            }
        }

        // 153 is the email verification request code
        if (requestCode == UserEmailVerificationCheckActivity.EMAIL_VERIFIED_REQUEST && resultCode == Activity.RESULT_OK) {
            // A successful email verification resumes the presenter's pre-play checks from where
            // they stopped.
            presenter.continueCheckingBeforePlay();
        }
    }

    @Override
    public void updateMediaFavoriteStatus(Media media, boolean isFavorite) {
        if (btLikeMedia != null) {
            // The like button's selected state mirrors the favourite flag, so a selector drawable
            // can show either state.
            btLikeMedia.setSelected(isFavorite);
        }
    }

    @Override
    public void onEmailNotVerifiedOver24Hour(boolean isAfterLoggedIn) {
        // 2: opened after login, 3: opened after play click
        int action = isAfterLoggedIn ? UserEmailVerificationCheckActivity.ACTION_SHOW_EMAIL_NOT_VERIFIED : UserEmailVerificationCheckActivity.ACTION_SHOW_UPDATE_EMAIL;

        Intent intent = UserEmailVerificationCheckActivity.createLaunchIntent(getActivity(), action);
        startActivityForResult(intent, UserEmailVerificationCheckActivity.EMAIL_VERIFIED_REQUEST);
    }

    @Override
    public void onEmailNotVerifiedUnder24Hour(boolean isAfterLoggedIn) {
        // Within the 24-hour window the checks go on without prompting, just as if the email were
        // verified.
        presenter.continueCheckingBeforePlay();
    }

    @Override
    public void onEmailVerified() {
        presenter.continueCheckingBeforePlay();
    }

    /**
     * Implemented by host activities that want each newly displayed Media; onAttach picks it up.
     */
    public interface OnMediaDetailUpdateListener {
        void onMediaDetailUpdated(Media media);
    }
}
