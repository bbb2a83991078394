/*
 * A bottom overlay for live playback that holds a channel carousel, an event carousel, a
 * horizontal programme schedule, a current-programme panel and player buttons, and slides itself
 * in and out by animating translationY. Child views are looked up by id after inflation and any of
 * them may be missing, so most accesses are null-checked; if no subtitle, fullscreen or audio
 * button is found, a default seekbar layout is merged in and the lookup is repeated. The host
 * calls the setup methods for each list, hands over the data lists and listeners, then calls
 * subscriberToWidget, after which update() keeps the buttons in step with the player widget.
 * Boolean flags guard the show, hide, collapse and expand animations so a request made while the
 * same animation runs is dropped. toggleScheduleList swaps the schedule panel with the
 * current-programme panel and re-renders the stored programme when the schedule closes.
 */
package com.garderio.media.widget.overlayview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.garderio.media.widget.IMediaPlayerWidget;
import com.garderio.media.widget.MediaPlayerWidget;
import com.garderio.media.widget.MediaWidgetState;
import com.garderio.media.widget.StartSnapHelper;
import com.garderio.media.widget.listeners.StatedControlInteraction;
import com.garderio.media.widget.listeners.StatedControlInteractionListener;
import com.garderio.media.widget.player.R;
import com.garderio.presentation.common.utils.DateTimeUtils;
import com.garderio.presentation.common.utils.UIUtils;
import com.garderio.presentation.model.EPGRecord;
import com.garderio.presentation.model.Media;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * subscriberToWidget, update, show and hide override the player control contract and are driven by
 * the player widget; the remaining public methods are called by the host to feed lists, programme
 * info, listeners and view states.
 */
@SuppressWarnings("unused")
public class SimpleLiveChannelList extends RelativeLayout implements IMediaPlayerControl {


    /**
     * Duration in milliseconds of the show, hide and collapse slides and of an animated expand.
     */
    public static final int ANIMATION_DURATION = 300;

    /**
     * Compared with the horizontal pixel delta of a single onScrolled callback, not with a
     * velocity: a dx of 60 reports a scroll interaction, a dx of 40 does not.
     */
    private static final int RECYCLER_TRIGGER_VELOCITY = 50;

    /**
     * Every child view field is nullable because it comes from findViewById and the inflated
     * layout may leave any of them out.
     */
    @Nullable protected ImageView btAudioOptions;
    @Nullable protected View btBrightness;
    @Nullable protected MediaRouteButton btCast;
    @Nullable protected ImageView btFullscreen;
    @Nullable protected ImageView btInfo;
    @Nullable protected ImageView btShare;
    @Nullable protected CheckedTextView btScheduleToggle;
    @Nullable protected ImageView btSubtitleOptions;
    @Nullable protected View btVolume;
    @Nullable protected ChannelIndicator ciChannelIndicator;
    @Nullable protected ChannelSwitchLayout cwChannelSwitchLayout;
    @Nullable protected LinearLayout llProgramIndicator;
    @Nullable protected ProgressBar pbProgramProgress;
    @Nullable protected RecyclerView rvChannelList;
    @Nullable protected RecyclerView rvEventList;
    @Nullable protected RecyclerView rvScheduleList;
    @Nullable protected TextView tvCurrentDate;
    @Nullable protected TextView tvCurrentProgramName;
    @Nullable protected TextView tvCurrentProgramTime;
    @Nullable protected TextView tvEmptyEventChannelList;
    @Nullable protected TextView tvTitle;
    @Nullable protected View vChannelLoading;
    @Nullable protected View vCurrentProgramInfo;
    @Nullable protected View vListInteractBlocker;
    @Nullable protected View vScheduleList;
    @Nullable protected View vScheduleLoading;
    @Nullable protected View vScheduleUnavailable;
    @Nullable protected View vToggleExpand;
    /**
     * Formats the date line as weekday name, month name, day and year in the default locale read
     * once when the view is constructed.
     */
    protected SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE MMMM d, yyyy", Locale.getDefault());
    /**
     * On tablets toggleRecyclerView forces the schedule container visible, and focusOnView scrolls
     * event items to the start edge instead of centring them.
     */
    private boolean isTablet;
    /**
     * Read by the fullscreen click handler: true reports MINIMIZE_CLICKED, false reports
     * FULLSCREEN_CLICKED.
     */
    protected boolean isInFullscreenState = false;
    /**
     * Programme name colours chosen by isCurrentlyPlaying; both stay 0 until setTextColors is
     * called.
     */
    private int activeTextColor;
    private int audioBtnResourceId;
    /**
     * Set while the show animation runs so that repeated show() calls are ignored until it ends.
     */
    private boolean isAnimated = false;
    private boolean isChannelScrollInitially = false;
    /**
     * Collapse guard, set at the start of collapse() and cleared when its animation ends.
     */
    private boolean isCollapseAnimated = false;
    /**
     * Picks activeTextColor over normalTextColor in setCurrentProgramInfo; it only takes effect on
     * the next render.
     */
    private boolean isCurrentlyPlaying = false;
    /**
     * Hide guard; while true, update() also ignores incoming state.
     */
    private boolean isHideAnimated = false;
    /**
     * True from the start of a collapse until the start of the next expand; update() and
     * toggleScheduleList read it to decide whether to collapse or expand.
     */
    private boolean isViewCollapse = false;
    private LinearLayoutManager channelListLayoutManager;
    /**
     * Used to map a snapped adapter position to an item with a modulo, so it must be set and
     * non-empty before the channel list settles after a scroll.
     */
    private List<Media> channelList;
    private LinearSnapHelper channelSnapHelper;
    private EPGRecord currentProgram;
    /**
     * Schedule position last passed to scrollToPosition; -1 means none, and toggleScheduleList
     * scrolls back to it only when it is 0 or more.
     */
    private int currentProgramPosition = -1;
    /**
     * Label restored on the schedule toggle whenever the schedule closes, since the label is
     * cleared while it is open.
     */
    private String currentToggleText;
    /**
     * Time text from the last setCurrentProgramInfo call, reused with currentProgram when the
     * schedule closes.
     */
    private String timePattern;
    private List<Media> eventList;
    private LinearLayoutManager eventListLayoutManager;
    private SnapHelper eventSnapHelper;
    /**
     * Flipped inside the delayed event scroll, so it blocks setEventInitialPosition only after the
     * first delayed scroll has run.
     */
    private boolean isEventScrollInitially = false;
    private boolean isExpandAnimated = false;
    private StatedControlInteractionListener mStatedControlInteractionListener;
    private IMediaPlayerWidget mediaPlayerWidget;
    private int normalTextColor;
    private OnLiveChannelActionListener onLiveChannelActionListener;
    private OnLiveListActionListener onLiveListActionListener;
    private LinearLayoutManager scheduleListLayoutManager;
    private int seekBarStyle;
    private int subtitleBtnResourceId;
    /**
     * Bottom margin of the schedule toggle while the schedule is closed; read from the layout in
     * onFinishInflate and replaced by setToggleBottomMargin.
     */
    private int toggleMargin;
    /**
     * External view hidden when the hide animation starts and shown when the show animation
     * starts.
     */
    private View uiOverlay;
    /**
     * Pixel padding read from the btDeactivatedPadding attribute and exposed through
     * getDeactivatedPadding.
     */
    private int deactivatedPadding;

