/*
 * Renders a live section on phones as two stacked lists in one row: channel rows rebuilt from the
 * section's media entries, and event rows built from a separate media list and capped at
 * eventEntriesNumber. The seven-argument bind fills the event list and the show-more button first.
 * It then hands off to the four-argument bind for the channel list, so the colors it stores are in
 * place when channel rows are styled. The expanded state of the schedule is kept in
 * MediaPageAdapter rather than here. Each bind reads that state back, and a toggle click writes it
 * and re-applies it to the channel rows after a 250 ms delay.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.MediaPageAdapter;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.ui.customview.SectionLiveItemView;
import com.valroto.android.foxplay.ui.customview.SectionWithHorizontalList;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SectionLivePhoneVH extends BindableViewHolder<Section> {
    @BindView(R.id.ctv_schedule_toggle)
    CheckedTextView ctvToggleScheduleList;

    @BindView(R.id.ll_section_event_item_phone)
    LinearLayout llEventItemLayout;

    @BindView(R.id.ll_section_live_item_phone)
    LinearLayout llChannelItemLayout;

    @BindView(R.id.tv_watch_live_tab)
    TextView tvWatchLiveTittle;
    @BindView(R.id.tv_events_tab)
    TextView tvEventTab;

    @BindView(R.id.bt_show_more_events)
    TextView btShowMoreEvents;

    @BindView(R.id.rl_sport_live_item)
    View vSportLiveItem;

    private LayoutInflater layoutInflater;
    /**
     * Holds the shared expanded flag for live items and may be null; then the schedule is treated
     * as collapsed, and a toggle click only changes the button label.
     */
    private MediaPageAdapter mediaPageAdapter;

    private final SectionWithHorizontalList.OnSectionMediaClickListener onSectionMediaClickListener;
    private final SectionWithHorizontalList.OnSectionLiveChannelBindListener bindListener;
    private final MoreEventClickListener moreEventClickListener;

    /**
     * Label read from the toggle at construction and restored whenever the toggle is unchecked;
     * the checked state shows an empty label.
     */
    private String scheduleToggleText;

    private Context context;

    /**
     * Zero means no color was supplied, and setColors then leaves every view at its layout color.
     */
    private int tittleTextColor;

    /**
     * Maximum number of event rows shown; zero or negative disables the cap, so every event is
     * shown and the show-more button stays hidden.
     */
    private int eventEntriesNumber = -1;

    private int sectionBackgroundColor;

    public SectionLivePhoneVH(View itemView, SectionWithHorizontalList.OnSectionMediaClickListener
            onSectionMediaClickListener,
                              SectionWithHorizontalList.OnSectionLiveChannelBindListener bindListener,
                              MoreEventClickListener moreEventClickListener,
                              LayoutInflater layoutInflater,
                              MediaPageAdapter mediaPageAdapter,
                              int eventEntriesNumber,
                              Context context) {
        super(itemView);
        this.layoutInflater = layoutInflater;
        this.onSectionMediaClickListener = onSectionMediaClickListener;
        this.bindListener = bindListener;
        this.moreEventClickListener = moreEventClickListener;
        this.mediaPageAdapter = mediaPageAdapter;
        this.eventEntriesNumber = eventEntriesNumber;
        this.context = context;

        // Must run before the toggle text is read below, because the binding is what assigns
        // ctvToggleScheduleList.
        ButterKnife.bind(this, itemView);

        if (vSportLiveItem != null)
            ViewCompat.setElevation(vSportLiveItem, 1.0f);
        scheduleToggleText = ctvToggleScheduleList.getText().toString();
    }

    @Override
    public void bind(Section item, MediaImageLoader imageLoader, LanguageManager messageProvider, AppLanguage appLanguage) {
        // Returns without clearing anything when the section or its entries are missing, so rows
        // from an earlier bind stay on screen.
        if (item == null || item.getMedias() == null || item.getMedias().getEntries() == null) {
            return;
        }

        // Removes old rows so rebinding a recycled holder does not append duplicates.
        llChannelItemLayout.removeAllViews();

        for (Media media : item.getMedias().getEntries()) {
            // Inflated with attachToRoot false so the row gets the container's layout params, but
            // it is added only after its click listener is set.
            SectionLiveItemView itemView = (SectionLiveItemView) layoutInflater.inflate(R.layout.section_item_channel_item_phone, llChannelItemLayout, false);
            setColors(itemView);
            itemView.displayLiveItemInfo(media, messageProvider);
            itemView.displayLiveItemLogo(media, imageLoader);

            // The toggle state comes from the adapter on each pass; when the adapter reports
            // expanded, the toggle is checked and its label becomes empty.
            if (mediaPageAdapter != null)
                ctvToggleScheduleList.setChecked(mediaPageAdapter.isLiveItemExpanded());
            else
                ctvToggleScheduleList.setChecked(false);
            ctvToggleScheduleList.setText(ctvToggleScheduleList.isChecked() ? "" : scheduleToggleText);

            itemView.getClickTargetForMediaClick().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the whole section along with the tapped media.
                    onSectionMediaClickListener.onSectionMediaClickListener(v, item, media);
                }
            });

            llChannelItemLayout.addView(itemView);
        }

        // Applies the adapter's expanded state to all channel rows just added.
        toggleScheduleList();
        if (bindListener != null)
            bindListener.onSectionLiveChannelBind(item);
    }

    public void bind(Section section, List<Media> mediaList, MediaImageLoader imageLoader,
                     LanguageManager messageProvider, AppLanguage appLanguage,
                     @ColorInt int tittleTextColor, @ColorInt int sectionBackgroundColor) {
        // Stored before any row is built, because setColors reads the title color for every event
        // and channel row.
        this.tittleTextColor = tittleTextColor;
        this.sectionBackgroundColor = sectionBackgroundColor;
        // A null list leaves the event area and button as they were; an empty list shows the
        // empty-state layout and hides the button.
        if (mediaList != null) {
            llEventItemLayout.removeAllViews();
            if (mediaList.isEmpty()) {
                layoutInflater.inflate(R.layout.section_item_channel_item_phone_empty, llEventItemLayout, true);
                btShowMoreEvents.setVisibility(View.GONE);
            } else {
                // Example: with eventEntriesNumber 3 and 5 events the button is shown and three
                // rows are built; with 3 events, or a cap of -1, it is hidden.
                if (eventEntriesNumber > 0 && mediaList.size() > eventEntriesNumber)
                    btShowMoreEvents.setVisibility(View.VISIBLE);
                else
                    btShowMoreEvents.setVisibility(View.GONE);
                populateEventList(section, mediaList, imageLoader, messageProvider);
            }
        }

        // The channel list is rebound even when mediaList is null.
        bind(section, imageLoader, messageProvider, appLanguage);
    }

    private void populateEventList(Section section, List<Media> mediaList, MediaImageLoader imageLoader,
                                   LanguageManager messageProvider) {
        // -1 marks that no size is known, so the icon keeps its default size when context is null.
        int indicatorIconSize = -1;
        if (context != null) {
            indicatorIconSize = this.context.getResources().getDimensionPixelSize(R.dimen.sport_live_channel_live_indicator_size_large);
        }

        if (eventEntriesNumber > 0 && mediaList.size() > eventEntriesNumber) {
            // Only show the configured number of entries.
            mediaList = mediaList.subList(0, eventEntriesNumber);
        }

        for (Media media : mediaList) {
            SectionLiveItemView itemView = (SectionLiveItemView) layoutInflater.inflate(R.layout.section_item_channel_item_phone, llEventItemLayout, false);
            setColors(itemView);
            // Event rows use displayEventItemInfo, while channel rows use displayLiveItemInfo.
            itemView.displayEventItemInfo(media, true, false, messageProvider);
            itemView.displayLiveItemLogo(media, imageLoader);
            itemView.getClickTargetForMediaClick().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSectionMediaClickListener.onSectionMediaClickListener(v, section, media);
                }
            });
            // The text indicator is cleared and replaced by the live-sport icon, sized to the
            // large live-indicator dimension when that size is known.
            itemView.setIndicatorText("");
            itemView.setIndicatorIcon(R.drawable.ic_event_item_live_sport_page);
            if (indicatorIconSize >= 0) {
                itemView.setIndicatorIconSize(indicatorIconSize, indicatorIconSize);
            }
            llEventItemLayout.addView(itemView);
        }
    }

    private void setColors(SectionLiveItemView itemView) {
        // The header texts, toggle and button are recolored only while a row is being styled, so
        // if no row is built they keep their layout colors.
        if (tittleTextColor != 0) {
            this.tvWatchLiveTittle.setTextColor(tittleTextColor);
            this.tvEventTab.setTextColor(tittleTextColor);
            this.ctvToggleScheduleList.setTextColor(tittleTextColor);
            this.btShowMoreEvents.setTextColor(tittleTextColor);
            itemView.setColors(tittleTextColor);
        }
    }

    /**
     * Reads the expanded state from mediaPageAdapter, and a missing adapter means collapsed.
     * Children that are not SectionLiveItemView are skipped.
     */
    private void toggleScheduleList() {
        int childCount = llChannelItemLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = llChannelItemLayout.getChildAt(i);
            if (!(childAt instanceof SectionLiveItemView)) continue;

            ((SectionLiveItemView) childAt).toggleScheduleList(mediaPageAdapter != null && mediaPageAdapter.isLiveItemExpanded());
        }
    }

    @Optional
    @OnClick(R.id.ctv_schedule_toggle)
    void onScheduleToggle(View view) {
        // checked is read after toggle(), so it holds the state just switched to.
        if (view instanceof Checkable) {
            ctvToggleScheduleList.toggle();
            boolean checked = ((Checkable) view).isChecked();
            if (checked) {
                ctvToggleScheduleList.setText("");
            } else {
                ctvToggleScheduleList.setText(scheduleToggleText);
            }

            if (mediaPageAdapter != null) {
                // Stores the state in the adapter with this row's position, so later binds and the
                // delayed refresh read the same value.
                mediaPageAdapter.setLiveItemExpanded(checked, getAdapterPosition());

                // Disposes any pending refresh so that rapid taps apply only the last state.
                if (this.scheduleToggle != null) this.scheduleToggle.dispose();

                // After 250 ms on the main thread, dividers are hidden when expanded and shown
                // between rows when collapsed; then every channel row reads the adapter state
                // again.
                this.scheduleToggle = Single.timer(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(@NonNull Long aLong) throws Exception {
                                llChannelItemLayout.setShowDividers(mediaPageAdapter.isLiveItemExpanded() ? LinearLayout.SHOW_DIVIDER_NONE : LinearLayout.SHOW_DIVIDER_MIDDLE);
                                toggleScheduleList();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
            }
        }
    }

    @Optional
    @OnClick(R.id.bt_show_more_events)
    void onMoreEventCLicked() {
        // Clicks on the button are ignored when no listener was given.
        if (this.moreEventClickListener != null)
            moreEventClickListener.onMoreEventClicked();
    }

    /**
     * Pending delayed refresh from the last toggle click, replaced on each click.
     */
    private Disposable scheduleToggle;

    /**
     * Callback for the show-more button, which the holder shows only when the events exceed the
     * cap.
     */
    public interface MoreEventClickListener {
        void onMoreEventClicked();
    }
}
