/*
 * Runs the search screen's result list. Text edits and the keyboard's search action go to the
 * presenter, which answers through the View methods. A list delegate built in onCreate draws the
 * answers as a grid of section headers and media tiles. A short query or an empty result makes the
 * fragment request recommendations from the link the activity set, and the isSearching flag keeps
 * those recommendations from replacing a search still in flight. The presenter is attached in
 * onViewCreated and detached in onDestroyView.
 */
package com.valroto.android.foxplay.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.FavoriteItemSpec;
import com.valroto.android.foxplay.adapter.FavoriteSectionItemSpec;
import com.valroto.android.foxplay.adapter.FavoritesAdapter;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.model.Triplet;
import com.garderio.presentation.common.ListingFragmentLifecycleDelegate;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.common.listing.ItemSpecManager;
import com.garderio.presentation.model.Media;

import java.util.List;

import javax.inject.Inject;

public class SearchFragment extends BaseFragment implements SearchContract.View {

    @Inject MediaNavigator mediaNavigator;
    @Inject MediaImageLoader mediaImageLoader;

    @BindView(R.id.et_search) EditText etSearch;
    @BindView(R.id.tv_search_message_result) TextView tvSearchMessageResults;
    @BindView(R.id.tv_search_recommendation) TextView tvSearchRecommendation;
    @BindView(R.id.v_recommendation_title) View vRecommendationTitle;

    private ListingFragmentLifecycleDelegate<FavoritesAdapter, List<FavoriteSection>> delegate;

    @Inject SearchContract.Presenter presenter;

    /**
     * Set by SearchActivity right after creation and may be empty; it is passed unchanged to every
     * getRecommendationData call.
     */
    private String recommendationLink;