    public int getDeactivatedPadding() {
        return deactivatedPadding;
    }

    public void setEventList(List<Media> eventList) {
        this.eventList = eventList;
    }

    public void setTablet(boolean tablet) {
        isTablet = tablet;
    }

    public void setChannelList(List<Media> channelList) {
        this.channelList = channelList;
    }

    public void setOnLiveChannelActionListener(OnLiveChannelActionListener onLiveChannelActionListener) {
        this.onLiveChannelActionListener = onLiveChannelActionListener;
    }

    /**
     * Pixel offset that collapse() slides the overlay down to; 0 when the attribute is absent, in
     * which case collapsing does not move the view.
     */
    private int yTranslationAmount;
    /**
     * The channel indicator fade waits TIME_HIDE_INDICATOR_DELAY_MS, then fades to transparent
     * over TIME_HIDE_INDICATOR_MS.
     */
    private static final int TIME_HIDE_INDICATOR_MS = 400;
    private static final int TIME_HIDE_INDICATOR_DELAY_MS = 1000;
    /**
     * Passed straight to getDimensionPixelOffset as the default, so it stands for 24 pixels, not
     * density-independent units.
     */
    public static final int DEFAULT_DEACTIVATED_PADDING = 24;


    /**
     * Each constructor ends in initView, so styled attributes are read before onFinishInflate uses
     * them.
     */
    public SimpleLiveChannelList(Context context) {
        this(context, null);
    }

    public SimpleLiveChannelList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleLiveChannelList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * The four-argument RelativeLayout constructor exists only from API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SimpleLiveChannelList(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Reads the button icons, seekbar theme, deactivated padding and collapse offset from the
     * SimpleLiveChannelList styleable, then recycles the TypedArray so it is not reused after
     * release.
     */
    private void initView(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SimpleLiveChannelList);
        subtitleBtnResourceId = ta.getResourceId(R.styleable.SimpleLiveChannelList_btLiveSubtitle, R.drawable.ic_player_subtitle_options_button);
        audioBtnResourceId = ta.getResourceId(R.styleable.SimpleLiveChannelList_btLiveAudio, R.drawable.ic_player_subtitle_options_button);
        // Left at -1 when the attribute is absent; it becomes the theme of the wrapper used to
        // inflate the default seekbar layout.
        seekBarStyle = ta.getResourceId(R.styleable.SimpleLiveChannelList_liveSeekbarStyle, -1);

        // getDimensionPixelOffset truncates the dimension to whole pixels.
        deactivatedPadding = ta.getDimensionPixelOffset(R.styleable.SimpleLiveChannelList_btDeactivatedPadding, DEFAULT_DEACTIVATED_PADDING);
        yTranslationAmount = ta.getDimensionPixelOffset(R.styleable.SimpleLiveChannelList_layoutYTranslationAmount, 0);
        ta.recycle();
    }

