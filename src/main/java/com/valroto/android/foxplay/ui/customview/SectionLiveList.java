/*
 * Shows a section of live items as a horizontal RecyclerView backed by an
 * InfiniteSectionContentAdapter, sizes live items through LiveItemSpec, and asks for more pages as
 * the user nears the end. initView sets up the layout manager, the divider and optional spacing
 * decorations, the click and touch listeners, and the load-more scroll listener. displaySection
 * and displayEvents then install a new adapter for a section. setSectionColor must run before
 * either display method, because the adapter receives fontColor when it is built, and the scroll
 * listener reads the section field that the display methods set.
 */
package com.valroto.android.foxplay.ui.customview;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.InfiniteSectionContentAdapter;
import com.valroto.android.foxplay.adapter.ItemSpec;
import com.valroto.android.foxplay.adapter.LiveItemSpec;
import com.valroto.android.foxplay.adapter.listener.OnLiveItemClickListener;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

import java.util.List;

public class SectionLiveList extends SectionWithHorizontalList {

    /**
     * Horizontal gap in pixels from swhlListSpacing, 0 by default; it is used both by the spacing
     * decoration and in the item width calculation.
     */
    private int listSpacing;

    public SectionLiveList(Context context) {
        this(context, null);
    }

    public SectionLiveList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SectionLiveList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SectionLiveList(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void updateSection(Section section) {
        // The argument is not read; the current adapter simply rebinds all items.
        sectionContentAdapter.notifyDataSetChanged();
    }

    /**
     * Only the infinite adapter holds the expanded state; with any other adapter the call does
     * nothing.
     */
    public void setScheduleExpanded(boolean expanded) {
        if (sectionContentAdapter instanceof InfiniteSectionContentAdapter) {
            ((InfiniteSectionContentAdapter)sectionContentAdapter).setScheduleExpanded(expanded);
            sectionContentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_section_live_list, this, true);

        // Reads the shared SectionWithHorizontalList styleable; recycle() releases the TypedArray
        // once the spacing has been read.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SectionWithHorizontalList);
        listSpacing = styledAttributes.getDimensionPixelSize(R.styleable.SectionWithHorizontalList_swhlListSpacing, 0);
        styledAttributes.recycle();
        ButterKnife.bind(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        // Auto-measure lets the list measure its height from its items when it wraps content.
        layoutManager.setAutoMeasureEnabled(true);
        rvSectionContent.setLayoutManager(layoutManager);

        // Add decorations
        int dividerColor = ResourcesCompat.getColor(getResources(), R.color.live_channel_list_divider, context.getTheme());
        // The divider is 1 dp thick converted to pixels, for example 3 px on a screen with 3x
        // density.
        LiveItemDividerItemDecoration liveItemDecoration = new LiveItemDividerItemDecoration(false, dividerColor, UIUtils.convertFromDpToPixels(getResources(), 1), 0);
        rvSectionContent.addItemDecoration(liveItemDecoration);
        if (listSpacing > 0) {
            ListSpacingItemDecoration listSpacingDecoration = new ListSpacingItemDecoration(false, listSpacing, true);
            rvSectionContent.addItemDecoration(listSpacingDecoration);
        }

        rvSectionContent.addOnItemTouchListener(new OnLiveItemClickListener(rvSectionContent, this));
        rvSectionContent.setOnTouchListener(new PreventHorizontalSwipingRecyclerView(rvSectionContent));
        rvSectionContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = layoutManager.getItemCount();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // Loads more once the last visible position plus a page less one reaches the item
                // count: with page size 10 and 40 items, last visible position 31 gives 31 + 9 =
                // 40, which triggers a load. This relies on section having been set by a display
                // method.
                if (lastVisibleItem + (section.getPageSize() - 1) >= totalItemCount && section.isPossibleToLoadMoreData()) {
                    triggerLoadMore(section);
                }
            }
        });
    }

    @Override
    public void displaySection(Section section, MediaImageLoader imageLoader, LanguageManager languageManager, AppSettings appSettings) {
        this.section = section;
        String currentLang = languageManager.getCurrentAppLanguage().getCode();

        tvSectionTitle.setText(section.getLocalizedName(currentLang, "en"));

        List<Media> allMedias = section.isDataNotReady() ? null : section.getMedias().getEntries();
        ItemSpec itemSpec = section.getItemSpec();
        sectionContentAdapter = new InfiniteSectionContentAdapter<>(allMedias, itemSpec, imageLoader, languageManager, appSettings, LayoutInflater.from(getContext()), fontColor);
        if (itemSpec instanceof LiveItemSpec && allMedias != null) {
            // Calculate item width only when there are medias
            ((LiveItemSpec) itemSpec).calculateItemWidth(rvSectionContent, sectionContentAdapter.getItemCount(), listSpacing);
        }
        rvSectionContent.setAdapter(sectionContentAdapter);
        if (section.isDataNotReady()) {
            displayLoadingIndicator();
            triggerLoadMore(section);
        } else {
            hideLoadingIndicator();
        }

        // Start far from the first position of the infinite list
        if (allMedias != null && !allMedias.isEmpty() && allMedias.size() >= 4) {
            // For example, 5 medias give 2147483647 / 5 = 429496729; lists with fewer than 4
            // medias are not moved.
            int centerOfCurrentList = Integer.MAX_VALUE / allMedias.size();
            rvSectionContent.scrollToPosition(centerOfCurrentList);
        }
    }

    /**
     * Like displaySection, but the medias come from the caller, the adapter gets an extra true
     * argument, and the list starts at position 0; the load trigger still depends on the section's
     * own readiness.
     */
    public void displayEvents(Section section, List<Media> allMedias, MediaImageLoader imageLoader, LanguageManager languageManager, AppSettings appSettings) {
        this.section = section;
        String currentLang = languageManager.getCurrentAppLanguage().getCode();

        tvSectionTitle.setText(section.getLocalizedName(currentLang, "en"));

        ItemSpec itemSpec = section.getItemSpec();
        sectionContentAdapter = new InfiniteSectionContentAdapter<>(allMedias, itemSpec, imageLoader, languageManager, appSettings, LayoutInflater.from(getContext()), fontColor, true);
        if (itemSpec instanceof LiveItemSpec && allMedias != null) {
            // Calculate item width only when there are medias
            ((LiveItemSpec) itemSpec).calculateItemWidth(rvSectionContent, sectionContentAdapter.getItemCount(), listSpacing);
        }
        rvSectionContent.setAdapter(sectionContentAdapter);
        if (section.isDataNotReady()) {
            displayLoadingIndicator();
            triggerLoadMore(section);
        } else {
            hideLoadingIndicator();
        }

        // Scroll to beginning
        if (allMedias != null && !allMedias.isEmpty() && allMedias.size() >= 4) {
            rvSectionContent.scrollToPosition(0);
        }
    }

    @Override
    public void setSectionColor(Section section, AppSettings appSettings) {
        this.fontColor = section.getFontColor();
        if (this.fontColor == 0) {
            // Get default theme color
            this.fontColor = appSettings.get("theme_color_font",
                    ResourcesCompat.getColor(getResources(),
                            R.color.text_color_black,
                            null));
        }
    }

}
