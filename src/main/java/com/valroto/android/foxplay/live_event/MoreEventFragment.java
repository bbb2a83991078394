/*
 * Shows a one-column list of event sections and their events, delegating list setup, loading and
 * error display to a ListingFragmentLifecycleDelegate. The delegate is built in onCreate;
 * onViewCreated attaches the injected presenter and hands it to the delegate, and onDestroy
 * detaches it. Data comes back through showEventList. A tap on an event plays it through
 * MainActivity when it carries a channel code or falls inside its availability window, and
 * otherwise opens the not-started dialog.
 */
package com.valroto.android.foxplay.live_event;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.MoreEventAdapter;
import com.valroto.android.foxplay.adapter.MoreEventItemSpec;
import com.valroto.android.foxplay.adapter.MoreEventSectionItemSpec;
import com.valroto.android.foxplay.main.MainActivity;
import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.ui.customview.LiveItemDividerItemDecoration;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.ListingFragmentLifecycleDelegate;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.common.listing.ItemSpecManager;
import com.garderio.presentation.model.Media;

import java.util.List;

import javax.inject.Inject;

public class MoreEventFragment extends BaseFragment implements MoreEventContract.View {
    /**
     * Tag under which the not-started dialog is shown in the child fragment manager.
     */
    private static final String DIALOG_EVENT_NOT_AVAILABLE = "event_not_available";
    @BindView(R.id.tv_topbar_title)
    TextView tvTopbarTitle;

    @Inject
    MoreEventContract.Presenter presenter;
    @Inject
    MediaImageLoader mediaImageLoader;

    private ListingFragmentLifecycleDelegate<MoreEventAdapter, List<FavoriteSection>> delegate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, before any view exists, so showLoading below and the later view calls
        // all use the same delegate.
        delegate = new ListingFragmentLifecycleDelegate<MoreEventAdapter, List<FavoriteSection>>(getContext(), null) {

            @Override
            protected void configDisplayList(RecyclerView recyclerView) {
                // Section rows fill the whole row and event rows take one cell. For example, with
                // a count of 3 a header fills the row and events sit three to a row; with this
                // class's count of 1 every row is full width.
                final int spanCount = MoreEventFragment.this.getColumnCount();
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        int spanSize;
                        if (adapter.getItemAtPosition(position).third instanceof FavoriteSection) {
                            spanSize = spanCount;
                        } else {
                            spanSize = 1;
                        }
                        return spanSize;
                    }
                });
                recyclerView.setLayoutManager(gridLayoutManager);
                // Tells the RecyclerView that content changes do not resize it.
                recyclerView.setHasFixedSize(true);
                int dividerColor = ResourcesCompat.getColor(MoreEventFragment.this.getResources(),
                        R.color.live_channel_list_divider, getContext().getTheme());
                // A 1 dp divider height is converted to pixels for the current screen density.
                int dividerHeightInPx = UIUtils.convertFromDpToPixels(MoreEventFragment.this.getResources(), 1);
                recyclerView.addItemDecoration(new LiveItemDividerItemDecoration(true, dividerColor, dividerHeightInPx, 0));
            }

            @Override
            protected MoreEventAdapter configAdapter() {
                ItemSpecManager itemSpecManager = new ItemSpecManager();

                // View types 0 and 1 select the event and section specs; both share the image
                // loader and current language for rendering.
                itemSpecManager.addItemSpec(0,
                        new MoreEventItemSpec(mediaImageLoader, languageManager, currentAppLanguage));
                itemSpecManager.addItemSpec(1,
                        new MoreEventSectionItemSpec(mediaImageLoader, languageManager, currentAppLanguage));

                return new MoreEventAdapter(getContext(), itemSpecManager);
            }

            @Override
            protected void setData(List<FavoriteSection> data) {
                adapter.setFavoriteSections(data);
                // If the adapter holds no items after the data is set, a localized empty message
                // is shown through the error display.
                if (adapter.getItemCount() == 0) {
                    showError(languageManager.getCurrentLangValue("sports.events_empty"));
                }
            }

            @Override
            public boolean performItemClick(RecyclerView recyclerView, View view, int position, long id) {
                // Only Media items react to taps; section headers fall through and the method
                // returns false.
                Object item = adapter.getItemAtPosition(position).third;
                if (item instanceof Media) {
                    Media media = (Media) item;
                    long currentTimeInMillis = System.currentTimeMillis();
                    // Media with a non-empty channel code play at once, whatever their dates.
                    if (media.getMetadata("channel-code") != null
                            && !TextUtils.isEmpty((CharSequence) media.getMetadata("channel-code"))) {
                        playEvent(media);
                    } else {
                        // Otherwise the window is inclusive at both ends. For example, available
                        // 1000 and expired 2000 play at now = 1500 or 2000, while now = 2500 opens
                        // the dialog.
                        if (media.getAvailableDate() <= currentTimeInMillis && currentTimeInMillis <= media.getExpiredDate()) {
                            playEvent(media);
                        } else {                //show event not available
                            FragmentManager fm = getChildFragmentManager();
                            UIUtils.showEventNotStartDialog(fm, DIALOG_EVENT_NOT_AVAILABLE,
                                    languageManager.getCurrentLangValue("action.ok"),
                                    media, languageManager, getContext());
                        }
                    }
                }
                // Always returns false, for both handled and ignored taps.
                return false;
            }

            @Override
            protected String getErrorString(Exception e) {
                // The same error code is shown for every exception.
                return "#0420";
            }
        };
        // Loading is shown from creation until content or an error replaces it.
        delegate.showLoading(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_more_event, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached and given to the delegate before the delegate sets up its
        // view.
        presenter.attachView(this);
        delegate.setListingPresenter(presenter);
        delegate.onViewCreated(view, savedInstanceState);
        tvTopbarTitle.setText(languageManager.getCurrentLangValue("sports.events"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here pairs with the attach in onViewCreated.
        presenter.detachView();
    }

    @Override
    public void hideLoading() {
        delegate.hideLoading();
    }

    @Override
    public void showLoading() {
        delegate.showLoading(true);
    }

    @Override
    public void showEventList(List<FavoriteSection> favoriteSections) {
        // An empty or null list only clears the adapter; showContent is not called, and the
        // adapter may not yet exist, hence the null check.
        if (favoriteSections == null || favoriteSections.isEmpty()) {
            if (delegate.getAdapter() != null) {
                delegate.getAdapter().clear();
            }
        } else {
            delegate.showContent(favoriteSections);
        }
    }

    /**
     * Results arrive later through showEventList.
     */
    public void loadMoreEvents() {
        showLoading();
        presenter.getItems();
    }

    /**
     * Package-private, so the span lookup in configDisplayList reads whatever this returns; here
     * it is always one column.
     */
    int getColumnCount() {
        return 1;
    }

    /**
     * Playback happens only when the host is MainActivity; otherwise the tap does nothing.
     */
    private void playEvent(Media media) {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).playLiveMedia(media);
        }
    }

    @OnClick(R.id.btn_close)
    void onCloseClick() {
        // Closing is delegated to MainActivity; any other host ignores the button.
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).dismissMoreEventDialog();
        }
    }
}
