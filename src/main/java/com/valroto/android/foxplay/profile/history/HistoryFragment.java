/*
 * Shows a profile's watch history as a paged, pull-to-refresh list where the user can play an
 * entry or delete entries. A ListingFragmentLifecycleDelegate owns the RecyclerView, the adapter
 * and the loading and error states. The fragment forwards its lifecycle callbacks to that
 * delegate, and HistoryContract.Presenter pushes pages back through displayMovies and
 * addHistoryMedias. Deletion goes through two confirm-dialog delegates: the positive button of one
 * calls the clear-history presenter for all records, and the other calls the history presenter for
 * the selected ones. A tap in normal mode remembers the media in currentClickedMedia, and the
 * presenter's email-verification and parental-control callbacks later resume or gate playing it.
 */
package com.valroto.android.foxplay.profile.history;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.HistoryItemSpec;
import com.valroto.android.foxplay.adapter.SelectableArrayRecyclerAdapter;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.authentication.email_verification.UserEmailVerificationCheckActivity;
import com.valroto.android.foxplay.delegate.ClearHistoryDelegate;
import com.valroto.android.foxplay.delegate.ClearSelectedItemsContentDelegate;
import com.valroto.android.foxplay.fragment.ParentalControlDialogFragment;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.Triplet;
import com.valroto.android.foxplay.player.PlayVideoActivity;
import com.valroto.android.foxplay.presenter.MobileNetworkWarningCallback;
import com.valroto.android.foxplay.presenter.RequestActivateParentalCallback;
import com.valroto.android.foxplay.presenter.RequestParentalControlCallback;
import com.valroto.android.foxplay.presenter.exception.RemoveFavouriteRecordException;
import com.valroto.android.foxplay.presenter.exception.RemoveHistoryRecordException;
import com.valroto.android.foxplay.setting.parental_control.force_activate.ForceActivateParentalDialogFragment;
import com.valroto.android.foxplay.ui.customview.ListSpacingItemDecoration;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.ListingFragmentLifecycleDelegate;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.common.listing.ItemSpecManager;
import com.garderio.presentation.model.Media;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * View for two presenters at once, the history listing and the clear-all action, and also the
 * listener for its child dialogs and for pull-to-refresh.
 */
