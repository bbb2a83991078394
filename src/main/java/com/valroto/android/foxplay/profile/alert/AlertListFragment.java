/*
 * Shows the user's alerted media as a swipe-refreshable list with a delete mode for removing
 * selected items or clearing all alerts. A ListingFragmentLifecycleDelegate, built in onCreate,
 * owns the adapter, list setup, loading and error display. The fragment forwards each lifecycle
 * call to it and acts as the view for two presenters: one that loads and removes records, and one
 * that clears every alert. Results come back through showItems, showError and notifyAlertsDeleted,
 * and taps go out through the delete buttons, confirmation dialogs and MediaNavigator. A
 * delete-mode toggle drives the adapter's select mode, and syncDeleteButtonsVisibility keeps the
 * toggle and both delete buttons matched to the item and checked counts.
 */
package com.valroto.android.foxplay.profile.alert;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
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
import com.valroto.android.foxplay.adapter.AlertItemSpec;
import com.valroto.android.foxplay.adapter.SelectableArrayRecyclerAdapter;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.delegate.ClearAlertDelegate;
import com.valroto.android.foxplay.delegate.ClearSelectedItemsContentDelegate;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.model.MediaWithAlert;
import com.valroto.android.foxplay.model.Triplet;
import com.valroto.android.foxplay.presenter.exception.MoviesRetrieveErrorException;
import com.valroto.android.foxplay.presenter.exception.RemoveAllUserRecordsException;
import com.valroto.android.foxplay.ui.customview.ListDividerItemDecoration;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.ListingFragmentLifecycleDelegate;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.common.listing.ItemSpecManager;
import com.garderio.presentation.model.Media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AlertListFragment
        extends BaseFragment
        implements AlertListContract.View
        , SwipeRefreshLayout.OnRefreshListener
        , SimpleDialogFragment.OnDialogButtonClickListener
        , ClearAlertContract.View {

    /**
     * Argument key for an optional media id; when it is present, that media's detail is opened
     * once, on first creation only.
     */
    public static final String ARG_MOVIE_ID = "arg-movie-id";

    @Inject
    AlertListContract.Presenter presenter;
    /**
     * Created in onCreate, before onCreateView needs it; holds the adapter that every selection
     * and delete method reads through getAdapter.
     */
    private ListingFragmentLifecycleDelegate<SelectableArrayRecyclerAdapter<MediaWithAlert>, List<MediaWithAlert>> delegate;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Nullable @BindView(R.id.tv_topbar_title)
    TextView tvTopbarTitle;

    /**
     * Typed as CompoundButton so layouts can supply different buttons; on tablets it is cast to
     * ToggleButton, so the tablet layout must provide one.
     */
    @BindView(R.id.iv_topbar_right_action)
    CompoundButton btDeleteMode;
    /**
     * Holds the delete buttons and is shown only while delete mode is on; when off it is set
     * INVISIBLE rather than GONE, so it keeps its layout space.
     */
    @BindView(R.id.fl_delete_mode_buttons)
    View deleteModeButtonsView;
    @BindView(R.id.bt_delete_all)
    View btDeleteAll;
    @BindView(R.id.bt_delete_selected)
    View btDeleteSelected;

    @Inject
    MediaNavigator mediaNavigator;
    @Inject
    MediaImageLoader mediaImageLoader;

    @Inject
    ClearAlertContract.Presenter clearAlertPresenter;
    /**
     * Both delegates are created in onViewCreated, so the click and dialog handlers that use them
     * work only once the view exists.
     */
    private ClearAlertDelegate clearAlertDelegate;
    private ClearSelectedItemsContentDelegate clearSelectedItemsContentDelegate;


    /**
     * Stores movieId in the arguments; a null id is allowed and skips the detail navigation in
     * onViewCreated.
     */
    public static AlertListFragment newInstance(String movieId) {

        Bundle bundle = new Bundle();
        bundle.putString(ARG_MOVIE_ID, movieId);
        AlertListFragment fragment = new AlertListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Built here and not in onCreateView because onCreateView only forwards to it; the
        // anonymous subclass supplies error texts, the adapter, list layout, data handling, item
        // clicks and the layout to inflate.
        delegate = new ListingFragmentLifecycleDelegate<SelectableArrayRecyclerAdapter<MediaWithAlert>, List<MediaWithAlert>>(getContext(), null) {

            @Override
            protected String getErrorString(Exception e) {
                // Loading or removal failures map to the server-error title; any other exception
                // is shown with the empty-content message.
                if (e instanceof RemoveAllUserRecordsException || e instanceof MoviesRetrieveErrorException) {
                    return languageManager.getCurrentLangValue("page.error_500_title");
                }
                return languageManager.getCurrentLangValue("message.page.content_empty");
            }

            @Override
            protected SelectableArrayRecyclerAdapter<MediaWithAlert> configAdapter() {
                ItemSpecManager itemSpecManager = new ItemSpecManager();
                // A single item spec registered under key 0, so every row is drawn by the alert
                // spec.
                itemSpecManager.addItemSpec(0, new AlertItemSpec(mediaImageLoader, languageManager, currentAppLanguage));
                return new SelectableArrayRecyclerAdapter<>(getContext(), itemSpecManager);
            }

            @Override
            protected void configDisplayList(RecyclerView view) {
                view.setLayoutManager(new LinearLayoutManager(getContext()));

                int paddingSize = AlertListFragment.this.getResources().getDimensionPixelOffset(R.dimen.profile_list_divider_padding);
                view.addItemDecoration(new ListDividerItemDecoration(true, Color.DKGRAY, 1, paddingSize));
            }

            @Override
            protected void setData(List<MediaWithAlert> mediaWithAlerts) {
                adapter.setItems(mediaWithAlerts);

                // An empty result is shown as an error state with the empty-alerts message instead
                // of a blank list.
                if (adapter.getItemCount() == 0){
                    showError(languageManager.getCurrentLangValue("message.alert.empty"));
                }
            }


            @Override
            public boolean performItemClick(RecyclerView parent, View view, int position, long id) {
                Triplet<Boolean, Boolean ,MediaWithAlert> item = adapter.getItemAtPosition(position);
                // When the row's first flag is set, a tap toggles its selection and re-syncs the
                // delete buttons; otherwise it opens the media detail with series navigation
                // enabled, passing the tapped view. Both paths return true.
                if (item.first){
                    adapter.toggleSelection(position);
                    syncDeleteButtonsVisibility();
                } else {
                    MediaWithAlert mediaWithAlert = item.third;
                    mediaNavigator.showMediaDetail(view, mediaWithAlert.getMedia(), null, new MediaNavigator.MediaNavigatorOptions.Builder().setEnableSeriesNavigation(true).build());
                }
                return true;
            }

            @Override
            public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
                return inflater.inflate(R.layout.fragment_alert_list, container, false);
            }
        };
        // Both presenters are attached once per fragment instance and detached in onDestroy, so
        // they follow the fragment's lifetime rather than its view's.
        presenter.attachView(this);
        clearAlertPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return delegate.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is handed to the delegate before the delegate's own view setup runs.
        delegate.setListingPresenter(presenter);
        delegate.onViewCreated(view, savedInstanceState);

        clearAlertDelegate = new ClearAlertDelegate(getChildFragmentManager(), languageManager) {
            @Override
            public void onPositiveButtonClicked(Void param) {
                // Confirming the clear-all dialog asks the clear-alert presenter to remove every
                // alert; the outcome returns through notifyAlertsDeleted.
                clearAlertPresenter.clearAllAlerts();
            }
        };

        clearSelectedItemsContentDelegate = new ClearSelectedItemsContentDelegate(getChildFragmentManager(), languageManager, "message.favorite.remove_selected_items") {
            @Override
            public void onPositiveButtonClicked(List<Media> mediaList) {
                // Confirming removal passes the collected Media list to the listing presenter.
                presenter.removeRecords(mediaList);
            }
        };

        UIUtils.setupPullRefreshLayout(swipeRefreshLayout, getResources());
        swipeRefreshLayout.setOnRefreshListener(this);

        // Runs only on a fresh start, so restoring after a configuration change does not open the
        // detail again. getArguments is read without a null check, so the fragment is expected to
        // be created through newInstance.
        if (savedInstanceState == null){
            Bundle args = getArguments();
            String movieId = args.getString(ARG_MOVIE_ID);
            if (movieId != null){
                presenter.getMovieDetail(movieId);
            }
        }

        // The title view is optional in the layout, hence the null check.
        if (tvTopbarTitle != null){
            tvTopbarTitle.setText(languageManager.getCurrentLangValue("user.profile.alert"));
        }

        if (isTablet()){
            ToggleButton toggleButton = (ToggleButton) btDeleteMode;
            // The resource strings are used as keys into the language manager, which returns the
            // text actually shown.
            toggleButton.setTextOff(languageManager.getCurrentLangValue(getString(R.string.lang_action_select)));
            toggleButton.setTextOn(languageManager.getCurrentLangValue(getString(R.string.lang_bt_cancel)));
            // Re-applies the current state so the new on/off texts are shown
            toggleButton.setChecked(toggleButton.isChecked());
        }

        // Registered here and unregistered in onDestroyView, so the receiver acts only while the
        // view and its bound buttons exist.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(profileChangedReceiver, new IntentFilter("action-switch-profile"));
    }

    /**
     * Called by the checked-change listener from the view binding, also when code changes the
     * state with setChecked, as syncDeleteButtonsVisibility and the profile receiver do.
     */
    @OnCheckedChanged(R.id.iv_topbar_right_action)
    public void onDeleteModeChanged(boolean isDeleteMode){
        delegate.getAdapter().setSelectMode(isDeleteMode);
        deleteModeButtonsView.setVisibility(isDeleteMode ? View.VISIBLE : View.INVISIBLE);
        syncDeleteButtonsVisibility();
    }

    @OnClick(R.id.bt_delete_all)
    public void onDeleteAllClicked(){
        clearAlertDelegate.showConfirmDialog();
    }

    @OnClick(R.id.bt_delete_selected)
    public void onDeleteSelectedClicked(){
        // Builds the Media list in the order the adapter returns the checked positions; with
        // nothing checked, no dialog is shown.
        List<Integer> checkedPositions = delegate.getAdapter().getCheckedPositions();
        if (!checkedPositions.isEmpty()){
            List<Media> mediaToRemoveList = new ArrayList<>();
            for (Integer checkedPosition : checkedPositions) {
                Triplet<Boolean, Boolean ,MediaWithAlert> item = delegate.getAdapter().getItemAtPosition(checkedPosition);
                mediaToRemoveList.add(item.third.getMedia());
            }
            clearSelectedItemsContentDelegate.showConfirmDialog(mediaToRemoveList);
        }
    }

    /**
     * Keeps the delete controls consistent with the adapter. With zero items the toggle is
     * unchecked and hidden; unchecking a checked toggle fires onDeleteModeChanged(false), which
     * calls back here once more and then stops, because the toggle is already unchecked. Example:
     * 5 items with 2 checked shows the toggle and Delete Selected and hides Delete All; with 0
     * checked the two buttons swap.
     */
    private void syncDeleteButtonsVisibility(){
        SelectableArrayRecyclerAdapter<MediaWithAlert> adapter = delegate.getAdapter();
        if (adapter.getItemCount() == 0){
            btDeleteMode.setChecked(false);
            btDeleteMode.setVisibility(View.GONE);
        } else {
            btDeleteMode.setVisibility(View.VISIBLE);
        }
        if (adapter.getCheckedPositionCount() > 0){
            btDeleteSelected.setVisibility(View.VISIBLE);
            btDeleteAll.setVisibility(View.GONE);
        } else {
            btDeleteAll.setVisibility(View.VISIBLE);
            btDeleteSelected.setVisibility(View.GONE);
        }
    }

    /**
     * Handles profile switches; the action is checked again even though the filter passes only
     * that action. On a switch it leaves delete mode and reloads the list for the new profile.
     */
    private BroadcastReceiver profileChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("action-switch-profile".equals(intent.getAction())) {
                btDeleteMode.setChecked(false);
                presenter.getItems();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The screen is reported on every resume, not only on first display.
        analyticsManager.trackScreen(AnalyticsTracker.Screen.ALERT_LIST);
        delegate.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        delegate.onPause();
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
        // Pairs with the registration in onViewCreated.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(profileChangedReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearAlertPresenter.detachView();
        presenter.detachView();
        delegate.onDestroy();
    }

    @Override
    public void showItems(List<MediaWithAlert> items) {
        // Stops the pull-to-refresh spinner started by onRefresh, then shows the new content and
        // re-syncs the delete controls.
        swipeRefreshLayout.setRefreshing(false);
        delegate.showContent(items);
        syncDeleteButtonsVisibility();
    }

    @Override
    public void showError(Exception e) {
        delegate.showError(e);
    }

    @Override
    public void showLightError(Exception e) {
        delegate.showLightError(e);
    }

    @Override
    public void showMediaDetail(Media media) {
        // Unlike a row tap, this passes no source view and uses default navigator options.
        mediaNavigator.showMediaDetail(null, media, null, new MediaNavigator.MediaNavigatorOptions.Builder().build());
    }

    @Override
    public void showLoading() {
        delegate.showLoading(true);
    }

    @Override
    public void hideLoading() {
        delegate.hideLoading();
    }

    @Override
    public void onRefresh() {
        // Reload results arrive through showItems, which also clears the refresh indicator.
        presenter.reloadItems();
    }

    @OnClick(R.id.iv_drawer_indicator)
    @Optional
    public void onBackClicked(View view){
        // The binding for this handler is optional and is made only when the layout has a drawer
        // indicator view.
        getActivity().onBackPressed();
    }

    @Override
    public void onDialogButtonClicked(String dialogTag, View view, @SimpleDialogFragment.DIALOG_BUTTON_TYPE int buttonType) {
        clearAlertDelegate.onDialogButtonClicked(dialogTag, view, buttonType);
    }

    @Override
    public void notifyAlertsDeleted(boolean success, Exception error) {
        // On success the list is cleared locally by calling showItems with an empty list, with no
        // reload; on failure a long toast shows the server-error title and the exception is not
        // displayed.
        if (success){
            showItems(Collections.emptyList());
        } else {
            Toast.makeText(getActivity(), languageManager.getCurrentLangValue("page.error_500_title"), Toast.LENGTH_LONG).show();
        }
    }
}
