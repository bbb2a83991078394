/*
 * Shows favorite media as a grid grouped under full-width section headers, and lets the user
 * delete chosen favorites or all of them. A ListingFragmentLifecycleDelegate built in onCreate
 * owns the adapter, the grid and the loading, error and content states.
 * FavoriteListContract.Presenter loads the data and hands it back through displayMovies or
 * displayError. A toggle puts the adapter in select mode, and confirm dialogs then call
 * removeRecords on the list presenter or clearAllFavorites on ClearFavoriteContract.Presenter.
 * Both presenters and the profile-switch receiver follow the view lifecycle: they are attached in
 * onViewCreated and released in onDestroyView, and the series-favored receiver added by
 * displayMovies is released there too.
 */
package com.valroto.android.foxplay.profile.favorite;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.FavoriteItemSpec;
import com.valroto.android.foxplay.adapter.FavoriteSectionItemSpec;
import com.valroto.android.foxplay.adapter.FavoritesAdapter;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.delegate.ClearFavoriteDelegate;
import com.valroto.android.foxplay.delegate.ClearSelectedItemsContentDelegate;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.manager.impl.LocalMediaStatusManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.model.Triplet;
import com.valroto.android.foxplay.presenter.RequireMediaStatusUpdateListener;
import com.valroto.android.foxplay.presenter.exception.RemoveFavouriteRecordException;
import com.valroto.android.foxplay.presenter.exception.RemoveHistoryRecordException;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.ListingFragmentLifecycleDelegate;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.common.listing.ItemSpecManager;
import com.garderio.presentation.model.Media;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the view for both the list presenter and the clear-all presenter, as the
 * pull-to-refresh listener, and as the dialog callback target that routes button clicks and
 * dismissals to its two confirm-dialog delegates.
 */
public class FavoriteListFragment extends BaseFragment implements FavoriteListContract.View, ClearFavoriteContract.View, SwipeRefreshLayout.OnRefreshListener, SimpleDialogFragment.OnDialogButtonClickListener, SimpleDialogFragment.OnDialogDismissListener {

    /**
     * Created in onCreate so it already exists when onCreateView forwards to it; it holds the
     * FavoritesAdapter that every selection and visibility method reads.
     */
    private ListingFragmentLifecycleDelegate<FavoritesAdapter, List<FavoriteSection>> delegate;


    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Nullable
    @BindView(R.id.tv_topbar_title)
    TextView tvTopbarTitle;

    @BindView(R.id.loading_view)
    ProgressBar loadingView;

    /**
     * Its checked state is the delete mode: checking it turns on selection in the adapter and
     * shows the delete buttons.
     */
    @BindView(R.id.iv_topbar_right_action)
    CompoundButton btDeleteMode;

    /**
     * Holds the delete-all and delete-selected buttons and is visible only while delete mode is
     * on.
     */
    @BindView(R.id.fl_delete_mode_buttons)
    View deleteModeButtonsView;

    /**
     * Exactly one of this button and btDeleteSelected is visible at a time, as chosen by
     * syncDeleteButtonsVisibility from the number of checked items.
     */
    @BindView(R.id.bt_delete_all)
    View btDeleteAll;

    @BindView(R.id.bt_delete_selected)
    View btDeleteSelected;

    @Inject
    FavoriteListContract.Presenter presenter;

    @Inject
    ClearFavoriteContract.Presenter clearFavoritePresenter;

    @Inject
    MediaNavigator mediaNavigator;

    @Inject
    MediaImageLoader mediaImageLoader;
    /**
     * Built in onViewCreated; its confirm button clears every favorite the list presenter holds at
     * that moment.
     */
    private ClearFavoriteDelegate clearFavoriteDelegate;

    /**
     * Null until the first displayMovies registers it, and reset to null in onDestroyView so that
     * a recreated view registers a fresh one.
     */
    private LocalMediaStatusManager.LikedActionReceiver receiver;

