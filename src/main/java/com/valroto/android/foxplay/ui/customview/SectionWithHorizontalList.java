/*
 * Shows one content section as a title, an optional view-more link, a loading spinner and a
 * horizontal RecyclerView of media cards. Construction inflates the layout, reads spacing
 * attributes, binds the views and wires touch, click and scroll listeners. displaySection then
 * builds a new SectionContentAdapter from a Section, and updateSection appends later entries to
 * that adapter. No data is fetched here: scrolling near the end, or showing a section without
 * data, only calls the registered OnSectionLoadMoreListener. The section field is read by the
 * scroll, click and view-more handlers, so set it with displaySection or setSection before the
 * list can be touched.
 */
package com.valroto.android.foxplay.ui.customview;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.SectionContentAdapter;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.common.listing.SimpleOnItemClickListener;
import com.garderio.presentation.model.Media;

import java.util.List;

public class SectionWithHorizontalList extends RelativeLayout implements SimpleOnItemClickListener.OnItemClickListener {
    @BindView(R.id.rv_section_content)
    RecyclerView rvSectionContent;
    @BindView(R.id.tv_section_title)
    TextView tvSectionTitle;
    /**
     * Optional: a layout without the view-more id leaves this null, and no click handler is wired
     * for it.
     */
    @BindView(R.id.tv_section_more)
    @Nullable
    TextView tvSectionViewMore;
    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;


    /**
     * The section currently shown. updateSection compares against it with equals to ignore updates
     * for other sections.
     */
    protected Section section;
    /**
     * Recreated by each displaySection call. updateSection and performItemClick use the current
     * instance, so displaySection must have run first.
     */
    protected SectionContentAdapter sectionContentAdapter;


    /**
     * Kept so the scroll position can be saved and restored through onSavedState and
     * onRestoreState.
     */
    private LinearLayoutManager layoutManager;

    private OnSectionLoadMoreListener onSectionLoadMoreListener;
    private OnSectionViewMoreClickListener onSectionViewAllListener;
    private OnSectionMediaClickListener onSectionMediaClickListener;

    private int edgeSpacing;
    private int listSpacing;
    /**
     * Cap on the items shown for Movie List and Series List layouts. Any value of zero or less
     * means no cap, and it stays -1 until setMaxItemPerList is called.
     */
    private int maxItemPerList = -1;

    private ListSpacingItemDecoration itemDecoration;

    /**
     * Text color handed to each new adapter. It is 0 until a setSectionColor call sets it, so
     * cards only pick up a color when displaySection runs after that call.
     */
    protected int fontColor;

    public SectionWithHorizontalList(Context context) {
        this(context, null);
    }

    public SectionWithHorizontalList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SectionWithHorizontalList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SectionWithHorizontalList(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }


