/*
 * Plays a live channel or live event and drives the bottom-bar browser of channels, events and the
 * program schedule (EPG) on top of the shared video player in PlayVideoActivity. onCreate attaches
 * the presenter, builds the three adapters in configChannelList, and then asks the presenter for
 * data. The presenter answers through the display callbacks, which fill the adapters, pick the
 * highlighted and snapped positions, and start per-item update tasks. Player setup is deferred:
 * configVideoPlayer runs from the first display callback that finds mainMedia set, and
 * doneInitializePlayer keeps it from running twice. Focus and click callbacks from the list change
 * what the presenter is updating and what is playing.
 */
package com.valroto.android.foxplay.player.live;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.EPGAdapter;
import com.valroto.android.foxplay.adapter.LivePlayerChannelAdapter;
import com.valroto.android.foxplay.adapter.LivePlayerChannelLinearLayoutManager;
import com.valroto.android.foxplay.adapter.LivePlayerEventAdapter;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.player.PlayVideoActivity;
import com.valroto.android.foxplay.ui.customview.ListDividerItemDecoration;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.media.widget.MediaPlayerWidget;
import com.garderio.media.widget.MediaWidgetState;
import com.garderio.media.widget.listeners.StatedControlInteraction;
import com.garderio.media.widget.overlayview.ChannelSwitchLayout;
import com.garderio.media.widget.overlayview.SimpleLiveChannelList;
import com.garderio.presentation.model.EPGRecord;
import com.garderio.presentation.model.Media;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Activity for playing live channels and events.
 */