    /**
     * Built in onViewCreated; its confirm button passes the chosen Media to
     * presenter.removeRecords.
     */
    private ClearSelectedItemsContentDelegate clearSelectedItemsContentDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        delegate = new ListingFragmentLifecycleDelegate<FavoritesAdapter, List<FavoriteSection>>(getContext(), null) {
            @Override
            protected FavoritesAdapter configAdapter() {
                ItemSpecManager itemSpecManager = new ItemSpecManager();
                // Both item specs share the same image loader and language settings, so favorite
                // cards and section headers render in the same current language.
                itemSpecManager.addItemSpec(0, new FavoriteItemSpec(mediaImageLoader, languageManager, currentAppLanguage));
                itemSpecManager.addItemSpec(1, new FavoriteSectionItemSpec(mediaImageLoader, languageManager, currentAppLanguage));
                return new FavoritesAdapter(getContext(), itemSpecManager);
            }

            @Override
            protected String getErrorString(Exception e) {
                // Only failures to remove a history or favorite record get the generic
                // server-error title; every other exception returns null.
                if (e instanceof RemoveHistoryRecordException || e instanceof RemoveFavouriteRecordException) {
                    return languageManager.getCurrentLangValue("page.error_500_title");
                }
                return null;
            }

            @Override
            protected void setData(List<FavoriteSection> favoriteSections) {
                adapter.setFavoriteSections(favoriteSections);
                // An empty result is shown through the error state with the empty-favorites
                // message instead of as an empty grid.
                if (adapter.getItemCount() == 0)
                    showError(languageManager.getCurrentLangValue("message.favorite.movie_empty"));
            }

            @Override
            public boolean performItemClick(RecyclerView parent, View view, int position, long id) {

                // The Triplet's first value is the select-mode flag at the time of the click, and
                // its third is the bound item, either a Media or a FavoriteSection.
                Triplet triplet = adapter.getItemAtPosition(position);
                boolean isSelectMode = (boolean) triplet.first;
                Object item = triplet.third;
                // In select mode a click only toggles the check at that position and refreshes
                // which delete button shows, then returns false; a click on a non-Media item
                // outside select mode also returns false.
                if (isSelectMode) {
                    adapter.toggleSelection(position);
                    syncDeleteButtonsVisibility();
                } else {
                    if (item instanceof Media) {
                        Media media = (Media) item;
                        // The click is tracked before navigating, and returning true tells the
                        // delegate the click was handled.
                        analyticsManager.trackFavoriteMediaClicked(media);
                        mediaNavigator.showMediaDetail(view, media, null
                                , new MediaNavigator.MediaNavigatorOptions.Builder()
                                .setEnableSeriesNavigation(true)
                                .build());
                        return true;
                    }
                }
                return false;
            }

            @Override
            public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
                return inflater.inflate(R.layout.fragment_alert_list, container, false);
            }