    /**
     * Reads list and edge spacing in pixels from the SectionWithHorizontalList styleable, with 0
     * when an attribute is unset or attrs is null. The TypedArray is recycled as soon as both
     * values are read.
     */
    public void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_section_horizontal_list, this, true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SectionWithHorizontalList);
        // styleable indices: 1 = list spacing, 0 = edge spacing
        listSpacing = typedArray.getDimensionPixelSize(R.styleable.SectionWithHorizontalList_swhlListSpacing, 0);
        edgeSpacing = typedArray.getDimensionPixelSize(R.styleable.SectionWithHorizontalList_swhlEdgeSpacing, 0);
        typedArray.recycle();

        // Binding must come after inflation and before any use of rvSectionContent, tvSectionTitle
        // or pbLoading below.
        ButterKnife.bind(this);

        // The list is horizontal and not reversed. The same instance stays in layoutManager for
        // saving state.
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        rvSectionContent.setLayoutManager(layoutManager);

        // The spacing decoration is added only for a positive list spacing, so edge spacing alone
        // adds no inset around items. The title still receives edgeSpacing as its left padding
        // below.
        if (listSpacing > 0) {
            itemDecoration = new ListSpacingItemDecoration(false, listSpacing, edgeSpacing, true);
            rvSectionContent.addItemDecoration(itemDecoration);
        }

        setTitleLeftPadding(edgeSpacing);

        // SimpleOnItemClickListener detects item taps and routes them to performItemClick here.
        // The touch listener after it only adjusts parent interception and returns false, so it
        // consumes nothing.
        rvSectionContent.addOnItemTouchListener(new SimpleOnItemClickListener(rvSectionContent, this));
        rvSectionContent.setOnTouchListener(new PreventHorizontalSwipingRecyclerView(rvSectionContent));
        rvSectionContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Example: with 20 items loaded and a page size of 5, a request fires once the
                // last visible position reaches 16, since 16 + 4 >= 20. The check runs on each
                // scroll callback, so whether another request goes out depends on
                // isPossibleToLoadMoreData and on the listener.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int itemCount = layoutManager.getItemCount();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                if (lastVisibleItem + (section.getPageSize() - 1) >= itemCount) {
                    if (section.isPossibleToLoadMoreData()) {
                        triggerLoadMore(section);
                    }
                }
            }
        });

        // Enlarges the tappable area of the view-more link by the small spacing dimension.
        if (tvSectionViewMore != null) {
            UIUtils.expandTouchArea(this, tvSectionViewMore, getResources().getDimensionPixelSize(R.dimen.small_spacing));
        }
    }

    /**
     * Only stores the section. Views, adapter and loading state are left as they are.
     */
    public void setSection(Section section) {
        this.section = section;
    }

    /**
     * The title uses the current app language code with "en" as fallback. A section whose data is
     * not ready gets an adapter with a null list, shows the spinner in place of the list and
     * immediately asks the listener to load. Otherwise the list is shown at once.
     */
    public void displaySection(Section section, MediaImageLoader mediaImageLoader, LanguageManager appLanguageManager, AppSettings appSettings) {
        this.section = section;
        tvSectionTitle.setText(section.getLocalizedName(appLanguageManager.getCurrentAppLanguage().getCode(), "en"));
        if (tvSectionViewMore != null) {
            tvSectionViewMore.setVisibility(section.canShowViewMore() ? View.VISIBLE : View.GONE);
        }

        List<Media> medias = section.isDataNotReady() ? null : section.getMedias().getEntries();

        // Caps only the Movie List and Series List layouts, matched ignoring case. Example: a cap
        // of 10 with 25 entries keeps entries 0 to 9. subList is a view backed by the section's
        // list, not a copy.
        if (maxItemPerList > 0 && medias != null && medias.size() > maxItemPerList && ("Movie List".equalsIgnoreCase(section.getLayoutPattern().getName()) || "Series List".equalsIgnoreCase(section.getLayoutPattern().getName()))) {
            medias = medias.subList(0, maxItemPerList);
        }

        // A new adapter replaces the previous one, so earlier appended entries are dropped, and
        // the current fontColor is captured at this point.
        sectionContentAdapter = new SectionContentAdapter(medias, section.getItemSpec(), mediaImageLoader, appLanguageManager, appSettings, LayoutInflater.from(getContext()), fontColor);


        rvSectionContent.setAdapter(sectionContentAdapter);


        if (section.isDataNotReady()) {
            displayLoadingIndicator();
            triggerLoadMore(section);
        } else {
            hideLoadingIndicator();
        }
    }

    /**
     * A zero argument means keep the current value: background and title color change only when
     * their argument is non-zero, so fully transparent black (0) cannot be set here. The view-more
     * text and arrow always take the secondary color resource, whatever is passed.
     */
    public void setSectionColor(@ColorInt int fontColor, @ColorInt int backgroundColor) {
        if (backgroundColor != 0) {
            setBackgroundColor(backgroundColor);
        }

        if (fontColor != 0) {
            this.fontColor = fontColor;
            tvSectionTitle.setTextColor(fontColor);
        }

        int secondaryTextColor = ResourcesCompat.getColor(getResources(), R.color.onboarding_text_color_secondary, null);
        if (tvSectionViewMore != null) {
            tvSectionViewMore.setTextColor(secondaryTextColor);
            tvSectionViewMore.setCompoundDrawablesWithIntrinsicBounds(null, null, tintRightArrow(secondaryTextColor), null);
        }
    }

    /**
     * Uses the section's own colors and falls back to the theme_color_bg and theme_color_font
     * settings when either is 0, with white and the black text color resource as the last
     * defaults. Unlike the other overload, the background is always set and fontColor is always
     * overwritten.
     */
    public void setSectionColor(Section section, AppSettings appSettings) {
        int bgColor = section.getBackgroundColor();
        fontColor = section.getFontColor();

        setBackgroundColor(bgColor != 0 ? bgColor : appSettings.get("theme_color_bg", Integer.valueOf(Color.WHITE)).intValue());

        if (fontColor == 0) {
            fontColor = appSettings.get("theme_color_font", Integer.valueOf(ResourcesCompat.getColor(getResources(), R.color.text_color_black, null))).intValue();
        }
        tvSectionTitle.setTextColor(fontColor);

        int secondaryTextColor = ResourcesCompat.getColor(getResources(), R.color.onboarding_text_color_secondary, null);
        if (tvSectionViewMore != null) {
            tvSectionViewMore.setTextColor(secondaryTextColor);
            tvSectionViewMore.setCompoundDrawablesWithIntrinsicBounds(null, null, tintRightArrow(secondaryTextColor), null);
        }
    }

    /**
     * Sections not equal to the shown one are ignored. If an equal section still has no data but
     * can load more, only another load request is made and the spinner stays. Otherwise the list
     * is shown and new entries are appended. Example: an adapter holding 10 items and a section
     * holding 15 gets items 10 to 14; an equal or smaller count adds nothing. Watched-history
     * lists instead pass the whole list to setMediaEntries.
     */
    public void updateSection(final Section section) {
        if (this.section != null && this.section.equals(section)) {

            if (section.hasNoData() && section.isPossibleToLoadMoreData()) {
                triggerLoadMore(section);

                return;
            }

            hideLoadingIndicator();

            List<Media> medias = null;
            if (section.getMedias() != null)
                medias = section.getMedias().getEntries();

            // This is the same cap as in displaySection, applied before counts are compared, so
            // appended entries stop at the cap for those layouts.
            if (maxItemPerList > 0 && medias != null && medias.size() > maxItemPerList && ("Movie List".equalsIgnoreCase(section.getLayoutPattern().getName()) || "Series List".equalsIgnoreCase(section.getLayoutPattern().getName()))) {
                medias = medias.subList(0, maxItemPerList);
            }

            if (medias != null) {
                if (section.isWatchedHistoryList()) {
                    sectionContentAdapter.setMediaEntries(medias);
                } else {
                    if (sectionContentAdapter.getMediaItemCount() < medias.size()) {
                        List<Media> notYetLoadedMedias = medias.subList(sectionContentAdapter.getMediaItemCount(), medias.size());
                        sectionContentAdapter.addItems(notYetLoadedMedias);
                    }
                }
            }

            // The loading footer is hidden when nothing more can load or when
            // shouldDisplayViewMore returns true for the current cap. Hiding is posted to the
            // list's message queue, so it runs after this call returns. Otherwise the footer is
            // shown.
            if (!section.isPossibleToLoadMoreData() || section.shouldDisplayViewMore(maxItemPerList)) {
                rvSectionContent.post(new Runnable() {
                    @Override
                    public void run() {
                        sectionContentAdapter.hideLoading();
                    }
                });
            } else {
                sectionContentAdapter.showLoading();
            }
        }
    }

    /**
     * Returns the layout manager's scroll state for the caller to keep, or null when no layout
     * manager exists.
     */
    public Parcelable onSavedState() {
        if (layoutManager != null) {
            return layoutManager.onSaveInstanceState();
        }
        return null;
    }

    /**
     * A null state resets the list to the first item instead of leaving the current offset.
     */
    public void onRestoreState(Parcelable savedState) {
        if (layoutManager != null) {
            if (savedState == null) {
                layoutManager.scrollToPosition(0);
            } else {
                layoutManager.onRestoreInstanceState(savedState);
            }
        }
    }

    @OnClick(R.id.tv_section_more)
    @Optional
    public void onViewAllClicked(View view) {
        if (onSectionViewAllListener != null) {
            onSectionViewAllListener.onViewMoreClickListener(this, section);
        }
    }

    /**
     * Returns true only when a media listener is registered, marking the tap as handled. The item
     * is taken from the current adapter at the tapped position.
     */
    @Override
    public boolean performItemClick(RecyclerView parent, View view, int position, long id) {
        if (onSectionMediaClickListener != null) {
            onSectionMediaClickListener.onSectionMediaClickListener(view, section, sectionContentAdapter.getItemAtPosition(position));
            return true;
        }
        return false;
    }

    /**
     * Does nothing when no load-more listener is registered.
     */
    protected void triggerLoadMore(Section section) {
        if (onSectionLoadMoreListener != null) {
            onSectionLoadMoreListener.onLoadMoreRequest(section);
        }
    }

    public void hideLoadingIndicator() {
        pbLoading.setVisibility(View.GONE);
        rvSectionContent.setVisibility(View.VISIBLE);
    }

    /**
     * The list becomes INVISIBLE, not GONE, so it keeps its space in the layout while the spinner
     * shows.
     */
    public void displayLoadingIndicator() {
        pbLoading.setVisibility(View.VISIBLE);
        rvSectionContent.setVisibility(View.INVISIBLE);
    }

    public void setOnSectionLoadMoreListener(OnSectionLoadMoreListener onSectionLoadMoreListener) {
        this.onSectionLoadMoreListener = onSectionLoadMoreListener;
    }

    public void setOnSectionMediaClickListener(OnSectionMediaClickListener onSectionMediaClickListener) {
        this.onSectionMediaClickListener = onSectionMediaClickListener;
    }

    public void setOnSectionViewAllListener(OnSectionViewMoreClickListener onSectionViewAllListener) {
        this.onSectionViewAllListener = onSectionViewAllListener;
    }

    /**
     * Changes only the left padding and keeps the other three. Does nothing if the title is not
     * bound.
     */
    public void setTitleLeftPadding(int leftPadding) {
        if (tvSectionTitle != null) {
            tvSectionTitle.setPadding(leftPadding, tvSectionTitle.getPaddingTop(), tvSectionTitle.getPaddingRight(), tvSectionTitle.getPaddingBottom());
        }
    }


    /**
     * The drawable is mutated before tinting so the MULTIPLY filter does not change other users of
     * the same resource. Bounds are set to the intrinsic size. Returns null if the resource cannot
     * be loaded.
     */
    private Drawable tintRightArrow(@ColorInt int color) {
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_more, null);
        if (drawable != null) {
            drawable.mutate().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            drawable.mutate().setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }

        return drawable;
    }

    /**
     * Reads the tablet or mobile cap from app settings, with -1 (no cap) when unset. Call it
     * before displaySection for the cap to apply on first display.
     */
    public void setMaxItemPerList(AppSettings appSettings, boolean isTablet) {
        maxItemPerList = appSettings.get(isTablet ? "collection.page_tablet_max" : "collection.page_mobile_max", Integer.valueOf(-1)).intValue();
    }

    public void setListMinHeight(int sectionListHeight) {
        rvSectionContent.setMinimumHeight(sectionListHeight);
    }

    /**
     * Called with the section whose next entries are wanted. The view itself never fetches data.
     */
    public interface OnSectionLoadMoreListener {
        void onLoadMoreRequest(Section section);
    }

    public interface OnSectionViewMoreClickListener {
        void onViewMoreClickListener(SectionWithHorizontalList sectionList, Section section);
    }

    public interface OnSectionMediaClickListener {
        void onSectionMediaClickListener(View view, Section section, Media media);
    }

    public interface OnSectionLiveChannelBindListener {
        void onSectionLiveChannelBind(Section section);
    }

    /**
     * Touch listener that keeps the parent from intercepting horizontal swipes on the list.
     */
    protected static class PreventHorizontalSwipingRecyclerView implements OnTouchListener {
        /**
         * Touch-down coordinates, used as the origin for measuring drag direction. They are reset
         * to 0 on up or cancel.
         */
        private float startX = 0;
        private float startY = 0;

        private RecyclerView rvHorizontalList;

        public PreventHorizontalSwipingRecyclerView(RecyclerView recyclerView) {
            this.rvHorizontalList = recyclerView;
        }

        @Override
        public boolean onTouch(View v, MotionEvent ev) {
            // An IllegalArgumentException raised while handling the event is caught and ignored.
            try {
                int action = ev.getAction();
                // Masking strips the pointer index, so secondary-pointer actions match none of the
                // cases and change nothing.
                switch (action & MotionEvent.ACTION_MASK) {

                    case MotionEvent.ACTION_DOWN:
                        startX = ev.getX();
                        startY = ev.getY();
                        rvHorizontalList.requestDisallowInterceptTouchEvent(true);
                        break;

                    case MotionEvent.ACTION_MOVE:
                        float dX = Math.abs(ev.getX() - startX);
                        float dY = Math.abs(ev.getY() - startY);

                        // A mostly horizontal drag, for example dX 30 and dY 10, keeps the parent
                        // from intercepting so the list keeps the gesture. A mostly vertical drag,
                        // or a tie, lets the parent intercept.
                        if (dX > dY) {
                            rvHorizontalList.requestDisallowInterceptTouchEvent(true);
                        } else {
                            rvHorizontalList.requestDisallowInterceptTouchEvent(false);
                        }
                        break;

                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        startX = 0;
                        startY = 0;
                        rvHorizontalList.requestDisallowInterceptTouchEvent(false);
                        break;

                }
            } catch (IllegalArgumentException e) {
            }
            // Always returns false, so the RecyclerView still handles every event itself.
            return false;
        }
    }
}