public class HistoryFragment extends BaseFragment implements HistoryContract.View,
        SimpleDialogFragment.OnDialogButtonClickListener, SimpleDialogFragment.OnDialogDismissListener,
        ClearHistoryContract.View, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Tag used to find and remove an earlier parental-control dialog before a new one is shown, so
     * at most one is added under this tag.
     */
    private static final String PARENTAL_DIALOG = "parental-dialog";
    /**
     * Same role as PARENTAL_DIALOG, for the dialog that forces parental control on.
     */
    private static final String FORCE_ACTIVATE_PARENTAL_DIALOG = "force-parental-dialog";
    /**
     * Request code passed to startActivityForResult in onEmailNotVerifiedOver24Hour and matched
     * again in onActivityResult.
     */
    private static final int REQ_CHECK_FOR_UNVERIFIED_EMAIL = 153;

    /**
     * Select-mode toggle; its checked-changed event runs onDeleteModeChanged. On tablets
     * onViewCreated casts it to ToggleButton, so the tablet layout must supply one.
     */
    @BindView(R.id.iv_topbar_right_action)
    CompoundButton btDeleteMode;
    /**
     * Holds the delete-selected and delete-all buttons; it is set INVISIBLE rather than GONE
     * outside delete mode, so it keeps its space in the layout.
     */
    @BindView(R.id.fl_delete_mode_buttons)
    View deleteModeButtonsView;
    @BindView(R.id.bt_delete_selected)
    View btDeleteSelected;
    @BindView(R.id.bt_delete_all)
    View btDeleteAll;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Nullable because a layout may lack the title view; onViewCreated checks for null before
     * setting text.
     */
    @BindView(R.id.tv_topbar_title)
    @Nullable
    TextView tvTopbarTitle;
    /**
     * Non-blocking progress indicator, separate from the delegate's full-screen loading state.
     */
    @BindView(R.id.loading_view)
    ProgressBar loadingView;

    @Inject
    ClearHistoryContract.Presenter clearHistoryPresenter;
    @Inject
    HistoryContract.Presenter presenter;
    @Inject
    MediaImageLoader mediaImageLoader;
    @Inject
    AppSettingsManager appSettingsManager;

    /**
     * Built in onCreate because every later lifecycle method forwards to it, including
     * onCreateView.
     */
    private ListingFragmentLifecycleDelegate<SelectableArrayRecyclerAdapter<Media>, List<Media>> delegate;
    /**
     * Created in onViewCreated, so the delete clicks and dialog callbacks below expect the view to
     * have been created first.
     */
    ClearHistoryDelegate clearHistoryDelegate;
    ClearSelectedItemsContentDelegate clearSelectedItemsContentDelegate;
    /**
     * Assigned inside configDisplayList; scrollToTop reads it, so it stays null until the delegate
     * has configured the list.
     */
    private RecyclerView.LayoutManager layoutManager;

    //check for email not verified
    private Media currentClickedMedia;
    /**
     * True from onPause until the next onResume; onResume uses it to reload only when returning to
     * the foreground, not on the first resume.
     */
    private boolean isPaused;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Loads the next page at the bottom of the list, but not while a pull-to-refresh is
        // running, so a refresh and a page load never overlap.
        ListingFragmentLifecycleDelegate.OnBottomReachedListener onBottomReachedListener = () -> {
            if (!swipeRefreshLayout.isRefreshing()) {
                presenter.getMoreHistoryMedias();
            }
        };

        // The overrides below give the delegate the history-specific error text, list setup,
        // adapter and click handling, and they read fragment fields such as languageManager and
        // mediaImageLoader.
        delegate = new ListingFragmentLifecycleDelegate<SelectableArrayRecyclerAdapter<Media>, List<Media>>(getContext(),
                null, onBottomReachedListener) {
            @Override
            protected String getErrorString(Exception exception) {
                // Only failures to remove history or favourite records map to a localized message;
                // any other exception returns null.
                if (exception instanceof RemoveHistoryRecordException || exception instanceof RemoveFavouriteRecordException) {
                    return languageManager.getCurrentLangValue("page.error_500_title");
                }
                return null;
            }

            @Override
            protected void configDisplayList(RecyclerView listView) {
                layoutManager = new LinearLayoutManager(getContext());
                listView.setLayoutManager(layoutManager);
                // Tells RecyclerView that content changes don't change the list's own size, so
                // item changes need no relayout of the container.
                listView.setHasFixedSize(true);
                listView.addItemDecoration(
                        new ListSpacingItemDecoration(true, getResources().getDimensionPixelSize(R.dimen.xlarge_spacing), true));
            }

            @Override
            protected SelectableArrayRecyclerAdapter<Media> configAdapter() {
                ItemSpecManager itemSpecManager = new ItemSpecManager();
                // A single spec registered under view type 0 renders every row.
                itemSpecManager.addItemSpec(0, new HistoryItemSpec(mediaImageLoader, languageManager, currentAppLanguage));
                return new SelectableArrayRecyclerAdapter<>(getContext(), itemSpecManager);
            }

            @Override
            protected void setData(List<Media> data) {
                adapter.setItems(data);
                // The count is checked after the items are replaced, so an empty result shows the
                // empty-history message instead of a blank list.
                if (adapter.getItemCount() == 0) {
                    showError(languageManager.getCurrentLangValue("message.history.empty"));
                }
            }

            @Override
            protected void addData(List<Media> data) {
                adapter.addItems(data);
                // Same check after appending; the message appears only when the adapter is still
                // empty, for example when the first page arrives with zero items.
                if (adapter.getItemCount() == 0) {
                    showError(languageManager.getCurrentLangValue("message.history.empty"));
                }
            }

            @Override
            public boolean performItemClick(RecyclerView parent, View view, int position, long id) {
                // The triplet's first flag picks the behaviour: when it is true the tap toggles
                // the row's selection, otherwise third is the media to play.
                Triplet<Boolean, Boolean, Media> triplet = adapter.getItemAtPosition(position);
                if (triplet.first) {
                    adapter.toggleSelection(position);
                    // Keeps the choice between delete-selected and delete-all in step with the new
                    // selection count.
                    syncDeleteButtonsVisibility();
                } else {
                    Media media = triplet.third;
                    // Remembered so that onActivityResult and the email-verification callbacks can
                    // resume this same play request.
                    currentClickedMedia = media;
                    analyticsManager.trackHistoryMediaClicked(media, null);
                    presenter.playMedia(media);
                }
                // The click is always reported as handled.
                return true;
            }

            @Override
            public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
                return inflater.inflate(R.layout.fragment_alert_list, container, false);
            }
        };

        // Both presenters stay attached from here until onDestroy, which spans any re-creation of
        // the view in between.
        presenter.attachView(this);
        clearHistoryPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout comes from the delegate's own onCreateView override, which inflates
        // fragment_alert_list.
        return delegate.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        analyticsManager.trackScreen(AnalyticsTracker.Screen.HISTORY_LIST);
        delegate.onResume();
        // Only after a pause, the list reloads one second later, posted on the root view and
        // skipped if there is no view; on the first resume isPaused is false and nothing is
        // posted.
        if (isPaused && getView() != null) {
            getView().postDelayed(() -> presenter.getItems(), 1000);
        }
        isPaused = false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is handed to the delegate first, then the delegate sets up the view.
        delegate.setListingPresenter(presenter);
        delegate.onViewCreated(view, savedInstanceState);

        // Confirm-all dialog; its positive button sends every history id the presenter holds to
        // the clear-history presenter.
        clearHistoryDelegate = new ClearHistoryDelegate(getChildFragmentManager(), languageManager) {
            @Override
            public void onPositiveButtonClicked(Void data) {
                clearHistoryPresenter.clearAllHistories(presenter.getListHistoryId());
            }
        };

        // Confirm-selected dialog; its positive button removes exactly the media list given to
        // showConfirmDialog.
        clearSelectedItemsContentDelegate = new ClearSelectedItemsContentDelegate(getChildFragmentManager(),
                languageManager, "message.history.clear_selected_items") {
            @Override
            public void onPositiveButtonClicked(List<Media> data) {
                presenter.removeHistoryRecords(data);
            }
        };

        UIUtils.setupPullRefreshLayout(swipeRefreshLayout, getResources());
        swipeRefreshLayout.setOnRefreshListener(this);

        if (tvTopbarTitle != null) {
            tvTopbarTitle.setText(languageManager.getCurrentLangValue("user.profile.history"));
        }

        if (isTablet()) {
            // The phone path never casts, so btDeleteMode may be any CompoundButton there.
            ToggleButton toggleButton = (ToggleButton) btDeleteMode;
            toggleButton.setTextOff(languageManager.getCurrentLangValue(getString(R.string.lang_action_select)));
            toggleButton.setTextOn(languageManager.getCurrentLangValue(getString(R.string.lang_bt_cancel)));
            // ToggleButton.setChecked refreshes the shown text even when the state is unchanged,
            // so this applies the new on and off labels at once.
            toggleButton.setChecked(toggleButton.isChecked());
        }

        // Registered here and unregistered in onDestroyView, so profile switches are handled only
        // while the view exists.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(profileChangedReceiver, new IntentFilter("action-switch-profile"));
    }

    /**
     * On a profile switch it leaves delete mode and reloads the list for the new profile.
     */
    private BroadcastReceiver profileChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is checked again even though the filter already admits only this action.
            if ("action-switch-profile".equals(intent.getAction())) {
                btDeleteMode.setChecked(false);
                presenter.getItems();
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        delegate.onPause();
        // Marks the pause so that the next onResume posts a reload.
        isPaused = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        delegate.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        delegate.onDestroyView();
        // Pairs with the registration in onViewCreated; it must run before the view is gone,
        // because the receiver touches btDeleteMode.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(profileChangedReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here ends the presenter link begun in onCreate.
        clearHistoryPresenter.detachView();
        presenter.detachView();
        delegate.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the email check resumes playback of the remembered media;
        // other request codes or results do nothing.
        if (requestCode == REQ_CHECK_FOR_UNVERIFIED_EMAIL && resultCode == Activity.RESULT_OK) {
            if (currentClickedMedia != null) {
                presenter.continueCheckingBeforePlay(currentClickedMedia);
            }
        }
    }

    @OnCheckedChanged(R.id.iv_topbar_right_action)
    public void onDeleteModeChanged(boolean isInDeleteMode) {
        // Toggles row selection in the adapter, shows or hides the delete buttons, then works out
        // which delete button applies.
        delegate.getAdapter().setSelectMode(isInDeleteMode);
        deleteModeButtonsView.setVisibility(isInDeleteMode ? View.VISIBLE : View.INVISIBLE);
        syncDeleteButtonsVisibility();
    }

    @OnClick(R.id.bt_delete_all)
    public void onDeleteAllClicked() {
        clearHistoryDelegate.showConfirmDialog();
    }

    @OnClick(R.id.bt_delete_selected)
    public void onDeleteSelectedClicked() {
        SelectableArrayRecyclerAdapter<Media> adapter = delegate.getAdapter();
        List<Integer> positions = adapter.getCheckedPositions();

        // When nothing is checked, no dialog is shown.
        if (!positions.isEmpty()) {
            List<Media> selectedHistories = new ArrayList<>();

            for (Integer position : positions) {
                // Maps the checked positions to their media in the order getCheckedPositions
                // returns them.
                selectedHistories.add(adapter.getItemAtPosition(position).third);
            }

            clearSelectedItemsContentDelegate.showConfirmDialog(selectedHistories);
        }
    }

    /**
     * Hides the mode toggle when the list is empty and shows it otherwise, then shows
     * delete-selected when at least one row is checked and delete-all when none is. Example: 5
     * items with 2 checked gives a visible toggle, a visible delete-selected and a hidden
     * delete-all.
     */
    private void syncDeleteButtonsVisibility() {
        SelectableArrayRecyclerAdapter<Media> adapter = delegate.getAdapter();
        if (adapter.getItemCount() == 0) {
            // If the toggle was on, unchecking it fires onDeleteModeChanged, which calls this
            // method again; that second pass finds the toggle already off, so the recursion ends.
            btDeleteMode.setChecked(false);
            btDeleteMode.setVisibility(View.GONE);
        } else {
            btDeleteMode.setVisibility(View.VISIBLE);
        }

        if (adapter.getCheckedPositionCount() > 0) {
            btDeleteSelected.setVisibility(View.VISIBLE);
            btDeleteAll.setVisibility(View.GONE);
        } else {
            btDeleteAll.setVisibility(View.VISIBLE);
            btDeleteSelected.setVisibility(View.GONE);
        }
    }

    @Optional
    @OnClick(R.id.iv_drawer_indicator)
    public void onBackClicked() {
        getActivity().onBackPressed();
    }

    @Override
    public void onDialogButtonClicked(String tag, View button, @SimpleDialogFragment.DIALOG_BUTTON_TYPE int buttonType) {
        // The clear-all delegate gets the click first; the selected-items delegate sees it only
        // when the first one doesn't claim the tag.
        if (!clearHistoryDelegate.onDialogButtonClicked(tag, button, buttonType)) {
            clearSelectedItemsContentDelegate.onDialogButtonClicked(tag, button, buttonType);
        }
    }

    @Override
    public void onDialogDismiss(String tag) {
        // Both delegates receive every dismiss tag.
        clearHistoryDelegate.onDialogDismiss(tag);
        clearSelectedItemsContentDelegate.onDialogDismiss(tag);
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh asks the presenter to reload from the start; the spinner is stopped
        // when displayMovies or addHistoryMedias arrives.
        presenter.reloadMovies();
    }

    @Override
    public void notifyHistoryDeleted(boolean success, @Nullable Exception exception) {
        if (success) {
            Toast.makeText(getActivity(),
                    languageManager.getCurrentLangValue("settings.history.clear_success"),
                    Toast.LENGTH_LONG).show();
            // After the toast, control goes back to the history presenter to react to the emptied
            // history.
            presenter.onAllRecordClear();
        } else {
            Toast.makeText(getActivity(), languageManager.getCurrentLangValue("page.error_500_title"), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void displayMovies(List<Media> medias) {
        // Stops the refresh spinner before showing content, so the spinner ends whether or not the
        // load came from a pull.
        swipeRefreshLayout.setRefreshing(false);
        delegate.showContent(medias);
        syncDeleteButtonsVisibility();
    }

    @Override
    public void addHistoryMedias(List<Media> medias) {
        swipeRefreshLayout.setRefreshing(false);
        // Appends a page rather than replacing the list, then rechecks which delete controls
        // apply.
        delegate.addContent(medias);
        syncDeleteButtonsVisibility();
    }

    @Override
    public void showLoading() {
        delegate.showLoading(true);
    }

    @Override
    public void showNonBlockLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        delegate.hideLoading();
    }

    @Override
    public void hideNonBlockLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void scrollToTop() {
        // Depends on configDisplayList having run; layoutManager is null before then.
        layoutManager.scrollToPosition(0);
    }

    @Override
    public void showUserSubscriptionView() {
        startActivity(AffiliateLoginFlowActivity.createLaunchIntent(getContext(), "action-subscription-info", "action-open-from-detail-page"));
    }

    @Override
    public void openParentalControlDialog(RequestParentalControlCallback requestParentalControlCallback) {
        // Any earlier dialog with this tag is removed in the same transaction that shows the new
        // one.
        Fragment dialogFragment = getChildFragmentManager().findFragmentByTag(PARENTAL_DIALOG);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (dialogFragment != null) {
            transaction.remove(dialogFragment);
        }

        ParentalControlDialogFragment parentalControlDialogFragment = ParentalControlDialogFragment.newInstance(PARENTAL_DIALOG, languageManager);
        parentalControlDialogFragment.show(transaction, PARENTAL_DIALOG);
        // The presenter's callback runs only when the dialog reports that parental control was
        // opened, and is skipped when null.
        parentalControlDialogFragment.setOnParentalOpenedListener(() -> {
            if (requestParentalControlCallback != null) {
                requestParentalControlCallback.onSuccess();
            }
        });
    }

    @Override
    public void openLoginPageForMedia(Media media) {

    }

    @Override
    public void showMobileNetworkWarning(MobileNetworkWarningCallback callback) {
        // Uses the parent fragment manager, unlike the parental dialogs; only the positive button
        // calls onAccepted, and other buttons do nothing.
        UIUtils.showWatchStreamWithMobileDataDialog(getFragmentManager(), languageManager,
                (tag, button, buttonType) -> {
                    if (buttonType == SimpleDialogFragment.POSITIVE_BUTTON) {
                        callback.onAccepted();
                    }
                });
    }

    @Override
    public void openPlayerForMedia(Media media, Media mediaParent) {
        Intent intent;
        // With a parent, the player opens the parent at this media's season and episode.
        // playnext_paging is passed only when app settings exist, with -1 as the fallback given to
        // get.
        if (mediaParent != null) {
            AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
            if (appSettings != null) {
                int playNextPaging = appSettings.get("playnext_paging", -1);
                intent = PlayVideoActivity.createLaunchIntent(getContext(), mediaParent, media.getSeasonNumber(), media.getEpisodeNumber(), playNextPaging);
            } else {
                intent = PlayVideoActivity.createLaunchIntent(getContext(), mediaParent, media.getSeasonNumber(), media.getEpisodeNumber());
            }
        } else {
            // Without a parent, the media plays on its own.
            intent = PlayVideoActivity.createLaunchIntent(getContext(), media);
        }

        startActivity(intent);
    }

    @Override
    public void forceActivateParentalControl(RequestActivateParentalCallback activateParentalCallback) {
        Fragment dialogFragment = getChildFragmentManager().findFragmentByTag(FORCE_ACTIVATE_PARENTAL_DIALOG);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (dialogFragment != null) {
            transaction.remove(dialogFragment);
        }

        ForceActivateParentalDialogFragment forceActivateParentalDialogFragment = new ForceActivateParentalDialogFragment();
        forceActivateParentalDialogFragment.setActivateSuccessListener(() -> {
            if (activateParentalCallback != null) {
                activateParentalCallback.onSuccess();
            }
        });
        transaction.add(forceActivateParentalDialogFragment, FORCE_ACTIVATE_PARENTAL_DIALOG);
        // Committing with state loss allowed avoids an exception when the fragment state is
        // already saved, but then the dialog may not be restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void displayError(Exception exception) {
        // List-level errors go through the delegate, which maps them with getErrorString.
        delegate.showError(exception);
    }

    @Override
    public void showError(Exception error) {
        Toast.makeText(getContext(), "Cannot get detail for this series", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEmailNotVerifiedOver24Hour(boolean isResentAllowed) {
        // The flag picks the screen type passed to the verification activity, and its result comes
        // back in onActivityResult.
        int type = isResentAllowed ? 2 : 3;
        Intent intent = UserEmailVerificationCheckActivity.createLaunchIntent(getActivity(), type);
        startActivityForResult(intent, REQ_CHECK_FOR_UNVERIFIED_EMAIL);
    }

    @Override
    public void onEmailNotVerifiedUnder24Hour(boolean isResentAllowed) {
        // Here playback continues at once, without leaving the screen, whatever the value of
        // isResentAllowed.
        if (currentClickedMedia != null) {
            presenter.continueCheckingBeforePlay(currentClickedMedia);
        }
    }

    @Override
    public void onEmailVerified() {
        if (currentClickedMedia != null) {
            presenter.continueCheckingBeforePlay(currentClickedMedia);
        }
    }
}
