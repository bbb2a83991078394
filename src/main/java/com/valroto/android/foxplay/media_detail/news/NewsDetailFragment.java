/*
 * Shows one news item in a media detail fragment, together with a horizontal list of related news.
 * The media travels in the fragment arguments set by newInstance. display fills the subtitle and
 * time, wires the related list, then asks the presenter for related news, which comes back through
 * displayRelatedNews. Taps on a related item go to the presenter's getNewsDetail, and
 * navigateToNewsDetail opens the chosen item through the injected navigator.
 */
package com.valroto.android.foxplay.media_detail.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.NewsItemSpec;
import com.valroto.android.foxplay.adapter.SectionContentAdapter;
import com.valroto.android.foxplay.media_detail.MediaDetailDialogFragment;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.presenter.MobileNetworkWarningCallback;
import com.valroto.android.foxplay.ui.customview.ListSpacingItemDecoration;
import com.valroto.android.foxplay.ui.customview.MediaActionGroup;
import com.valroto.android.foxplay.ui.customview.MediaActionItem;
import com.valroto.android.foxplay.utils.DateTimeUtils;
import com.garderio.presentation.common.listing.SimpleOnItemClickListener;
import com.garderio.presentation.model.Media;

import java.util.List;

import javax.inject.Inject;

public class NewsDetailFragment extends MediaDetailDialogFragment<NewsDetailContract.Presenter>
        implements NewsDetailContract.View {

    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;
    @BindView(R.id.rv_related_medias)
    RecyclerView rvRelatedMedias;
    @BindView(R.id.sv_news_detail)
    ScrollView svNewsDetail;
    @BindView(R.id.tv_page_error)
    TextView tvPageError;
    @BindView(R.id.tv_media_time)
    TextView tvMediaTime;
    @BindView(R.id.tv_media_subtitle)
    TextView tvMediaSubtitle;
    @BindView(R.id.tv_related_medias_label)
    TextView tvRelatedMedias;

    @Inject
    MediaNavigator navigator;

    /**
     * Created lazily on the first non-empty related list and then reused, so later lists only
     * replace its entries.
     */
    private SectionContentAdapter adapter;
    private SimpleOnItemClickListener listener;

    /**
     * NewsDetailModule reads the media back from these arguments under arg-media, so the key
     * buildArguments uses has to match it.
     */
    public static NewsDetailFragment newInstance(@NonNull Media media) {
        NewsDetailFragment newsDetailFragment = new NewsDetailFragment();
        newsDetailFragment.setArguments(buildArguments(media));

        return newsDetailFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_news_detail, container, false);
    }

    @Override
    public void displayRelatedNews(List<Media> relatedNews) {
        // A null or empty list hides both the list and its label and ends the loading state; a
        // non-empty list shows them both.
        if (relatedNews != null && !relatedNews.isEmpty()) {
            rvRelatedMedias.setVisibility(View.VISIBLE);
            tvRelatedMedias.setVisibility(View.VISIBLE);
            if (adapter == null) {
                // The adapter keeps the app settings current at creation time, because later lists
                // only swap entries.
                NewsItemSpec newsItemSpec = new NewsItemSpec(true);
                adapter = new SectionContentAdapter<>(relatedNews, newsItemSpec, mediaImageLoader, languageManager,
                        appSettingsManager.getCurrentAppSettings(), LayoutInflater.from(rvRelatedMedias.getContext()));
                rvRelatedMedias.setAdapter(adapter);
            } else {
                adapter.setMediaEntries(relatedNews);
            }
        } else {
            rvRelatedMedias.setVisibility(View.GONE);
            tvRelatedMedias.setVisibility(View.GONE);
            hideLoading();
        }
    }

    @Override
    public void display(Media media) {
        super.display(media);
        // The related list is laid out horizontally, with spacing taken from the
        // horizontal_list_spacing dimension.
        int horizontalSpace = getResources().getDimensionPixelSize(R.dimen.horizontal_list_spacing);
        rvRelatedMedias.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvRelatedMedias.addItemDecoration(new ListSpacingItemDecoration(false, horizontalSpace, false));

        // The handler reads the adapter at tap time, so a tap before any related news arrived is
        // reported as unhandled by returning false.
        listener = new SimpleOnItemClickListener(rvRelatedMedias, new SimpleOnItemClickListener.OnItemClickListener() {
            @Override
            public boolean performItemClick(RecyclerView parent, View view, int position, long id) {
                if (adapter != null) {
                    Media media = (Media) adapter.getItemAtPosition(position);
                    presenter.getNewsDetail(media);
                    return true;
                } else {
                    return false;
                }
            }
        });
        rvRelatedMedias.addOnItemTouchListener(listener);

        // The subtitle comes from the category metadata, and a missing or whitespace-only value
        // hides the view; for example, "  " trims to empty and is hidden.
        String mediaSubtitle = media.getStringMetadata("category");
        if (mediaSubtitle == null || mediaSubtitle.trim().isEmpty()) {
            tvMediaSubtitle.setVisibility(View.GONE);
        } else {
            tvMediaSubtitle.setText(mediaSubtitle);
            tvMediaSubtitle.setVisibility(View.VISIBLE);
        }
        // The time text is set only for a positive available date; otherwise the view keeps
        // whatever text it already had.
        if (media.getAvailableDate() > 0L) {
            String mediaTime = DateTimeUtils.formatNewsTime(media.getAvailableDate());
            tvMediaTime.setText(mediaTime);
        }

        // This is requested last, after the list and its click listener exist, so the presenter's
        // answer finds the list already configured.
        presenter.getRelatedNews();
    }

    @Override
    public void onDestroyView() {
        // Detaches the touch listener added in display before the superclass tears the views down.
        rvRelatedMedias.removeOnItemTouchListener(listener);
        super.onDestroyView();
    }

    @Override
    public void showError(Exception ex) {
        pbLoading.setVisibility(View.GONE);
        rvRelatedMedias.setVisibility(View.GONE);
        svNewsDetail.setVisibility(View.GONE);
        tvPageError.setVisibility(View.VISIBLE);
        super.showError(ex);
    }

    @Override
    public void showLoading() {
        pbLoading.setVisibility(View.VISIBLE);
        rvRelatedMedias.setVisibility(View.GONE);
        svNewsDetail.setVisibility(View.VISIBLE);
        tvPageError.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        pbLoading.setVisibility(View.GONE);
        rvRelatedMedias.setVisibility(View.VISIBLE);
        svNewsDetail.setVisibility(View.VISIBLE);
        tvPageError.setVisibility(View.GONE);
    }

    @Override
    public void navigateToNewsDetail(Media newMedia) {
        analyticsManager.trackNewsInNewsDetailClicked(newMedia);
        navigator.showMediaDetail(null,  newMedia, null, null);
    }

    @Override
    protected void configMediaActionGroup(Media media) {
        viewMediaActionsGroup.addItem(null, R.drawable.bt_share_white, new MediaActionGroup.OnMediaActionClickListener() {
            @Override
            public void onMediaActionClick(MediaActionItem actionItem) {
                presenter.shareMedia();
            }
        });
    }

    @Override
    public void showDownloadWithMobileDataPopup(MobileNetworkWarningCallback callback) {

    }

    @Override
    public void showFirstTimeDownload(Media media) {

    }

    @Override
    public void openShareDialogForMedia(Media media, String shareUrl) {
        analyticsManager.trackNewsShareClicked(media);
        super.openShareDialogForMedia(media, shareUrl);
    }

    @OnClick(R.id.iv_play_btn)
    public void onPlayButtonClicked(View view) {
        presenter.playMedia();
    }

    @OnClick(R.id.bt_share)
    void onShareClicked() {
        presenter.shareMedia();
    }

    @OnClick(R.id.bt_like)
    void onLikeClicked() {
        presenter.toggleLikeStatus();
    }
}