    /**
     * Order matters: views are found, possibly the default layout is merged in and views are found
     * again, icons are applied, and only then are listeners attached, so handlers land on the
     * views that end up in the layout.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildViews();

        // default player
        if (btSubtitleOptions == null && btFullscreen == null && btAudioOptions == null) {
            // Wrapping the context with seekBarStyle makes the merged default layout take its
            // styles from that theme.
            Context contextThemeWrapper = new ContextThemeWrapper(getContext(), seekBarStyle);
            LayoutInflater.from(contextThemeWrapper).inflate(R.layout.merge_default_player_seekbar, this/* parent */, true);
            // The second lookup overwrites every field, picking up the views that came from the
            // merged layout.
            findChildViews();
        }

        if (btSubtitleOptions != null)
            btSubtitleOptions.setImageResource(subtitleBtnResourceId);

        if (btAudioOptions != null)
            btAudioOptions.setImageResource(audioBtnResourceId);

        setEvents();

        // Captures the layout's original bottom margin so toggleScheduleList can restore it after
        // the schedule closes with a zero margin.
        if (btScheduleToggle != null) {
            toggleMargin = ((RelativeLayout.LayoutParams) btScheduleToggle.getLayoutParams()).bottomMargin;
        }
    }

    /**
     * Stores the widget used by update() and the subtitle and fullscreen handlers; the cast button
     * is handed to the widget only when casting is supported, and may be null if the layout has
     * none.
     */
    @Override
    public void subscriberToWidget(IMediaPlayerWidget mediaPlayerWidget) {
        this.mediaPlayerWidget = mediaPlayerWidget;
        if (mediaPlayerWidget.isCastingSupported()) {
            mediaPlayerWidget.addCastingButton(btCast);
        }
    }

    /**
     * Mirrors the player state onto the buttons: the subtitle button shows when the link has
     * subtitles, the audio button only when there is more than one audio link, and both buttons'
     * selection follows the widget's open panels; any open panel collapses the overlay.
     */
    @Override
    public void update(@NonNull MediaWidgetState state) {

        // isShown is false when this view or any ancestor is not visible, so a hidden overlay does
        // no work here.
        if (isHideAnimated || !isShown()) {
            return;
        }

        // With no link info the subtitle button keeps its previous visibility, whereas the audio
        // button below is hidden.
        if (state.linkInfo != null) {
            if (btSubtitleOptions != null) {
                btSubtitleOptions.setVisibility(state.linkInfo.hasSubtitle() ? VISIBLE : GONE);
            }
        }

        if (btAudioOptions != null) {
            List<?> audioLinkInfos = null;
            if (state.linkInfo != null) {
                audioLinkInfos = state.linkInfo.getAudioLinks();
            }

            // Two audio links show the button; one, none or a null list hide it and clear its
            // selection, since there is no choice to offer.
            if (audioLinkInfos != null && audioLinkInfos.size() > 1) {
                btAudioOptions.setVisibility(VISIBLE);
            } else {
                btAudioOptions.setSelected(false);
                btAudioOptions.setVisibility(GONE);
            }
        }

        // Media control flags: 16 subtitle, 32 audio, 128 casting
        boolean subtitleVisible = mediaPlayerWidget.isMediaControlsShowing(MediaPlayerWidget.LANGUAGE_CONFIG_VIEW_SHOWING);
        boolean audioVisible = mediaPlayerWidget.isMediaControlsShowing(MediaPlayerWidget.LANGUAGE_AUDIO_VIEW_SHOWING);
        boolean castingShowing = mediaPlayerWidget.isMediaControlsShowing(MediaPlayerWidget.MORE_ACTIONS_VIEW_SHOWING);

        // Selection changes only when it differs from the widget's flag, so repeated updates with
        // the same state leave the button untouched.
        if (mediaPlayerWidget != null && null != btSubtitleOptions) {
            if (!subtitleVisible && btSubtitleOptions.isSelected()) {
                btSubtitleOptions.setSelected(false);
            } else if (subtitleVisible && !btSubtitleOptions.isSelected()) {
                btSubtitleOptions.setSelected(true);
            }
        }

        if (mediaPlayerWidget != null && null != btAudioOptions) {
            if (!audioVisible && btAudioOptions.isSelected()) {
                btAudioOptions.setSelected(false);
            } else if (audioVisible && !btAudioOptions.isSelected()) {
                btAudioOptions.setSelected(true);
            }
        }

        //Check if any player widget has been shown and collapse the views
        if (subtitleVisible || audioVisible || castingShowing) {
            // Collapsing is skipped when there is no schedule toggle or the view is already
            // collapsed, so repeated updates with a panel open do not restart the animation.
            if(btScheduleToggle != null && !isViewCollapse) {
                collapse();
            }
        }
    }

    //region Show & Hide =======================================================================

    @Override
    public void show() {

        // Slides the overlay back to translationY 0 over ANIMATION_DURATION; returns early when
        // already shown or while a show is running.
        if (isShown()) {
            return;
        }

        if (isAnimated) {
            return;
        }

        // Set before starting so a second call during the slide is dropped; it is cleared in
        // onAnimationEnd.
        isAnimated = true;

        ViewPropertyAnimator vp = animate();
        vp.translationY(0).setDuration(ANIMATION_DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Visibility is restored as the slide begins so the view is seen moving in;
                // expand(0) then brings back the brightness and volume buttons and clears the
                // collapsed state without a visible delay.
                setVisibility(VISIBLE);
                expand(0);
                if (null != uiOverlay) uiOverlay.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimated = false;
            }
        }).start();
    }


    /**
     * Slides the overlay down by its full height, then makes it INVISIBLE and closes the schedule;
     * returns early when not shown or while a hide is running.
     */
    @Override
    public void hide() {

        if (!isShown()) {
            return;
        }

        if (isHideAnimated) {
            return;
        }

        // Also makes update() ignore state until the hide finishes.
        isHideAnimated = true;

        ViewPropertyAnimator vp = animate();
        vp.translationY(getHeight()).setDuration(ANIMATION_DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (null != uiOverlay) uiOverlay.setVisibility(GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isHideAnimated = false;
                // INVISIBLE keeps the view laid out, so its height stays measured for the next
                // hide translation.
                setVisibility(INVISIBLE);
                // Closing the schedule here means the next show starts with the current-programme
                // panel rather than the schedule.
                toggleScheduleList(false);
            }
        }).start();
    }

    //endregion ================================================================================

    //region Listener Methods =================================================================
    /**
     * Expose a method to check the schedule toggle is expanded
     */
    public boolean isScheduleExpanded() {
        // The toggle's checked state is the single record of whether the schedule is open; without
        // a toggle this reports false.
        return (btScheduleToggle != null && btScheduleToggle.isChecked());
    }

    public boolean isViewCollapse() {
        return isViewCollapse;
    }

    /**
     * Shows or hides the blocker view that sits over the lists; both calls do nothing when the
     * layout has no blocker.
     */
    public void enableChannelButtons() {
        if (vListInteractBlocker != null) {
            vListInteractBlocker.setVisibility(GONE);
        }
    }

    public void disableChannelButtons() {
        if (vListInteractBlocker != null) {
            vListInteractBlocker.setVisibility(VISIBLE);
        }
    }

    /**
     * Remembers the position so reopening the schedule scrolls back to it; before
     * setupScheduleList has run this neither scrolls nor stores anything.
     */
    public void scrollToPosition(int position) {
        if (scheduleListLayoutManager != null) {
            currentProgramPosition = position;
            scheduleListLayoutManager.scrollToPositionWithOffset(position, 0);

        }
    }

    public void hideCurrentProgram(){
        if (vCurrentProgramInfo != null) {
            vCurrentProgramInfo.setVisibility(GONE);
        }
    }
    /**
     * Clear the current program and hide its relevant views
     */
    public void setCurrentProgramEmpty() {
        // With currentProgram null, closing the schedule later renders the empty state instead of
        // an old programme.
        currentProgram = null;
        if (vCurrentProgramInfo != null && vScheduleList != null && !vScheduleList.isShown()) {
            // Only show the current program info panel if the schedule is not shown
            // also ensure the schedule is not "hidden" like not available
            vCurrentProgramInfo.setVisibility(VISIBLE);
        }

        // INVISIBLE rather than GONE keeps the panel's layout space, so its size does not jump
        // between empty and filled states.
        if (tvCurrentProgramName != null) {
            tvCurrentProgramName.setVisibility(INVISIBLE);
        }
        if (tvCurrentProgramTime != null) {
            tvCurrentProgramTime.setVisibility(INVISIBLE);
        }
        if (pbProgramProgress != null) {
            pbProgramProgress.setVisibility(INVISIBLE);
        }
        if (tvCurrentDate != null) {
            tvCurrentDate.setVisibility(INVISIBLE);
        }
    }

    /**
     * Set current program info as empty, except "loading" in the time
     */
    public void setCurrentProgramLoading(String timeText) {
        // Unlike setCurrentProgramInfo this leaves currentProgram and timePattern untouched, so
        // closing the schedule afterwards restores whatever programme was stored before.
        if (vCurrentProgramInfo != null && vScheduleList != null && !vScheduleList.isShown()) {
            // Only show the current program info panel if the schedule is not shown
            // also ensure the schedule is not "hidden" like not available
            vCurrentProgramInfo.setVisibility(VISIBLE);
        }

        if (tvCurrentProgramName != null) {
            tvCurrentProgramName.setVisibility(VISIBLE);
            tvCurrentProgramName.setText("");
        }
        if (tvCurrentProgramTime != null) {
            tvCurrentProgramTime.setVisibility(VISIBLE);
            tvCurrentProgramTime.setText(timeText);
        }
        if (pbProgramProgress != null) {
            pbProgramProgress.setVisibility(VISIBLE);
            pbProgramProgress.setProgress(0);
        }
        if (tvCurrentDate != null) {
            tvCurrentDate.setVisibility(VISIBLE);
            // The date comes from the device clock at the moment of the call and is not refreshed
            // later.
            tvCurrentDate.setText(simpleDateFormat.format(new Date(System.currentTimeMillis())));
        }
    }

    /**
     * Set the current program info into its relevant views
     */
    public void setCurrentProgramInfo(EPGRecord epgRecord, String timeText) {
        // Both values are kept so toggleScheduleList can render the same programme again when the
        // schedule closes.
        currentProgram = epgRecord;
        timePattern = timeText;

        if (vCurrentProgramInfo != null && vScheduleList != null && !vScheduleList.isShown()) {
            // Only show the current program info panel if the schedule is not shown
            // also ensure the schedule is not "hidden" like not available
            vCurrentProgramInfo.setVisibility(VISIBLE);
        }

        if (tvCurrentProgramName != null) {
            tvCurrentProgramName.setVisibility(VISIBLE);
            tvCurrentProgramName.setText((epgRecord == null || TextUtils.isEmpty(epgRecord.getProgramName()) ? "" : epgRecord.getProgramName()));
            // The colour depends on isCurrentlyPlaying and the colours at call time, so
            // setCurrentlyPlaying and setTextColors must be called before this to take effect.
            tvCurrentProgramName.setTextColor((isCurrentlyPlaying ? activeTextColor : normalTextColor));
        }
        if (tvCurrentProgramTime != null && epgRecord != null) {
            tvCurrentProgramTime.setVisibility(VISIBLE);
            // The time-left text is built from the record's start and duration with timeText as
            // the pattern; an empty result falls back to the record's own formatted time.
            String timeLeft = DateTimeUtils.formattedTimeLeft(epgRecord.getStartTime(), epgRecord.getDuration(), timeText);
            if (TextUtils.isEmpty(timeLeft)) {
                // Usually this is triggered when there is no time left
                tvCurrentProgramTime.setText(epgRecord.getFormattedTime(getContext()));
            } else {
                tvCurrentProgramTime.setText(timeLeft);
            }
        }
        if (pbProgramProgress != null && epgRecord != null) {
            pbProgramProgress.setVisibility(VISIBLE);
            // Progress is computed on a 0 to 100 scale; a result of -1 hides the bar instead of
            // showing a value.
            int progress = UIUtils.calculateProgressValue(epgRecord.getStartTime(), epgRecord.getDuration(), 100);
            if (progress != -1) {
                pbProgramProgress.setVisibility(VISIBLE);
                pbProgramProgress.setProgress(progress);
            } else {
                pbProgramProgress.setVisibility(INVISIBLE);
            }
        }
        // Unlike the other fields, the date is shown even when epgRecord is null.
        if (tvCurrentDate != null && simpleDateFormat != null) {
            tvCurrentDate.setVisibility(VISIBLE);
            tvCurrentDate.setText(simpleDateFormat.format(new Date(System.currentTimeMillis())));
        }
    }

    /**
     * Scrolls the channel list so the item sits at the leading edge; it runs when there is no
     * switcher, or when the channel tab is selected and isChannelScrollInitially is false. It
     * relies on setupChannelList having set channelListLayoutManager.
     */
    public void setChannelInitialPosition(final int position) {
        if (cwChannelSwitchLayout == null || cwChannelSwitchLayout.getCurrentSelectedIndex() == CHANNEL_LIST_INDEX && !isChannelScrollInitially) {
            if (rvChannelList != null) {
                channelListLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        }
    }

    public void setEventInitialPosition(final int position) {
        // Acts only on the event tab; the scroll is posted rather than run at once, and the flag
        // is toggled inside the posted runnable.
        if (cwChannelSwitchLayout != null && cwChannelSwitchLayout.getCurrentSelectedIndex() != CHANNEL_LIST_INDEX && !isEventScrollInitially) {
            if (rvEventList != null) {
                // new Handler() binds to the calling thread's looper, so this must be called from
                // a thread that has one, such as the main thread.
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        eventListLayoutManager.scrollToPositionWithOffset(position, 0);
                        isEventScrollInitially = !isEventScrollInitially;
                    }
                };
                handler.postDelayed(runnable, 100);
            }
        }
    }

    /**
     * A null title is ignored and the previous text stays.
     */
    public void setTitle(String title) {
        if (tvTitle != null && title != null) {
            tvTitle.setText(title);
        }
    }

    /**
     * Also replaces toggleMargin, the value restored when the schedule closes; the margin is
     * applied at once even while the schedule is open with its zero margin.
     */
    public void setToggleBottomMargin(int margin) {
        if (btScheduleToggle != null) {
            RelativeLayout.LayoutParams marginLayoutParams = (RelativeLayout.LayoutParams) btScheduleToggle.getLayoutParams();
            toggleMargin = margin;
            marginLayoutParams.bottomMargin = toggleMargin;
            btScheduleToggle.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * Set the text of the schedule toggle
     */
    public void setToggleText(String text) {
        if (btScheduleToggle != null) {
            // The text is stored even while the schedule is open, so it appears when the schedule
            // closes.
            currentToggleText = text;

            if (!isScheduleExpanded()) {
                // Only set the text while the schedule is collapsed
                btScheduleToggle.setText(text);
            }
        }
    }

    /**
     * Setup the channel list view
     *
     * @param adapter The adapter for the channel list
     */
    public void setupChannelList(final RecyclerView.Adapter adapter,
                                 RecyclerView.ItemDecoration itemDecoration,
                                 LinearLayoutManager layoutManager) {
        // The caller supplies the layout manager, which is kept for positioning and snapping. On
        // idle the snapped child's position drives the indicator and onChannelItemFocus; the
        // modulo maps a looping adapter position to a channel, e.g. position 23 with 10 channels
        // gives channel 3.
        if (rvChannelList != null) {
            channelListLayoutManager = layoutManager;

            rvChannelList.setLayoutManager(channelListLayoutManager);

            if (itemDecoration != null) {
                rvChannelList.addItemDecoration(itemDecoration);
            }

            rvChannelList.setAdapter(adapter);

            // attachToRecyclerView throws if the list already has a fling listener, so running
            // this setup twice on the same list fails.
            channelSnapHelper = new LinearSnapHelper();
            channelSnapHelper.attachToRecyclerView(rvChannelList);

            // Ensure that the indicator is hidden initially
            hideIndicator();

            // This is the second scroll listener on the channel list; setEvents added one for
            // interaction reporting.
            rvChannelList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (channelSnapHelper != null && onLiveChannelActionListener != null) {
                        View currentChannelView = channelSnapHelper.findSnapView(channelListLayoutManager);
                        // The snap view is looked up on every state change but used only when
                        // scrolling stops.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            if (currentChannelView != null) {
                                int selectedPosition = channelListLayoutManager.getPosition(currentChannelView);
                                setIndicatorPosition(selectedPosition);
                                onLiveChannelActionListener.onChannelItemFocus(channelList.get(selectedPosition % channelList.size()), selectedPosition, currentChannelView, false);
                            }
                            // The indicator fades after its delay whether or not a snapped view
                            // was found.
                            hideIndicator();
                        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                            // Dragging or settling cancels any pending fade and shows the
                            // indicator fully.
                            showIndicator();
                        }
                    }
                }
            });
        }
    }

    /**
     * Setup event list view
     */
    public void setupEventList(final RecyclerView.Adapter adapter,
                               RecyclerView.ItemDecoration itemDecoration, Boolean isStartSnap) {
        // Always builds its own horizontal layout manager; isStartSnap is a boxed Boolean and is
        // unboxed below, so null throws a NullPointerException.
        if (rvEventList != null) {
            eventListLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            rvEventList.setLayoutManager(eventListLayoutManager);

            if (itemDecoration != null) {
                rvEventList.addItemDecoration(itemDecoration);
            }

            rvEventList.setAdapter(adapter);

            // true selects StartSnapHelper, false the centre-snapping LinearSnapHelper.
            eventSnapHelper = isStartSnap ? new StartSnapHelper() : new LinearSnapHelper();
            eventSnapHelper.attachToRecyclerView(rvEventList);

            rvEventList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                    super.onScrollStateChanged(recyclerView, newState);

                    if (eventSnapHelper != null && onLiveChannelActionListener != null) {
                            View currentEventView = eventSnapHelper.findSnapView(eventListLayoutManager);
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                if (currentEventView != null) {
                                    int selectedPosition = eventListLayoutManager.getPosition(currentEventView);
                                    // The same modulo mapping as the channel list, so eventList
                                    // must be set and non-empty before the first settle.
                                    onLiveChannelActionListener.onEventItemFocus(eventList.get(selectedPosition % eventList.size()), selectedPosition, currentEventView, false);
                                }
                            }
                    }
                }
            });
        }
    }

    /**
     * Setup the schedule list recycler view, hard coded to be horizontal
     *
     * @param adapter The adapter of the schedule list
     */
    public void setupScheduleList(RecyclerView.Adapter adapter, RecyclerView.ItemDecoration itemDecoration) {
        // No snap helper here; the stored layout manager is what scrollToPosition and
        // toggleScheduleList use, and both skip scrolling until this has run.
        if (rvScheduleList != null) {
            scheduleListLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            rvScheduleList.setLayoutManager(scheduleListLayoutManager);
            if (itemDecoration != null) {
                rvScheduleList.addItemDecoration(itemDecoration);
            }
            rvScheduleList.setAdapter(adapter);
        }
    }

    /**
     * Channel view related views toggler, determine which of the channel related views to show
     *
     * @param viewType The view to show
     */
    public void toggleChanelView(int viewType) {
        // Switches the channel area between loading, list and empty states; other values, HIDE
        // included, change nothing. For example SHOW_RECYCLER with the switcher on the event tab
        // shows the event list and hides the channel list and indicator.
        switch (viewType) {
            case SHOW_PROGRESS:
                if (vChannelLoading != null) {
                    vChannelLoading.setVisibility(VISIBLE);
                }
                if (rvChannelList != null) {
                    rvChannelList.setVisibility(GONE);
                }

                if (rvEventList != null) {
                    rvEventList.setVisibility(GONE);
                }

                if (tvEmptyEventChannelList != null) {
                    tvEmptyEventChannelList.setVisibility(GONE);
                }

                break;
            case SHOW_RECYCLER:
                if (vChannelLoading != null) {
                    vChannelLoading.setVisibility(GONE);
                }

                if (cwChannelSwitchLayout != null) {
                    if (rvChannelList != null) {
                        rvChannelList.setVisibility(cwChannelSwitchLayout.getCurrentSelectedIndex() == CHANNEL_LIST_INDEX ? VISIBLE : GONE);
                    }

                    if (rvEventList != null) {
                        rvEventList.setVisibility(cwChannelSwitchLayout.getCurrentSelectedIndex() != CHANNEL_LIST_INDEX ? VISIBLE : GONE);
                    }

                    // Only show the indicator on the channel list tab
                    if (ciChannelIndicator != null) {
                        // The indicator is made visible but immediately scheduled to fade, so it
                        // only appears while the list is being scrolled.
                        if (cwChannelSwitchLayout.getCurrentSelectedIndex() == CHANNEL_LIST_INDEX) {
                            ciChannelIndicator.setVisibility(VISIBLE);
                            hideIndicator();
                        } else {
                            ciChannelIndicator.setVisibility(GONE);
                        }
                    }
                } else {
                    // Without a switcher only the channel list can be shown.
                    if (rvChannelList != null) {
                        rvChannelList.setVisibility(VISIBLE);
                    }

                    if (rvEventList != null) {
                        rvEventList.setVisibility(GONE);
                    }
                }

                if (tvEmptyEventChannelList != null) {
                    tvEmptyEventChannelList.setVisibility(GONE);
                }

                break;
            case SHOW_EMPTY:
                if (vChannelLoading != null) {
                    vChannelLoading.setVisibility(GONE);
                }
                if (rvChannelList != null) {
                    rvChannelList.setVisibility(GONE);
                }

                if (rvEventList != null) {
                    rvEventList.setVisibility(GONE);
                }

                if (tvEmptyEventChannelList != null) {
                    tvEmptyEventChannelList.setVisibility(VISIBLE);
                }

                break;
        }
    }

    /**
     * Shows or hides the cast button; nothing happens when the layout has none.
     */
    public void toogleChromeCast(boolean ischromeCastOn) {
        if (btCast != null) {
            if (ischromeCastOn) {
                btCast.setVisibility(VISIBLE);
            } else {
                btCast.setVisibility(GONE);
            }
        }
    }

    /**
     * Schedule recycler view related views toggler, determine which of the schedule related views
     * to show
     *
     * @param viewType The view type to show
     */
    public void toggleRecyclerView(int viewType) {
        // Switches the schedule area between empty, loading and list states, each of which shows
        // the toggle; the container is forced visible only on tablets. HIDE closes the schedule
        // and hides the toggle, and other values change nothing.
        switch (viewType) {
            case SHOW_EMPTY:
                if (vScheduleList != null && isTablet) {
                    vScheduleList.setVisibility(VISIBLE);
                }
                if (vScheduleLoading != null) {
                    vScheduleLoading.setVisibility(GONE);
                }
                if (rvScheduleList != null) {
                    rvScheduleList.setVisibility(GONE);
                }
                if (vScheduleUnavailable != null) {
                    vScheduleUnavailable.setVisibility(VISIBLE);
                }
                if(null!=btScheduleToggle)
                    btScheduleToggle.setVisibility(View.VISIBLE);
                break;
            case SHOW_PROGRESS:
                if (vScheduleList != null && isTablet) {
                    vScheduleList.setVisibility(VISIBLE);
                }
                if (vScheduleLoading != null) {
                    vScheduleLoading.setVisibility(VISIBLE);
                }
                if (rvScheduleList != null) {
                    rvScheduleList.setVisibility(GONE);
                }
                if (vScheduleUnavailable != null) {
                    vScheduleUnavailable.setVisibility(GONE);
                }
                if(null!=btScheduleToggle)
                    btScheduleToggle.setVisibility(View.VISIBLE);
                break;
            case SHOW_RECYCLER:
                if (vScheduleList != null && isTablet) {
                    vScheduleList.setVisibility(VISIBLE);
                }
                if (vScheduleLoading != null) {
                    vScheduleLoading.setVisibility(GONE);
                }
                if (rvScheduleList != null) {
                    rvScheduleList.setVisibility(VISIBLE);
                }
                if (vScheduleUnavailable != null) {
                    vScheduleUnavailable.setVisibility(GONE);
                }
                if(null!=btScheduleToggle)
                    btScheduleToggle.setVisibility(View.VISIBLE);
                break;
            case HIDE:
                // Closing before hiding the toggle restores the current-programme panel on the
                // channel tab.
                toggleScheduleList(false);
                if(null!=btScheduleToggle)
                    btScheduleToggle.setVisibility(View.GONE);
                break;
        }
    }
    //endregion

    //region Internal Methods ================================================================

    /**
     * Scroll the channel or event recycler view horizontally so that the given child view is
     * centered
     */
    private void centerView(View view, boolean animate, boolean channel) {
        // distance is the child's centre minus the list's centre, e.g. a child at x 500 with width
        // 200 in a 1000 pixel list gives 600 minus 500, a 100 pixel scroll; only the list chosen
        // by channel is scrolled.
        if (view != null) {
            if (rvChannelList != null && channel) {
                int distance = (int) (view.getX() + (view.getWidth()/2)) - (rvChannelList.getWidth()/2);
                if (animate) {
                    rvChannelList.smoothScrollBy(distance, 0);
                } else {
                    rvChannelList.scrollBy(distance, 0);
                }
            }
            if (rvEventList != null && !channel) {
                int distance = (int) (view.getX() + (view.getWidth()/2)) - (rvEventList.getWidth()/2);
                if (animate) {
                    rvEventList.smoothScrollBy(distance, 0);
                } else {
                    rvEventList.scrollBy(distance, 0);
                }
            }
        }
    }

    /**
     * Compared with the switcher's getCurrentSelectedIndex to decide which list is active.
     */
    public static final int CHANNEL_LIST_INDEX = 0;
    public static final int EVENT_LIST_INDEX = 1;

    /**
     * View types for toggleChanelView and toggleRecyclerView; HIDE is handled only by
     * toggleRecyclerView.
     */
    public static final int HIDE = 3;
    public static final int SHOW_EMPTY = 2;
    public static final int SHOW_PROGRESS = 0;
    public static final int SHOW_RECYCLER = 1;

    /**
     * Collapse the views
     */
    private void collapse() {
        // Slides the overlay down to yTranslationAmount; on start it closes the schedule, hides
        // the brightness and volume buttons and notifies onViewCollapse, and on end it shows the
        // expand handle.
        if (!isShown() || isCollapseAnimated) {
            return;
        }

        isCollapseAnimated = true;

        ViewPropertyAnimator vp = animate();
        vp.translationY(yTranslationAmount).setDuration(ANIMATION_DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                toggleScheduleList(false);

                isViewCollapse = true;
                if (btBrightness != null) {
                    btBrightness.setVisibility(GONE);
                }
                if (btVolume != null) {
                    btVolume.setVisibility(GONE);
                }

                if (onLiveListActionListener != null) {
                    onLiveListActionListener.onViewCollapse();
                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isCollapseAnimated = false;
                // The handle appears only when there is no schedule toggle or the toggle is
                // actually showing.
                if (vToggleExpand != null && (btScheduleToggle == null || btScheduleToggle.isShown())) {
                    vToggleExpand.setVisibility(VISIBLE);
                }
            }
        }).start();
    }

    /**
     * Expand the views
     */
    private void expand(long duration) {
        // show() passes 0 for an instant expand; the handle tap and opening the schedule pass
        // ANIMATION_DURATION.
        if (!isShown() || isExpandAnimated) {
            return;
        }

        isExpandAnimated = true;

        ViewPropertyAnimator vp = animate();
        vp.translationY(0).setDuration(duration).setListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

                isViewCollapse = false;

                if (btBrightness != null) {
                    btBrightness.setVisibility(VISIBLE);
                }
                if (btVolume != null) {
                    btVolume.setVisibility(VISIBLE);
                }

                if (onLiveListActionListener != null) {
                    onLiveListActionListener.onViewExpand();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isExpandAnimated = false;
            }
        }).start();
    }

    /**
     * Initialize child views
     */
    private void findChildViews() {
        // An id that is not in the layout yields null; calling this again overwrites every field
        // with a fresh lookup.
        btAudioOptions = findViewById(R.id.lc_bt_audio_options);
        btBrightness = findViewById(R.id.lc_bt_brightness);
        btCast = findViewById(R.id.lc_bt_cast);
        btFullscreen = findViewById(R.id.lc_bt_fullscreen);
        btInfo = findViewById(R.id.lc_bt_info);
        btShare = findViewById(R.id.lc_bt_share);
        btScheduleToggle = findViewById(R.id.lc_bt_schedule_toggle);
        btSubtitleOptions = findViewById(R.id.lc_bt_subtitle_options);
        btVolume = findViewById(R.id.lc_bt_volume);
        ciChannelIndicator = findViewById(R.id.lc_ci_channel_indicator);
        cwChannelSwitchLayout = findViewById(R.id.lc_cw_list_switcher);
        llProgramIndicator = findViewById(R.id.lc_ll_program_indicator);
        vScheduleList = findViewById(R.id.lc_ll_schedule_list);
        pbProgramProgress = findViewById(R.id.lc_tv_current_program_progress);
        rvChannelList = findViewById(R.id.lc_rv_channel_list);
        rvEventList = findViewById(R.id.lc_rv_event_list);
        rvScheduleList = findViewById(R.id.lc_rv_schedule_list);
        tvCurrentDate = findViewById(R.id.lc_tv_current_date);
        tvCurrentProgramName = findViewById(R.id.lc_tv_current_program_name);
        tvCurrentProgramTime = findViewById(R.id.lc_tv_current_program_time);
        tvEmptyEventChannelList = findViewById(R.id.lc_tv_event_channel_list_empty);
        tvTitle = findViewById(R.id.lc_tv_title);
        vChannelLoading = findViewById(R.id.lc_pv_channel_loading);
        vCurrentProgramInfo = findViewById(R.id.lc_ll_current_program_info);
        vScheduleLoading = findViewById(R.id.lc_pv_schedule_loading);
        vScheduleUnavailable = findViewById(R.id.lc_tv_schedule_unavailable);
        vToggleExpand = findViewById(R.id.lc_v_toggle_expand);
        vListInteractBlocker = findViewById(R.id.lc_v_list_interact_blocker);
    }

    /**
     * Does nothing until setStatedControlInteractionListener has supplied a listener.
     */
    private void notifyStatedControlInteracted(@StatedControlInteraction int interaction, View view, Bundle data) {
        if (mStatedControlInteractionListener != null) {
            mStatedControlInteractionListener.onStatedControlInteracted(interaction, view, data);
        }
    }

    /**
     * Attaches all click and scroll handlers; it runs from onFinishInflate, so views swapped in
     * later get none.
     */
    private void setEvents() {

        if (btSubtitleOptions != null)
            btSubtitleOptions.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mediaPlayerWidget != null) {
                        // 16: subtitle media controls
                        mediaPlayerWidget.toggleMediaControls(MediaPlayerWidget.LANGUAGE_CONFIG_VIEW_SHOWING, -1);
                        // Selection is read back from the widget after toggling, so the button
                        // matches the panel's real state.
                        btSubtitleOptions.setSelected(mediaPlayerWidget.isMediaControlsShowing(MediaPlayerWidget.LANGUAGE_CONFIG_VIEW_SHOWING));
                    }
                    notifyStatedControlInteracted(StatedControlInteraction.SUBTITLE_CLICKED, v, null);
                }
            });

        if (btFullscreen != null)
            btFullscreen.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mediaPlayerWidget != null) {
                        mediaPlayerWidget.toggleFullscreen();
                    }
                    // isInFullscreenState is read after toggleFullscreen has been called.
                    notifyStatedControlInteracted(isInFullscreenState ? StatedControlInteraction.MINIMIZE_CLICKED : StatedControlInteraction.FULLSCREEN_CLICKED, v, null);
                }
            });

        if (btInfo != null)
            btInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onLiveListActionListener != null) {
                        onLiveListActionListener.onInfoClicked(v);
                    }
                }
            });

        if (btShare != null)
            btShare.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onLiveListActionListener != null) {
                        onLiveListActionListener.onShareClicked(v);
                    }
                }
            });

        if (btAudioOptions != null)
            btAudioOptions.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onLiveListActionListener != null) {
                        onLiveListActionListener.onAudioClicked(v);
                    }
                }
            });

        if (btScheduleToggle != null)
            btScheduleToggle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking does not change the checked state on its own, so the pre-click
                    // state is read: unchecked opens the schedule, checked closes it.
                    toggleScheduleList(!btScheduleToggle.isChecked());
                    notifyStatedControlInteracted(StatedControlInteraction.SCHEDULE_CLICKED, v, null);
                }
            });

        if (rvChannelList != null) {
            rvChannelList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // The channel, event and schedule lists all report SCHEDULE_SCROLLED, each
                    // with its own list as the view.
                    if (Math.abs(dx) > RECYCLER_TRIGGER_VELOCITY) {
                        notifyStatedControlInteracted(StatedControlInteraction.SCHEDULE_SCROLLED, rvChannelList, null);
                    }
                }
            });
        }

        if (rvEventList != null) {
            rvEventList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    if (Math.abs(dx) > RECYCLER_TRIGGER_VELOCITY) {
                        notifyStatedControlInteracted(StatedControlInteraction.SCHEDULE_SCROLLED, rvEventList, null);
                    }
                }
            });
        }

        if (rvScheduleList != null) {
            rvScheduleList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    if (Math.abs(dx) > RECYCLER_TRIGGER_VELOCITY) {
                        notifyStatedControlInteracted(StatedControlInteraction.SCHEDULE_SCROLLED, rvScheduleList, null);
                    }
                }
            });
        }

        // One listener makes a tap on either brightness or volume collapse the overlay.
        OnClickListener collapseOC = new OnClickListener() {
            @Override
            public void onClick(View v) {
                collapse();
            }
        };

        if (btBrightness != null) {
            btBrightness.setOnClickListener(collapseOC);
        }

        if (btVolume != null) {
            btVolume.setOnClickListener(collapseOC);
        }

        if (vToggleExpand != null) {
            vToggleExpand.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The handle hides itself at once; collapse() shows it again when its
                    // animation ends.
                    vToggleExpand.setVisibility(GONE);
                    expand(ANIMATION_DURATION);
                    notifyStatedControlInteracted(StatedControlInteraction.LIVE_LIST_EXPANDED, v, null);
                }
            });
        }
    }

    /**
     * Opening hides the programme panel, shows the schedule, checks the toggle, clears its label
     * and margin, scrolls to the remembered programme and expands a collapsed overlay; closing
     * reverses this and re-renders the stored programme on the channel tab. It needs both the
     * toggle and the container.
     */
    private void toggleScheduleList(boolean expand) {
        if (btScheduleToggle == null || vScheduleList == null) {
            return;
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) btScheduleToggle.getLayoutParams();

        if (expand) {
            if (vCurrentProgramInfo != null) {
                vCurrentProgramInfo.setVisibility(GONE);
            }

            vScheduleList.setVisibility(VISIBLE);

            btScheduleToggle.setChecked(true);
            // The label stays empty while the schedule is open; setToggleText stores new text
            // without showing it until close.
            btScheduleToggle.setText("");

            layoutParams.bottomMargin = 0;

            if (scheduleListLayoutManager != null && currentProgramPosition >= 0) {
                scheduleListLayoutManager.scrollToPositionWithOffset(currentProgramPosition, 0);
            }

            // A collapsed overlay is expanded so the opened schedule is not left partly off
            // screen.
            if (isViewCollapse) {
                expand(ANIMATION_DURATION);
            }
        } else {
            vScheduleList.setVisibility(GONE);

            btScheduleToggle.setChecked(false);
            btScheduleToggle.setText(currentToggleText);

            layoutParams.bottomMargin = toggleMargin;

            // If we are closing the schedules, set the program info if it is showing in the current
            // channels
            if (cwChannelSwitchLayout == null || cwChannelSwitchLayout.getCurrentSelectedIndex() == CHANNEL_LIST_INDEX) {
                if (vCurrentProgramInfo != null) {
                    vCurrentProgramInfo.setVisibility(VISIBLE);
                }

                // Re-rendering recomputes the time left and progress at close time; without both
                // stored values the empty state is shown.
                if (currentProgram != null && timePattern != null) {
                    setCurrentProgramInfo(currentProgram, timePattern);
                } else {
                    setCurrentProgramEmpty();
                }
            }
        }

        // Setting the layout params again applies the changed margin and requests a new layout.
        btScheduleToggle.setLayoutParams(layoutParams);
    }

    /**
     * Tell the indicator to show
     */
    private void showIndicator() {
        // Cancelling clears any pending fade, including its start delay, before restoring full
        // opacity.
        if (ciChannelIndicator != null) {
            ciChannelIndicator.animate().cancel();
            ciChannelIndicator.setAlpha(1f);
        }
    }

    /**
     * Tell the indicator to hide
     */
    private void hideIndicator() {
        // The fade starts one second later and lasts 0.4 seconds; a showIndicator call in between
        // cancels it.
        if (ciChannelIndicator != null) {
            ciChannelIndicator.animate().alpha(0f).setDuration(TIME_HIDE_INDICATOR_MS).setStartDelay(TIME_HIDE_INDICATOR_DELAY_MS).start();
        }
    }
    //endregion

    //region Public Methods =====================================================================

    /**
     * Set the focus on a certain view, this will "center" the view within the recycler view (on
     * tablets the event list scrolls the view to the start instead)
     */
    public void focusOnView(View view) {
        // Acts only when view is a child currently attached to the active list, otherwise nothing
        // scrolls; on tablets an event item is jumped to the start edge without animation.
        if (cwChannelSwitchLayout == null || cwChannelSwitchLayout.getCurrentSelectedIndex() == CHANNEL_LIST_INDEX) {
            if (rvChannelList != null) {
                int childCount = rvChannelList.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = rvChannelList.getChildAt(i);
                    if (child == view) {
                        centerView(child, true, true);
                    }
                }
            }
        } else {
            if (rvEventList != null) {
                int childCount = rvEventList.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = rvEventList.getChildAt(i);
                    if (child == view) {
                        if (isTablet) {
                            eventListLayoutManager.scrollToPositionWithOffset(eventListLayoutManager.getPosition(child), 0);
                        } else {
                            centerView(child, true, false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Get the current selected tab index
     *
     * @return The current selected tab index, if the channel switcher is null, then default as
     * channel list
     */
    public int getCurrentSelectedTabIndex() {
        return cwChannelSwitchLayout != null ? cwChannelSwitchLayout.getCurrentSelectedIndex() : CHANNEL_LIST_INDEX;
    }

    /**
     * Set the state of whether the current item below has a current program that's playing
     */
    public void setCurrentlyPlaying(boolean currentlyPlaying) {
        // Takes effect on the next setCurrentProgramInfo call; the current text colour is not
        // changed here.
        this.isCurrentlyPlaying = currentlyPlaying;
    }

    /**
     * Set the text colors used in the views
     *
     * @param activeTextColor The text color to be used if the program is currently active
     * @param normalTextColor The text color to be used if the program is currently not active
     */
    public void setTextColors(int activeTextColor, int normalTextColor) {
        this.activeTextColor = activeTextColor;
        this.normalTextColor = normalTextColor;
    }

    /**
     * Set the indicator count
     *
     * @param count The count of the indicators
     */
    public void setIndicatorCount(int count) {
        if (ciChannelIndicator != null) {
            ciChannelIndicator.setCount(count);
        }
    }

    /**
     * Set the position for the indicator to set into position
     */
    public void setIndicatorPosition(int position) {
        // A raw adapter position is wrapped by the channel count, e.g. 23 with 10 channels becomes
        // 3; an empty channel list makes the int modulo divide by zero and throw.
        if (ciChannelIndicator != null) {
            if (channelList != null) {
                position = position % channelList.size();
            }
            ciChannelIndicator.setCurrentItem(position);
        }
    }

    /**
     * Set the on channel switch listener
     *
     * @param channelSwitchListener The listener to be set
     */
    public void setOnChannelSwitchListener(ChannelSwitchLayout.OnChannelSwitchListener channelSwitchListener) {
        if (cwChannelSwitchLayout != null) {
            cwChannelSwitchLayout.setOnChannelSwitchListener(channelSwitchListener);
        }
    }

    public void setOnLiveListActionListener(OnLiveListActionListener onLiveListActionListener) {
        this.onLiveListActionListener = onLiveListActionListener;
    }

    public void setStatedControlInteractionListener(StatedControlInteractionListener stateListener) {
        this.mStatedControlInteractionListener = stateListener;
    }

    /**
     * The view is shown and hidden together with this overlay by show() and hide().
     */
    public void setUiOverlay(View view) {
        this.uiOverlay = view;
    }
    //endregion

    public void switchToEventTab(boolean animated) {
        // Does nothing when the layout has no switcher.
        if (null != cwChannelSwitchLayout) {
            cwChannelSwitchLayout.switchToViewAtIndex(EVENT_LIST_INDEX, animated);
        }
    }

    /**
     * Before hiding the switcher it returns to the channel tab without animation, so a hidden
     * switcher never leaves the event tab selected.
     */
    public void toggleChannelSwitchLayout(boolean shouldVisible) {
        if (null != cwChannelSwitchLayout) {
            if (!shouldVisible && cwChannelSwitchLayout.getCurrentSelectedIndex() != CHANNEL_LIST_INDEX) {
                cwChannelSwitchLayout.switchToViewAtIndex(CHANNEL_LIST_INDEX, false);
            }
            cwChannelSwitchLayout.setVisibility(shouldVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Listeners ==================================================================================
     */
    public interface OnLiveChannelActionListener {
        /**
         * Only the two focus callbacks are invoked in this class, both with afterScroll false,
         * when a list settles on a snapped item.
         */
        void onChannelItemClicked(Media media, int position);

        void onChannelItemFocus(Media media, int pos, View currentChannelView, boolean afterScroll);

        void onEventItemClicked(Media media, int position);

        void onEventItemFocus(Media media, int pos, View currentEventView, boolean afterScroll);
    }

    /**
     * Receives taps on the info, share and audio buttons and the start of each collapse and expand
     * animation.
     */
    public interface OnLiveListActionListener {
        void onAudioClicked(View view);

        void onInfoClicked(View view);

        void onShareClicked(View view);

        void onViewCollapse();

        void onViewExpand();
    }
}