public class PlayLiveChannelActivity extends PlayVideoActivity implements PlayLiveChannelContract.View,
        SimpleLiveChannelList.OnLiveListActionListener, SimpleLiveChannelList.OnLiveChannelActionListener, ChannelSwitchLayout.OnChannelSwitchListener {

    private static final String TAG = "PlayLiveChannelActivity";

    /**
     * Bottom-bar widget that holds the channel, event and schedule lists; onCreate adds it to the
     * player widget and registers this activity as its listener.
     */
    @BindView(R.id.live_bottom_bar)
    SimpleLiveChannelList liveChannelList;

    @BindView(R.id.v_ui_overlay_background)
    @Nullable
    View vUiOverlay;

    /**
     * Attached in onCreate before any request and detached in onDestroy, so presenter callbacks
     * only arrive between those two points.
     */
    @Inject
    PlayLiveChannelContract.Presenter presenter;

    /**
     * All three adapters are created in configChannelList; the display callbacks check for null so
     * a callback arriving before setup does nothing.
     */
    private LivePlayerChannelAdapter channelAdapter;
    private LivePlayerEventAdapter eventAdapter;
    private EPGAdapter epgAdapter;

    /**
     * Set true whenever a channel or event gains focus and consumed by the next displayEpgList, so
     * the schedule scrolls back to its top once per newly focused item.
     */
    private boolean needToScrollSchedule = true;

    /**
     * Becomes true only inside configVideoPlayer when mainMedia is known; until then every display
     * callback retries the player setup.
     */
    private boolean doneInitializePlayer = false;
    /**
     * Pending 30-second analytics timer; it is replaced on each new prepare and disposed in
     * onDestroy.
     */
    private Disposable liveTracker;

    /**
     * Builds an explicit intent for this activity with the media stored under the
     * "extra-main-media" extra.
     */
    public static Intent createLaunchIntent(Context context, Media media) {
        Intent intent = new Intent(context, PlayLiveChannelActivity.class);
        intent.putExtra("extra-main-media", media);
        return intent;
    }

    /**
     * Reports a live prepare only after 30 seconds. Each call first disposes the previous timer,
     * so switching channels several times within 30 seconds reports only the last one.
     * Single.timer runs on RxJava's computation scheduler by default, so trackLivePrepared is
     * called off the main thread. The empty error consumer drops failures instead of sending them
     * to RxJava's global error handler.
     */
    @Override
    public void trackMediaPrepared(final Media currentMedia) {

        if (liveTracker != null && !liveTracker.isDisposed()) {
            liveTracker.dispose();
        }

        liveTracker = Single.timer(30, TimeUnit.SECONDS)
            .subscribe(new Consumer<Long>() {
                @Override
                public void accept(@NonNull Long aLong) throws Exception {
                    analyticsManager.trackLivePrepared(currentMedia);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {

                }
            });
    }

    /**
     * Starts from the parent's playback info, marks it as a live stream, and adds the current
     * program title once the EPG adapter exists.
     */
    @Override
    @androidx.annotation.NonNull
    protected AnalyticsTracker.PlaybackInfo getPlaybackInfo() {
        AnalyticsTracker.PlaybackInfo playbackInfo = super.getPlaybackInfo();
        playbackInfo.liveStream = true;
        if (this.epgAdapter != null) {
            playbackInfo.currentEPGTitle = epgAdapter.getCurrentEPGProgramTitle();
        }
        return playbackInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent's onCreate runs first; the fields and views used below (mediaPlayerWidget,
        // isTablet, topbarView) are read after it.
        super.onCreate(savedInstanceState);
        try {
            // Must come before any presenter request below, so that the replies have a view to
            // call.
            presenter.attachView(this);
            if (liveChannelList != null) {
                // Puts the live list into the player widget's bottom bar, so it shows and hides
                // together with the player controls.
                mediaPlayerWidget.addBottomBar(liveChannelList);
                liveChannelList.setStatedControlInteractionListener(this);
                liveChannelList.setUiOverlay(vUiOverlay);
                // Shows a progress state until displayChannelList or displayEventList switches the
                // list to its recycler or empty state.
                liveChannelList.toggleChanelView(SimpleLiveChannelList.SHOW_PROGRESS);
                liveChannelList.setTablet(isTablet);
                // Buttons stay disabled until enableChannelButtons is called on this activity.
                liveChannelList.disableChannelButtons();
            }

            // configure the data for the channel list
            configChannelList();

            // configure the event list
            displayEventList(null);

            // we haven't received the main media, so we need to collect
            if (mainMedia == null) {
                // getMainMedia fetches and shows the channel list itself; onMainMediaRetrieved then
                // requests the event list.
                presenter.getMainMedia();
            } else {
                // the media has been passed in, get the channel and event list right away
                presenter.getChannelList(mainMedia);
                // With the media already known, channel and event lists are requested at once; the
                // null-list call above has already taken displayEventList's empty branch, which
                // tries the player setup and sets the list state.
                presenter.getEventList(mainMedia);
            }
            topbarView.toogleChromeCast(false);
        } catch (NullPointerException nullpE) {
            // Any NullPointerException in this setup sequence is routed to the player error
            // handler instead of crashing the activity.
            onPlayerWidgetErrorReceived(nullpE);
        }
    }

    /**
     * Resumes the current video and moves the channel carousel back to the last snap position
     * recorded by onChannelItemFocus or displayChannelList.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (mediaPlayerWidget != null) {
            mediaPlayerWidget.resumeCurrentVideo();
        }
        if (channelAdapter != null) {
            liveChannelList.setChannelInitialPosition(channelAdapter.getCurrentSnapPosition());
        }
    }

    @Override
    protected void trackScreenName() {
        analyticsManager.trackScreen(AnalyticsTracker.Screen.LIVE_PLAYER);
    }

    @Override
    protected void onDestroy() {
        // Disposing the timer stops trackLivePrepared from firing after the activity is gone;
        // detaching stops presenter callbacks into destroyed views.
        super.onDestroy();

        // Clean up!
        if (liveTracker != null && !liveTracker.isDisposed()) {
            liveTracker.dispose();
        }
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    protected int getViewResId() {
        return R.layout.activity_play_live_channel;
    }

    @Override
    protected void trackStreamStartPlaying() {
        // not tracked for live streams
    }

    @Override
    protected void trackStreamBufferStart() {
        // not tracked for live streams
    }

    @Override
    protected void trackStreamPausePlaying() {
        // not tracked for live streams
    }

    @Override
    protected void trackStreamSeeking(Bundle seekBundle) {

    }

    /**
     * Runs only when mainMedia is known; otherwise doneInitializePlayer stays false and a later
     * display callback calls it again. After the parent's setup, it replaces touch handling on the
     * player widget with a gesture detector.
     */
    @Override
    protected void configVideoPlayer() {
        if (mainMedia != null) {
            super.configVideoPlayer();

            GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onDown(MotionEvent e) {
                    // Returning true from onDown claims the gesture; without it GestureDetector
                    // would not report the following single tap.
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // A single tap shows the controls; all other touch input on the widget goes
                    // only to this detector.
                    showControl();
                    return true;
                }

            };
            final GestureDetector livePlayerGestureDetector = new GestureDetector(this, simpleOnGestureListener);

            mediaPlayerWidget.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return livePlayerGestureDetector.onTouchEvent(event);
                }
            });

            if (audioOptionsView != null) {
                // Switches the audio options panel into its live variant.
                audioOptionsView.setLiveMode(true);
            }
            doneInitializePlayer = true;
        }
    }

    @Override
    protected void enableChannelButtons() {
        if (liveChannelList != null) {
            liveChannelList.enableChannelButtons();
        }
    }

    @Override
    protected int getControlsShowingTimeout() {
        // Controls timeout in milliseconds used throughout this class; while casting, callers pass
        // -1 instead.
        return 5000;
    }

    @Override
    protected boolean isSkipConfigOnCreate() {
        // Returning true leaves player configuration to configVideoPlayer, which this class calls
        // from its display callbacks once the media is known.
        return true;
    }

    @Override
    protected void hideUIWhenLanguageCollapsed() {
        // While the schedule is expanded, the player bars are kept visible with a fresh timeout
        // instead of taking the parent's hiding behaviour.
        if (liveChannelList != null && liveChannelList.isScheduleExpanded()) {
            mediaPlayerWidget.showMediaControls(PLAYER_BARS_SHOWING,
                    getControlsShowingTimeout());
            return;
        }

        super.hideUIWhenLanguageCollapsed();
    }

    // ** Presenter View Method ** //
    @Override
    public void displayChannelList(List<Media> channelList) {
        // Runs only after configChannelList has created the adapter. It picks which channel is
        // shown as playing, sets the carousel's starting snap position once, and starts EPG
        // updates for the snapped channel when the channel tab is active.
        if (channelAdapter != null) {

            liveChannelList.setChannelList(channelList);

            // A live event without a "channel-code" has no channel to highlight, so position
            // becomes -1; otherwise getMediaPosition finds the playing channel, falling back to 0.
            boolean mediaHasNoChannelData = mainMedia != null && (mainMedia.isLiveEvent()
                    && (mainMedia.getMetadata("channel-code") == null || TextUtils.isEmpty(((String) mainMedia.getMetadata("channel-code")))));
            int position = mediaHasNoChannelData ? -1 : getMediaPosition(channelList);

            channelAdapter.setCurrentPlayingPosition(position);
            channelAdapter.setChannelList(channelList);
            liveChannelList.toggleChanelView(SimpleLiveChannelList.SHOW_RECYCLER);

            int channelListSize = channelList.size();

            liveChannelList.setIndicatorCount(channelListSize);

            // The starting position is set only once; later reloads keep the user's current snap
            // position.
            if (channelAdapter.getCurrentSnapPosition() < 0) {
                int maxItemInList = getResources().getInteger(R.integer.live_player_no_looping_max_items);

                int initPosition = 0;
                // Lists longer than the resource limit loop, so the start sits deep inside a huge
                // virtual range. For 10 channels: 2147483647 / 10 = 214748364, minus 214748364 %
                // 10 = 4 gives 214748360, a multiple of 10 that maps to item 0; adding position 3
                // gives 214748363, which maps to item 3.
                if (channelListSize > maxItemInList) {
                    initPosition = Integer.MAX_VALUE / channelListSize;
                    initPosition -= initPosition % channelListSize;
                }

                if (position != -1)
                    initPosition += position;

                channelAdapter.setCurrentSnapPosition(initPosition);
            }

            liveChannelList.setChannelInitialPosition(channelAdapter.getCurrentSnapPosition());

            // Reduces the virtual snap position back to a real index, giving -1 for an empty list
            // so that nothing is fetched.
            int snapPosition = channelListSize > 0 ? channelAdapter.getCurrentSnapPosition() % channelListSize : -1;
            // EPG updates for the snapped channel start only while the channel tab is visible.
            if (snapPosition >= 0 && snapPosition < channelListSize &&
                    liveChannelList.getCurrentSelectedTabIndex() == SimpleLiveChannelList.CHANNEL_LIST_INDEX) {
                Media media = channelList.get(snapPosition);
                if (media != null)
                    presenter.startLiveChannelUpdate(media, mainMedia);
            }
        }
    }

    @Override
    public void displayEventList(List<Media> eventList) {

        // Empty or null list: show SHOW_EMPTY if the events tab is selected, otherwise SHOW_RECYCLER,
        // and make sure the player gets configured.
        if (eventList == null || eventList.isEmpty()) {
            // An empty or missing event list must not stop the player from being configured.
            if (!doneInitializePlayer) configVideoPlayer();
            int state = SimpleLiveChannelList.SHOW_RECYCLER;
            if (liveChannelList.getCurrentSelectedTabIndex() == SimpleLiveChannelList.EVENT_LIST_INDEX) {
                state = SimpleLiveChannelList.SHOW_EMPTY;
            }
            liveChannelList.toggleChanelView(state);
            return;
        }

        // Runs only once configChannelList has created the adapter.
        if (eventAdapter != null) {
            liveChannelList.setEventList(eventList);

            boolean mediaHasNoChannelData = mainMedia != null && (mainMedia.isLiveEvent()
                    && (mainMedia.getMetadata("channel-code") == null || TextUtils.isEmpty((String) mainMedia.getMetadata("channel-code"))));

            // Only a live event without a channel code is looked up in the event list; in every
            // other case no event is marked as playing.
            int position = mediaHasNoChannelData ? getMediaPosition(eventList) : -1;

            if (mediaHasNoChannelData) {
                // Such a media can only be shown among events, so the event tab is selected.
                liveChannelList.switchToEventTab(false);
            }

            // Item width is calculated before the data is set.
            eventAdapter.calculateItemWidth(isTablet, this);

            eventAdapter.setCurrentPlayingPosition(position);
            eventAdapter.setEventList(eventList);
            liveChannelList.toggleChanelView(SimpleLiveChannelList.SHOW_RECYCLER);

            // Like the channel carousel, the start is set only once, but events do not loop: it is
            // the playing index or 0.
            if (eventAdapter.getCurrentSnapPosition() < 0) {
                int initPosition = position != -1 ? position : 0;
                eventAdapter.setCurrentSnapPosition(initPosition);
            }

            if (mediaHasNoChannelData)
                liveChannelList.setEventInitialPosition(eventAdapter.getCurrentSnapPosition());

            // Event updates start only when the snap index is a real index and the events tab is
            // visible.
            int snapPosition = eventAdapter.getCurrentSnapPosition();
            if (snapPosition >= 0 && snapPosition < eventList.size() &&
                    liveChannelList.getCurrentSelectedTabIndex() == SimpleLiveChannelList.EVENT_LIST_INDEX) {
                Media media = eventList.get(snapPosition);
                if (media != null)
                    presenter.startEventUpdate(media, mainMedia);
            }


        }
    }

    @Override
    public void displayEpgList(Media media, List<EPGRecord> epgRecordList, int currentIndex) {

        // The schedule highlights the current program only when it belongs to the media being
        // played, compared by id.
        boolean isCurrentlyPlaying = mainMedia != null && media != null && mainMedia.getId().equals(media.getId());
        epgAdapter.setHighlightCurrentPlaying(isCurrentlyPlaying);
        epgAdapter.setEPGList(epgRecordList);
        epgAdapter.setCurrentProgramPosition(currentIndex);

        liveChannelList.setCurrentlyPlaying(isCurrentlyPlaying);
        // currentIndex selects the record shown as the current program; the same record supplies
        // the title stored below.
        liveChannelList.setCurrentProgramInfo(epgRecordList.get(currentIndex), languageManager.getCurrentLangValue("program.time_left"));


        // Scrolls to the top only once after each focus change, so later periodic updates do not
        // jump the list.
        if (needToScrollSchedule) {
            needToScrollSchedule = false;
            liveChannelList.scrollToPosition(0);
        }

        liveChannelList.toggleRecyclerView(SimpleLiveChannelList.SHOW_RECYCLER);

        // Stores the current program name on the playing media under "meta_epg_title".
        mainMedia.putMetadata("meta_epg_title", epgRecordList.get(currentIndex).getProgramName());

        // The schedule arriving is one of the points where the deferred player setup may run.
        if (!doneInitializePlayer) configVideoPlayer();

    }

    @Override
    public void displayLiveTitle(EPGRecord epgRecord) {
        // The same program name is shown both as the live program title and as the top bar's main
        // title.
        String title = epgRecord.getProgramName();
        topbarView.setLiveProgramTitle(title);
        topbarView.setTitle(title);
    }

    @Override
    public void displayNoEpg() {
        // Shows the schedule's empty state, clears the current program, and still lets the
        // deferred player setup run.
        liveChannelList.toggleRecyclerView(SimpleLiveChannelList.SHOW_EMPTY);
        liveChannelList.setCurrentProgramEmpty();
        if (!doneInitializePlayer) configVideoPlayer();
    }

    @Override
    public void updateEventList() {
        // Refreshes event items only while the events tab is showing; otherwise the next display
        // picks up the changes.
        if (eventAdapter != null && liveChannelList.getCurrentSelectedTabIndex() == SimpleLiveChannelList.EVENT_LIST_INDEX) {
            eventAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onChannelItemClicked(Media media, int position) {

        // Does nothing when the clicked channel has the same "guid" as the one playing. Otherwise
        // it starts the switch, moves the playing marker to the channel list, and clears it in the
        // event list, so only one list shows an item as playing.
        if (media == null)
            return;

        // Check if clicked channel is playing
        if (mainMedia != null && mainMedia.getStringMetadata("guid").equals(media.getStringMetadata("guid")))
            return;

        //disable channel buttons when switching
        liveChannelList.disableChannelButtons();

        // The loading state and disabled buttons last until playback of the new media enables the
        // buttons again through enableChannelButtons.
        mediaPlayerWidget.showLoading();

        onMediaChosen(media);

        analyticsManager.trackChannelLogoClicked(media);

        // Set currently playing position
        if (channelAdapter != null)
            channelAdapter.setCurrentPlayingPosition(position);

        if (eventAdapter != null)
            eventAdapter.setCurrentPlayingPosition(-1);

        // While casting, controls are shown with -1 instead of the 5000 ms timeout.
        if (mediaPlayerWidget.isInCastingMode())
            mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING,
                    -1);
        else
            mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING,
                    getControlsShowingTimeout());
    }

    @Override
    public void onChannelItemFocus(Media media, int position, View view, boolean isSelected) {

        // Focusing only previews a channel: the presenter loads its schedule, but playback does
        // not change.
        if (media == null || channelAdapter == null)
            return;

        // Makes the next displayEpgList scroll the schedule to its top.
        needToScrollSchedule = true;

        presenter.startLiveChannelUpdate(media, mainMedia);

        // focus on view
        if (isSelected)
            liveChannelList.focusOnView(view);

        liveChannelList.setIndicatorPosition(position);

        // Recording the snap position lets onResume and later channel reloads return to this
        // channel.
        channelAdapter.setCurrentSnapPosition(position);

        if (mediaPlayerWidget.isInCastingMode())
            mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING,
                    -1);
        else
            mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING,
                    getControlsShowingTimeout());
    }

    @Override
    public void onEventItemClicked(final Media media, int position) {

        if (media == null)
            return;

        // An event is playable only between its available and expired dates. With available = 1000
        // and expired = 5000, a click at now = 500 or at now = 6000 shows the not-available dialog
        // and returns; a click at now = 3000 goes on.
        long now = System.currentTimeMillis();
        if (media.getAvailableDate() > now || now > media.getExpiredDate()) {
            UIUtils.showEventNotStartDialog(getSupportFragmentManager(), "event_not_available", languageManager.getCurrentLangValue("action.ok"), media, languageManager, this);
            return;
        }

        // Check if clicked channel is playing
        if (mainMedia != null && mainMedia.getStringMetadata("guid").equals(media.getStringMetadata("guid")))
            return;

        //disable channel buttons when switching
        liveChannelList.disableChannelButtons();

        mediaPlayerWidget.showLoading();

        onMediaChosen(media);

        analyticsManager.trackChannelLogoClicked(media);

        // Set currently playing position
        if (eventAdapter != null)
            eventAdapter.setCurrentPlayingPosition(position);

        if (channelAdapter != null)
            channelAdapter.setCurrentPlayingPosition(-1);

        if (mediaPlayerWidget.isInCastingMode())
            mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING,
                    -1);
        else
            mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING,
                    getControlsShowingTimeout());
    }

    @Override
    public void onEventItemFocus(Media media, int position, View view, boolean isSelected) {
        // Previews an event by loading its updates without playing it; unlike channels, no page
        // indicator is moved.
        if (media == null || channelAdapter == null)
            return;

        needToScrollSchedule = true;

        presenter.startEventUpdate(media, mainMedia);

        // focus on view
        if (isSelected)
            liveChannelList.focusOnView(view);

        eventAdapter.setCurrentSnapPosition(position);

        if (mediaPlayerWidget.isInCastingMode())
            mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING,
                    -1);
        else
            mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING,
                    getControlsShowingTimeout());
    }

    @Override
    public void onMainMediaRetrieved(Media media) {
        // Stores the fetched media first, because later callbacks and getMediaPosition read
        // mainMedia.
        mainMedia = media;
        presenter.getEventList(mainMedia);
    }

    @Override
    public void onStatedControlInteracted(@StatedControlInteraction int controlInteractionType, View controlView, Bundle controlData) {
        // Both SCHEDULE_CLICKED and LIVE_LIST_EXPANDED expand the live list, but only
        // SCHEDULE_CLICKED is reported to analytics. Every type is still passed to the parent.
        if (controlInteractionType == StatedControlInteraction.SCHEDULE_CLICKED) {
            analyticsManager.trackEpgToggle();
            onLiveListExpanded();
        } else if (controlInteractionType == StatedControlInteraction.LIVE_LIST_EXPANDED) {
            onLiveListExpanded();
        } else if (controlInteractionType == StatedControlInteraction.SCHEDULE_SCROLLED) {
            // A schedule scroll re-shows the overlay controls, restarting their timeout, only when
            // the widget reports them as not showing for the value queried.
            if (!mediaPlayerWidget.isMediaControlsShowing(240)) {
                if (mediaPlayerWidget.isInCastingMode()) {
                    mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, -1);
                } else {
                    mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, getControlsShowingTimeout());
                }
            }
        }
        super.onStatedControlInteracted(controlInteractionType, controlView, controlData);
    }

    /**
     * Needs a non-null mainMedia. It matches by "guid" first and by available channel second, and
     * returns 0 when neither matches, so the first item is then treated as playing. Example: for
     * [A, B, C], with no guid match and B sharing the available channel, it returns 1.
     */
    private int getMediaPosition(List<Media> list) {
        String mediaMetaData = mainMedia.getStringMetadata("guid");
        // Find the position of the media in the new list
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                Media media = list.get(i);
                if (mediaMetaData.equals(media.getStringMetadata("guid"))) {
                    return i;
                }
            }
        }

        // Fall back to matching by available channel
        mediaMetaData = mainMedia.getAvailableChannel();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                Media media = list.get(i);
                if (mediaMetaData.equals(media.getAvailableChannel())) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public void showEpgLoading() {
        // Shows the schedule progress state together with a loading text in the current-program
        // area.
        liveChannelList.toggleRecyclerView(SimpleLiveChannelList.SHOW_PROGRESS);
        liveChannelList.setCurrentProgramLoading(languageManager.getCurrentLangValue("page.sports_epg_loading"));
    }

    /**
     * Creates the channel, event and EPG adapters, hands them to the list widget with their layout
     * managers and dividers, and registers this activity for the widget's channel, event and
     * list-action callbacks. It must run before any display callback, which checks the adapters
     * for null.
     */
    private void configChannelList() {

        Resources res = getResources();

        ListDividerItemDecoration epgListItemDecoration = new ListDividerItemDecoration(false, res.getColor(R.color.live_channel_option_panel_divider), 1, res.getDimensionPixelSize(R.dimen.large_spacing), false);

        // Config Event  list item decoration
        ListDividerItemDecoration eventListItemDecoration = new ListDividerItemDecoration(false, res.getColor(R.color.live_channel_option_panel_divider), 1, res.getDimensionPixelSize(R.dimen.space_medium), false);

        int textColorNormal = res.getColor(R.color.text_color_normal);
        int textHighlight = res.getColor(R.color.yellow_highlight);
        channelAdapter = new LivePlayerChannelAdapter(LayoutInflater.from(this), null, this.mediaImageLoader, liveChannelList.getDeactivatedPadding(), this, isTablet, this);
        // Uses physical display metrics, so the result does not depend on the current orientation.
        int screenX = Resources.getSystem().getDisplayMetrics().widthPixels;
        int screenY = Resources.getSystem().getDisplayMetrics().heightPixels;
        int itemWidth = getResources().getDimensionPixelOffset(R.dimen.player_live_channel_item_width);

        int offset;
        // The longer screen side is used in either orientation, so the offset always centres the
        // snapped item across the landscape width. For 1920×1080 with 300 px items: 960 - 150 =
        // 810.
        if (screenX > screenY) {
            offset = screenX / 2 - itemWidth / 2;
        } else {
            offset = screenY / 2 - itemWidth / 2;
        }


        LivePlayerChannelLinearLayoutManager snapLayoutManager = new LivePlayerChannelLinearLayoutManager(PlayLiveChannelActivity.this,
                LinearLayoutManager.HORIZONTAL, false, offset);

        // The channel carousel gets the snapping layout manager and no divider.
        liveChannelList.setupChannelList(channelAdapter, null, snapLayoutManager);


        //Config Event List
        eventAdapter = new LivePlayerEventAdapter(LayoutInflater.from(this), null, mediaImageLoader, languageManager, this);
        liveChannelList.setupEventList(eventAdapter, eventListItemDecoration, isTablet);

        this.epgAdapter = new EPGAdapter(LayoutInflater.from(this), null, this.languageManager);
        epgAdapter.setTextColors(textHighlight, textColorNormal);
        liveChannelList.setupScheduleList(epgAdapter, epgListItemDecoration);

        liveChannelList.setTextColors(textHighlight, textColorNormal);
        liveChannelList.setToggleText(languageManager.getCurrentLangValue("player.channels.epg_list"));

        liveChannelList.setOnChannelSwitchListener(this);
        liveChannelList.setOnLiveChannelActionListener(this);
        liveChannelList.setOnLiveListActionListener(this);

        String channelTag = null;
        try {
            // If the cast fails, the exception is swallowed and channelTag stays null, which
            // counts as empty below.
            channelTag = mainMedia != null ? (String) mainMedia.getMetadata("channel-code") : null;
        } catch (Exception e) {
        }

        // This is the same no-channel-data test that displayChannelList and displayEventList use,
        // so the event tab is chosen before any data arrives.
        if (mainMedia != null && mainMedia.isLiveEvent() && TextUtils.isEmpty(channelTag)) {
            liveChannelList.switchToEventTab(true);
        }
    }

    private void onLiveListExpanded() {
        // If controls are already showing, the overlay is hidden (unless the list is collapsed or
        // casting is active) and the player bars are shown. Otherwise the overlay controls are
        // shown.
        if (mediaPlayerWidget.isMediaControlsShowing(244)) {

            if (!liveChannelList.isViewCollapse() && !isWidgetInCastingMode)
                mediaPlayerWidget.hideMediaControls(MediaPlayerWidget.OVERLAY_SHOWING);

            if (mediaPlayerWidget.isInCastingMode())
                mediaPlayerWidget.showMediaControls(PLAYER_BARS_SHOWING, -1);
            else
                mediaPlayerWidget.showMediaControls(PLAYER_BARS_SHOWING,
                        getControlsShowingTimeout());
        } else {
            if (mediaPlayerWidget.isInCastingMode())
                mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, -1);
            else
                mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING,
                        getControlsShowingTimeout());
        }
    }

    @Override
    public void onViewCollapse() {
        // Brightness and volume controls return when the list collapses, except while casting; the
        // overlay is then shown with -1 instead of the timeout.
        overlayView.toggleBrightnessAndVolume(!mediaPlayerWidget.isInCastingMode());
        mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, -1);
    }

    @Override
    public void onViewExpand() {
        if (mediaPlayerWidget.isInCastingMode())
            mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING, -1);
        else
            mediaPlayerWidget.showMediaControls(OVERLAY_CONTROLS_SHOWING,
                    getControlsShowingTimeout());

        // Shows the overlay controls and then hides with the value 240, the same value the
        // schedule-scroll check queries.
        mediaPlayerWidget.hideMediaControls(240);
    }

    @Override
    public void onChannelSwitched(int currentTab, boolean shouldReloadTabData) {
        // Every tab switch shows progress until the matching display callback replaces it.
        liveChannelList.toggleChanelView(SimpleLiveChannelList.SHOW_PROGRESS);

        if (currentTab == SimpleLiveChannelList.CHANNEL_LIST_INDEX) {
            liveChannelList.setToggleText(languageManager.getCurrentLangValue("player.channels.epg_list"));
            // The channel tab uses the schedule toggle text, and a reload is requested only when
            // the widget asks for one.
            if (shouldReloadTabData)
                presenter.getChannelList(mainMedia);
        } else {
            liveChannelList.setToggleText(languageManager.getCurrentLangValue("player.events.courts"));
            if (shouldReloadTabData)
                presenter.getEventList(mainMedia);
            // The events tab hides the schedule list and the current-program area.
            liveChannelList.toggleRecyclerView(SimpleLiveChannelList.HIDE);
            liveChannelList.hideCurrentProgram();
        }
    }

    @Override
    public void onMediaChosen(Media media) {
        super.onMediaChosen(media);
        // Stops the previous item's update task before starting one for the chosen media. The
        // chosen media is passed both as the item to update and as the main media.
        presenter.stopUpdateTask();
        if (media.isLiveEvent()) {
            presenter.startEventUpdate(media, media);
        } else {
            presenter.startLiveChannelUpdate(media, media);
        }
    }

    @Override
    public void update(@androidx.annotation.NonNull MediaWidgetState state) {
        super.update(state);

        // While the overlay is showing, it is hidden when the schedule is expanded, the list is
        // not collapsed, and no cast is active.
        if (mediaPlayerWidget.isMediaControlsShowing(MediaPlayerWidget.OVERLAY_SHOWING)) {

            if (liveChannelList.isScheduleExpanded() && (!liveChannelList.isViewCollapse() && !isWidgetInCastingMode)) {
                mediaPlayerWidget.hideMediaControls(MediaPlayerWidget.OVERLAY_SHOWING);
            }

            // Tablets always show brightness and volume; phones show them only with the list
            // collapsed and no cast active.
            if (isTablet) {
                overlayView.toggleBrightnessAndVolume(true);
            } else {
                overlayView.toggleBrightnessAndVolume(liveChannelList.isViewCollapse() && !mediaPlayerWidget.isInCastingMode());
            }
        }
    }
}
