/*
 * Binds a live section row that shows a live channel list and, in layouts that have them, an
 * events list with two tabs and a schedule expand toggle. The constructor binds the views with
 * ButterKnife. bind colours the row, fills the live list, restores the expanded flag kept in
 * MediaPageAdapter and notifies the bind listener. The overload that takes events also fills the
 * events list and enables or greys out the events tab. Tab and toggle clicks write the expanded
 * flag back to the adapter by adapter position, then change the views after a 250 ms main-thread
 * timer.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.graphics.Color;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.MediaPageAdapter;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.ui.customview.SectionLiveList;
import com.valroto.android.foxplay.ui.customview.SectionWithHorizontalList;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class LiveSectionVH extends BindableViewHolder<Section> {
    public static final int ITEM_NUMBER_TO_SWITCH_TO_INFINITE = 4;
    @BindView(R.id.view_live_list)
    SectionLiveList sllLiveList;
    @BindView(R.id.view_event_list)
    @Nullable
    SectionLiveList sllEventList;
    @BindView(R.id.v_elevate_target)
    @Nullable
    View vElevateTarget;
    @BindView(R.id.tv_event_tab)
    @Nullable
    RadioButton rbEventsTab;
    @BindView(R.id.tv_watch_live_tab)
    @Nullable
    RadioButton rbWatchLiveTab;
    @BindView(R.id.rg_tab_group)
    @Nullable
    View vTabGroup;
    @BindView(R.id.ctv_schedule_toggle)
    @Nullable
    CheckBox cbToggleScheduleList;

    private final SectionWithHorizontalList.OnSectionMediaClickListener onSectionMediaClickListener;
    private final SectionWithHorizontalList.OnSectionLiveChannelBindListener bindListener;
    private final AppSettings appSettings;
    /**
     * When present, the adapter owns the expanded flag of the live schedule, and bind reads it
     * back. When it is null, no flag is written on clicks and bind always shows the schedule
     * collapsed.
     */
    private MediaPageAdapter mediaPageAdapter;
    /**
     * onSectionChanged uses the loader and language manager kept here, whereas bind uses the ones
     * passed in as arguments.
     */
    private MediaImageLoader mediaImageLoader;
    private LanguageManager languageManager;

    public LiveSectionVH(View itemView,
                         SectionWithHorizontalList.OnSectionMediaClickListener onSectionMediaClickListener,
                         SectionWithHorizontalList.OnSectionLiveChannelBindListener bindListener,
                         AppSettings appSettings,
                         MediaPageAdapter mediaPageAdapter,
                         MediaImageLoader mediaImageLoader,
                         LanguageManager languageManager) {
        super(itemView);
        this.onSectionMediaClickListener = onSectionMediaClickListener;
        this.bindListener = bindListener;
        this.appSettings = appSettings;
        this.mediaPageAdapter = mediaPageAdapter;
        this.mediaImageLoader = mediaImageLoader;
        this.languageManager = languageManager;
        // This must run before the null checks below, because it is what fills the @BindView
        // fields (through LiveSectionVH_ViewBinding).
        ButterKnife.bind(this, itemView);
        // The elevation is applied only in layouts that have both the schedule toggle and the
        // elevate target.
        if (cbToggleScheduleList != null && vElevateTarget != null) {
            ViewCompat.setElevation(vElevateTarget, 1f);
        }
    }

    @Override
    public void bind(Section section, MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppLanguage currentLang) {
        // Colours are applied first, then the click listener and colour are set on the live list
        // before displaySection fills it.
        setSectionColor(section);
        sllLiveList.setOnSectionMediaClickListener(onSectionMediaClickListener);
        sllLiveList.setSectionColor(section, appSettings);
        sllLiveList.displaySection(section, mediaImageLoader, languageManager, appSettings);
        // The checkbox and the list both take the adapter's flag, so they agree after a rebind.
        // Without an adapter or a toggle, the schedule is forced collapsed.
        if (mediaPageAdapter != null && cbToggleScheduleList != null) {
            cbToggleScheduleList.setChecked(mediaPageAdapter.isLiveItemExpanded());
            sllLiveList.setScheduleExpanded(mediaPageAdapter.isLiveItemExpanded());
        }else {
            sllLiveList.setScheduleExpanded(false);
        }
        if (bindListener != null) {
            bindListener.onSectionLiveChannelBind(section);
        }


    }

    /**
     * Runs the base bind and then fills the events list. toggleEventTab runs last, so a null or
     * empty events list disables the events tab and switches back to the live list.
     */
    public void bind(Section section, List<Media> events, MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppLanguage currentLang) {
        bind(section, mediaImageLoader, languageManager, currentLang);
        if (sllEventList != null) {
            sllEventList.setOnSectionMediaClickListener(onSectionMediaClickListener);
            sllEventList.setSectionColor(section, appSettings);
            sllEventList.displayEvents(section, events, mediaImageLoader, languageManager, appSettings);
        }
        toggleEventTab(events);
    }

    /**
     * Only the live list's state is saved and restored; the events list, the tab selection and the
     * toggle are not part of it.
     */
    @Override
    public Parcelable onSaveState() {
        return sllLiveList.onSavedState();

    }

    @Override
    public void onRestoreState(Parcelable parcelable) {
        sllLiveList.onRestoreState(parcelable);
    }

    /**
     * Refreshes data without a full rebind: listeners, colours and the expanded flag are left as
     * they are, and the tab state is updated before the lists.
     */
    public void onSectionChanged(Section updatedSection, List<Media> events) {
        toggleEventTab(events);
        sllLiveList.updateSection(updatedSection);
        if (sllEventList != null) {
            sllEventList.displayEvents(updatedSection, events, mediaImageLoader, languageManager, appSettings);
        }
    }

    /**
     * A zero colour from the section means unset, so each colour falls back to the theme value
     * stored in AppSettings. Each view is skipped if the layout lacks it.
     */
    private void setSectionColor(Section section) {

        int bgColor = section.getBackgroundColor();
        // A background of zero means unset and falls back to the theme background, white by default.
        if (bgColor == 0) {
            bgColor = appSettings.get("theme_color_bg", Color.WHITE);
        }

        if (sllLiveList != null) {
            sllLiveList.setBackgroundColor(bgColor);
        }
        if (vTabGroup != null) {
            vTabGroup.setBackgroundColor(bgColor);
        }

        int textColor = section.getFontColor();
        // The same unset rule applies to the font colour; its default is black.
        if (textColor == 0) {
            textColor = appSettings.get("theme_color_font", Color.BLACK);
        }

        if (rbWatchLiveTab != null) {
            rbWatchLiveTab.setTextColor(textColor);
        }
        if (rbEventsTab != null) {
            rbEventsTab.setTextColor(textColor);
        }
    }

    /**
     * A non-empty list only re-enables the tab and leaves the current visibility alone. A null or
     * empty list also checks the watch-live tab, hides the events list and shows the live list.
     */
    private void toggleEventTab(List<Media> events) {
        if (events != null && !events.isEmpty()) {
            toggleEventTab(true);
        } else {
            toggleEventTab(false);
            if (rbWatchLiveTab != null) {
                rbWatchLiveTab.setChecked(true);
            }
            if (sllEventList != null) {
                sllEventList.setVisibility(View.GONE);
            }
            sllLiveList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The disabled tab is drawn at half opacity, and the enabled one at full opacity.
     */
    private void toggleEventTab(boolean isEnabled) {
        if (rbEventsTab != null) {
            rbEventsTab.setEnabled(isEnabled);
            if (isEnabled) {
                rbEventsTab.setAlpha(1.0f);
            } else {
                rbEventsTab.setAlpha(0.5f);
            }
        }
    }

    @Optional
    @OnClick(R.id.ctv_schedule_toggle)
    void onScheduleToggle(View view) {
        // A CheckBox toggles its own checked state before its click listener runs, so isChecked
        // below is the new state.
        if (!(view instanceof Checkable) ) return ;
        final boolean isChecked = ((Checkable) view).isChecked();
        if (mediaPageAdapter != null) {
            // The position goes to the adapter unchanged; RecyclerView reports NO_POSITION (-1)
            // for a holder that is being removed.
            final int pos = getAdapterPosition();
            mediaPageAdapter.setLiveItemExpanded(isChecked, pos);
        }
        // The adapter flag is written at once, but the list expands or collapses 250 ms later on
        // the main thread. sllLiveList is checked again when the timer fires, since unbind may
        // have cleared it in the meantime.
        Single.timer(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {

            @Override
            public void accept(@NonNull Long aLong) throws Exception {
                if (sllLiveList != null) {
                    sllLiveList.setScheduleExpanded(isChecked);
                }
            }
        });
    }


    /**
     * The lists are swapped at once, with no timer and no adapter write, so the stored expanded
     * flag stays as it was and the toggle reappears.
     */
    @Optional
    @OnClick(R.id.tv_watch_live_tab)
    void onWatchLiveClicked() {
        if (sllEventList != null) {
            sllEventList.setVisibility(View.GONE);
        }
        sllLiveList.setVisibility(View.VISIBLE);
        if (cbToggleScheduleList != null) {
            cbToggleScheduleList.setVisibility(View.VISIBLE);
        }
    }

    @Optional
    @OnClick(R.id.tv_event_tab)
    void onEventClicked() {
        // The collapse is recorded in the adapter immediately. The view changes below wait 250 ms,
        // and all of them are skipped if sllLiveList has been cleared by then.
        if (mediaPageAdapter != null) {
            final int pos = getAdapterPosition();
            mediaPageAdapter.setLiveItemExpanded(false, pos);
        }
        Single.timer(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {

            @Override
            public void accept(@NonNull Long aLong) throws Exception {
                if (sllLiveList != null) {
                    if (cbToggleScheduleList != null) {
                        cbToggleScheduleList.setChecked(false);
                        cbToggleScheduleList.setVisibility(View.GONE);
                    }
                    sllLiveList.setScheduleExpanded(false);
                    if (sllEventList != null) {
                        sllEventList.setVisibility(View.VISIBLE);
                    }
                    sllLiveList.setVisibility(View.GONE);
                }
            }
        });
    }


}