    /**
     * True from the moment a query is sent until displayMovies runs. While it is true,
     * displayRecommendations ignores incoming recommendations.
     */
    private boolean isSearching = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate so it exists before onViewCreated wires it to the presenter; it holds
        // the adapter and the loading, error and content states.
        delegate = new ListingFragmentLifecycleDelegate<FavoritesAdapter, List<FavoriteSection>>(getContext(), null) {
            @Override
            protected void configDisplayList(RecyclerView displayList) {
                final int spanCount = getColumnCount();
                final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Section headers span every column and media tiles take one, so each
                        // header starts its own row. With three columns, a header followed by four
                        // tiles lays out as the header, a row of three tiles, then one tile.
                        if (adapter.getItemAtPosition(position).third instanceof FavoriteSection) {
                            return spanCount;
                        } else {
                            return 1;
                        }
                    }
                });
                displayList.setLayoutManager(layoutManager);
                displayList.setHasFixedSize(true);
                displayList.addItemDecoration(new RecyclerView.ItemDecoration() {
                    int space = SearchFragment.this.getResources().getDimensionPixelSize(R.dimen.favorites_item_spacing);

                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        FavoritesAdapter adapter = (FavoritesAdapter) parent.getAdapter();
                        int pos = parent.getChildAdapterPosition(view);
                        // Views with no adapter position get no offsets.
                        if (pos == RecyclerView.NO_POSITION)
                            return;

                        if (adapter.getItemAtPosition(pos).third instanceof FavoriteSection) {
                            outRect.set(space, 0, space, 0);
                        } else {
                            outRect.top = space;
                            int spanIndex = layoutManager.getSpanSizeLookup().getSpanIndex(pos, spanCount);
                            // Splits each gap so columns stay equal and every gap equals space.
                            // With space 30 and three columns, spanIndex 0 gets left 30 and right
                            // 10, index 1 gets 20 and 20, and index 2 gets 10 and 30. The outer
                            // edges are then 30 and each inner gap is 10+20=30.
                            outRect.left = (int) (space - spanIndex * ((1f / spanCount) * space));
                            outRect.right = (int) ((spanIndex + 1) * ((1f / spanCount) * space));
                        }

                        // Only the last item gets bottom padding, so the list ends with a gap.
                        if (pos == parent.getAdapter().getItemCount() - 1) {
                            outRect.bottom = space;
                        }
                    }
                });

                displayList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);

                        // Starting a drag dismisses the keyboard.
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            hideKeyboard();
                        }
                    }
                });
                displayList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                    @Override
                    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent motionEvent) {
                        // Only a finger lift over empty list space is intercepted: it hides the
                        // keyboard and returns true, which claims the gesture for the empty
                        // onTouchEvent. Lifts over a child return false, so item clicks still
                        // work.
                        if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                            return false;
                        }

                        View view = rv.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                        if (view != null) {
                            return false;
                        }

                        hideKeyboard();
                        return true;
                    }

                    @Override
                    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

                    }

                    @Override
                    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                    }
                });
            }

            @Override
            protected FavoritesAdapter configAdapter() {
                ItemSpecManager itemSpecManager = new ItemSpecManager();
                // Media tiles and section rows are registered under keys 0 and 1 and share the
                // image loader and current language.
                itemSpecManager.addItemSpec(0, new FavoriteItemSpec(mediaImageLoader, languageManager, currentAppLanguage));
                itemSpecManager.addItemSpec(1, new FavoriteSectionItemSpec(mediaImageLoader, languageManager, currentAppLanguage));
                return new FavoritesAdapter(getContext(), itemSpecManager);
            }

            @Override
            protected void setData(List<FavoriteSection> data) {
                adapter.setFavoriteSections(data);
                // Checked after the adapter is filled, so an empty result shows the localized
                // search_empty message through the delegate's error state.
                if (adapter.getItemCount() == 0) {
                    showError(languageManager.getCurrentLangValue("message.search_empty"));
                }
            }

            @Override
            public boolean performItemClick(RecyclerView parent, View view, int position, long id) {
                Triplet favoriteItem = adapter.getItemAtPosition(position);
                // Only Media rows navigate, with series navigation enabled. Taps on any other row,
                // or a null item, hide the keyboard and return false as not handled.
                if (favoriteItem != null && favoriteItem.third instanceof Media) {

                    // Prepare navigator options
                    MediaNavigator.MediaNavigatorOptions options = new MediaNavigator.MediaNavigatorOptions.Builder()
                            .setEnableSeriesNavigation(true)
                            .build();

                    // Navigate to media detail
                    Media media = (Media) favoriteItem.third;
                    mediaNavigator.showMediaDetail(view, media, null, options);
                    return true;
                }
                hideKeyboard();
                return false;
            }

            @Override
            protected String getErrorString(Exception throwable) {
                // Every exception maps to the same error string, whatever its type.
                return "#0420";
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        analyticsManager.trackScreen(AnalyticsTracker.Screen.SEARCH);
        // With two characters or fewer typed ("ab" but not "abc"), recommendations are requested
        // again on each resume.
        if (etSearch.getText().toString().length() <= 2) {
            this.presenter.getRecommendationData(recommendationLink);
        }
    }

    int getColumnCount() {
        return getResources().getInteger(R.integer.favorites_column);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaches the presenter before handing it to the delegate and letting the delegate set up
        // the view; detachView in onDestroyView is the matching end.
        presenter.attachView(this);
        delegate.setListingPresenter(presenter);
        delegate.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @OnEditorAction(R.id.et_search)
    boolean onSearchEditorAction(int actionId) {
        // IME_NULL is what an enter key press reports, so a hardware enter searches the same way
        // as the keyboard's search action.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
            String query = etSearch.getText().toString();
            this.presenter.search(query, true);
            isSearching = true;
            return true;
        }
        return false;
    }

    @OnTextChanged(R.id.et_search)
    void onSearchQueryChanged(Editable query) {
        // Runs on every edit, including the clearing done by onClearSearch, and marks a search as
        // pending until displayMovies answers.
        this.presenter.searchOnTextChange(query.toString());
        isSearching = true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @OnTouch(R.id.et_search)
    boolean onClearSearch(MotionEvent event) {
        // Index 2 of getCompoundDrawables is the right-hand drawable. A release whose X falls
        // within that drawable's width of the field's right edge clears the text, which then fires
        // onSearchQueryChanged with an empty query.
        if (event.getAction() == MotionEvent.ACTION_UP && event.getRawX() >= (etSearch.getRight() - etSearch.getCompoundDrawables()[2].getBounds().width())) {
            etSearch.setText("");
            return true;
        }
        return false;
    }

    @OnClick(R.id.btn_close)
    void onCloseClicked() {
        analyticsManager.trackModalClose();
        getActivity().finish();
    }

    @OnClick({R.id.tv_search_field_title, R.id.tv_app_currency, R.id.tv_search_title})
    void onTittleClicked() {
        hideKeyboard();
    }

    @Override
    public void displayRecommendations(List<FavoriteSection> sections) {
        // Recommendations fill the list only when no search is pending and the list is absent or
        // empty, so they never overwrite search results.
        if (!isSearching && (delegate.getAdapter() == null || delegate.getAdapter().getItemCount() <= 0)) {
            displayMovies(sections, null, false);
        }
    }

    @Override
    public void displayMovies(List<FavoriteSection> sections, String recommendation, boolean isSearchEmpty) {
        // Any answer ends the pending search, which lets recommendations through again.
        isSearching = false;
        tvSearchMessageResults.setVisibility(isSearchEmpty ? View.VISIBLE : View.GONE);
        // An empty or null result clears the list and asks for recommendations again. Because
        // isSearching was just cleared and the adapter is empty, the reply passes
        // displayRecommendations' check, and the message shows in the recommendation text instead.
        if ((sections == null || sections.isEmpty())) {
            if (delegate.getAdapter() != null) {
                delegate.getAdapter().clear();
            }
            this.presenter.getRecommendationData(recommendationLink);
            vRecommendationTitle.setVisibility(View.GONE);
            tvSearchRecommendation.setVisibility(View.VISIBLE);
            tvSearchRecommendation.setText(recommendation);
        } else {
            delegate.showContent(sections);
            if (isSearchEmpty) {
                tvSearchMessageResults.setText(recommendation);
            }
        }
    }

    @Override
    public void displayError(Exception ex) {
        delegate.showError(ex);
    }

    @Override
    public void showLoading() {
        // The results message stays hidden while loading; displayMovies decides whether it comes
        // back.
        tvSearchMessageResults.setVisibility(View.GONE);
        delegate.showLoading(true);
    }

    @Override
    public void hideLoading() {
        delegate.hideLoading();
    }

    @Override
    public void hideKeyboard() {
        // Skipped when the fragment is not attached, since getActivity would then have no activity
        // to ask for the input manager.
        if (this.isAdded()) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        }
    }

    @Override
    public void hideRecommendation() {
        vRecommendationTitle.setVisibility(View.GONE);
        tvSearchRecommendation.setVisibility(View.GONE);
    }

    public void setRecommendationLink(String recommendationLink) {
        this.recommendationLink = recommendationLink;
    }
}