            @Override
            protected void configDisplayList(RecyclerView recyclerView) {
                // The column count comes from a resource, so it can differ between device
                // configurations.
                int spanCount = getColumnCount();
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
                // Section headers take the whole row and every other item takes one column, so a
                // header always starts a new row; with 3 columns a header spans 3 and each
                // favorite spans 1.
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        Triplet triplet = adapter.getItemAtPosition(position);
                        Object data = triplet.third;
                        if (data instanceof FavoriteSection) {
                            return spanCount;
                        } else {
                            return 1;
                        }
                    }
                });
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

                    // The gap in pixels, read once when the decoration is created.
                    int space = getResources().getDimensionPixelSize(R.dimen.favorites_item_spacing);

                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        FavoritesAdapter adapter = (FavoritesAdapter) parent.getAdapter();
                        int position = parent.getChildAdapterPosition(view);
                        // A view that is being removed can have no adapter position, so it gets no
                        // offsets at all.
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        Triplet triplet = adapter.getItemAtPosition(position);
                        Object data = triplet.third;

                        if (data instanceof FavoriteSection) {
                            // Headers get the full gap on the left, top and right but none below,
                            // because the first row of cards under a header adds its own top gap.
                            outRect.set(space, space, space, 0);
                        } else {
                            outRect.top = space;
                            // The span index comes from the lookup, which counts full-width
                            // headers, so each card gets its real column within its row.
                            int columnIndex = gridLayoutManager.getSpanSizeLookup().getSpanIndex(position, spanCount);
                            // Splitting the gap this way gives each outer edge a full gap and
                            // every inner gap the same width: with space 12 and 3 columns, column
                            // 0 gets left 12 and right 4, column 1 gets 8 and 8, and column 2 gets
                            // 4 and 12, so each pair of neighbours sums to 12. The int casts
                            // truncate, so with space 10 each inner gap becomes 3+6 = 9.
                            outRect.left = (int) (space - columnIndex * (1f / spanCount * space));
                            outRect.right = (int) ((columnIndex + 1) * (1f / spanCount * space));
                        }

                        // bottom spacing for the last item
                        if (position == parent.getAdapter().getItemCount() - 1) {
                            outRect.bottom = space;
                        }
                    }
                });
            }
        };

    }

    int getColumnCount() {
        return getResources().getInteger(R.integer.favorites_column);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return delegate.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both presenters get this view before the list presenter is handed to the listing
        // delegate and before the delegate sets up the view.
        presenter.attachView(this);
        clearFavoritePresenter.attachView(this);
        delegate.setListingPresenter(presenter);
        delegate.onViewCreated(view, savedInstanceState);
        // The dialog delegates are rebuilt with each new view because they use this view's child
        // fragment manager.
        clearFavoriteDelegate = new ClearFavoriteDelegate(getChildFragmentManager(), languageManager) {
            @Override
            public void onPositiveButtonClicked(Void argument) {
                // The favorite list is read when the user confirms, not when the dialog opens, so
                // it matches what the presenter holds at that moment.
                clearFavoritePresenter.clearAllFavorites(presenter.getFavoriteList());
            }
        };

        clearSelectedItemsContentDelegate = new ClearSelectedItemsContentDelegate(getChildFragmentManager(), languageManager, "message.favorite.remove_selected_items") {
            @Override
            public void onPositiveButtonClicked(List<Media> argument) {
                presenter.removeRecords(argument);
            }
        };

        // A pull calls onRefresh, which asks the presenter to reload; the spinner is turned off
        // again in displayMovies.
        UIUtils.setupPullRefreshLayout(swipeRefreshLayout, getResources());
        swipeRefreshLayout.setOnRefreshListener(this);
        // The title view exists only in some layouts, so it is bound as optional and may be null.
        if (tvTopbarTitle != null)
            tvTopbarTitle.setText(languageManager.getCurrentLangValue("user.profile.favorite"));

        if (isTablet()) {
            // The cast holds only if the tablet layout puts a ToggleButton at this id; its on and
            // off labels are looked up with keys taken from string resources.
            ToggleButton toggleButton = (ToggleButton) btDeleteMode;
            toggleButton.setTextOff(languageManager.getCurrentLangValue(getString(R.string.lang_action_select)));
            toggleButton.setTextOn(languageManager.getCurrentLangValue(getString(R.string.lang_bt_cancel)));
            toggleButton.setChecked(toggleButton.isChecked()); // force checked state to present the right state
        }
        // Registered on every view creation and unregistered in onDestroyView, so profile switches
        // are heard only while the view exists.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(profileChangedReceiver, new IntentFilter("action-switch-profile"));
    }

    @Override
    public void displayMovies(List<FavoriteSection> favoriteSections) {
        // Stops any pull-to-refresh spinner, shows the sections, then updates the delete controls
        // to match the new item count.
        swipeRefreshLayout.setRefreshing(false);
        delegate.showContent(favoriteSections);
        syncDeleteButtonsVisibility();

        // The null check lets each view register only one receiver however many times data loads,
        // and no receiver is added when the presenter does not implement
        // RequireMediaStatusUpdateListener.
        if (presenter instanceof RequireMediaStatusUpdateListener && receiver == null) {
            LocalBroadcastManager bManager = LocalBroadcastManager.getInstance(getContext());
            IntentFilter intentFilter = new IntentFilter("ACTION_SERIES_FAVORED");
            receiver = new LocalMediaStatusManager.LikedActionReceiver((RequireMediaStatusUpdateListener) presenter);
            bManager.registerReceiver(receiver, intentFilter);
        }
    }

    @Override
    public void displayError(Exception e) {
        // A failed favorite removal only shows a toast and keeps the current list on screen; every
        // other error goes to the delegate's error state.
        if (e instanceof RemoveFavouriteRecordException) {
            Toast.makeText(getContext(), languageManager.getCurrentLangValue("page.error_500_title"), Toast.LENGTH_LONG).show();
        } else
            delegate.showError(e);
    }

    @Override
    public void onDestroyView() {
        // Both receivers are released before the presenters detach, so a late profile switch
        // cannot call presenter.getItems after detachView.
        LocalBroadcastManager bManager = LocalBroadcastManager.getInstance(getContext());
        if (receiver != null) {
            bManager.unregisterReceiver(receiver);
            receiver = null;
        }
        bManager.unregisterReceiver(profileChangedReceiver);
        presenter.detachView();
        clearFavoritePresenter.detachView();
        super.onDestroyView();
    }

    @OnCheckedChanged(R.id.iv_topbar_right_action)
    public void onDeleteModeChanged(boolean checked) {
        // Leaving delete mode also turns off selection in the adapter; INVISIBLE rather than GONE
        // keeps the button bar's space in the layout.
        delegate.getAdapter().setSelectMode(checked);
        deleteModeButtonsView.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        syncDeleteButtonsVisibility();
    }

    @OnClick(R.id.bt_delete_all)
    public void onDeleteAllClicked() {
        clearFavoriteDelegate.showConfirmDialog();
    }

    @OnClick(R.id.bt_delete_selected)
    public void onDeleteSelectedClicked() {
        // With no checked positions no dialog opens; every checked position is expected to hold a
        // Media item, as the cast requires.
        List<Integer> pos = delegate.getAdapter().getCheckedPositions();
        if (!pos.isEmpty()) {
            List<Media> mediaList = new ArrayList<>();
            for (int i : pos) {
                Triplet triplet = delegate.getAdapter().getItemAtPosition(i);
                mediaList.add((Media) triplet.third);
            }
            clearSelectedItemsContentDelegate.showConfirmDialog(mediaList);
        }
    }

    /**
     * Called after each load, toggle and mode change to keep the delete controls consistent with
     * the adapter.
     */
    private void syncDeleteButtonsVisibility() {
        FavoritesAdapter adapter = delegate.getAdapter();
        // With no items, delete mode is switched off and its toggle hidden; unchecking a checked
        // toggle fires onDeleteModeChanged through the bound listener, which leaves select mode.
        if (adapter.getItemCount() == 0) {
            btDeleteMode.setChecked(false);
            btDeleteMode.setVisibility(View.GONE);
        } else {
            btDeleteMode.setVisibility(View.VISIBLE);
        }

        // Delete-selected replaces delete-all as soon as one item is checked: 0 checked shows
        // delete-all, and 2 checked show delete-selected.
        if (adapter.getCheckedPositionCount() > 0) {
            btDeleteSelected.setVisibility(View.VISIBLE);
            btDeleteAll.setVisibility(View.GONE);
        } else {
            btDeleteAll.setVisibility(View.VISIBLE);
            btDeleteSelected.setVisibility(View.GONE);
        }
    }

    /**
     * The drawer indicator is missing from some layouts, so this binding is optional.
     */
    @Optional
    @OnClick(R.id.iv_drawer_indicator)
    public void onBackClicked() {
        getActivity().onBackPressed();
    }

    @Override
    public void notifyFavoritesDeleted(boolean isSuccess, @Nullable Exception e) {
        // On success the list presenter is told that all records were cleared; on failure only a
        // toast appears.
        if (isSuccess) {
            presenter.onAllRecordClear();
        } else
            Toast.makeText(getActivity(), languageManager.getCurrentLangValue("page.error_500_title"), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showNonBlockLoading() {
        // Shows the separate progress bar and leaves the content in place, unlike showLoading,
        // which uses the delegate's full loading state.
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNonBlockLoading() {
        loadingView.setVisibility(View.GONE);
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
        presenter.reloadMovies();
    }

    @Override
    public void onDialogButtonClicked(String dialogTag, View view, @SimpleDialogFragment.DIALOG_BUTTON_TYPE int buttonType) {
        // The clear-all delegate gets the click first; only if it returns false does the
        // selected-items delegate get it.
        if (!clearFavoriteDelegate.onDialogButtonClicked(dialogTag, view, buttonType)) {
            clearSelectedItemsContentDelegate.onDialogButtonClicked(dialogTag, view, buttonType);
        }
    }

    @Override
    public void onDialogDismiss(String dialogTag) {
        // Both delegates are told about every dismissal.
        clearFavoriteDelegate.onDialogDismiss(dialogTag);
        clearSelectedItemsContentDelegate.onDialogDismiss(dialogTag);
    }

    /**
     * Created together with the fragment, so it already exists when onViewCreated registers it.
     */
    private BroadcastReceiver profileChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("action-switch-profile".equals(intent.getAction())) {
                // A profile switch leaves delete mode and asks the presenter for the new items;
                // the null check covers the case where the button field is not bound.
                if (btDeleteMode != null)
                    btDeleteMode.setChecked(false);
                presenter.getItems();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's resume hook runs before the screen view is tracked.
        presenter.onResume();
        analyticsManager.trackScreen(AnalyticsTracker.Screen.FAVORITE_LIST);
    }

}
