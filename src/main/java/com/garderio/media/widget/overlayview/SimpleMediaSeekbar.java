/*
 * A player control bar that shows a seek bar, elapsed and remaining time, and play, previous,
 * subtitle, audio and fullscreen buttons, and slides in and out of view. The constructors read
 * style attributes into drawables and sizes; onFinishInflate then finds the child views, inflating
 * a default layout if the XML supplied none, and attaches listeners that forward user actions to
 * the IMediaPlayerWidget given through subscriberToWidget and to an optional interaction listener.
 * The widget pushes playback state back through update(), which refreshes labels, seek bar and
 * button images. isDragging is shared between the seek listener and updateSeekbar so a drag is not
 * overwritten by incoming progress.
 */
package com.garderio.media.widget.overlayview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garderio.media.widget.IMediaPlayerWidget;
import com.garderio.media.widget.MediaPlayerWidget;
import com.garderio.media.widget.MediaWidgetState;
import com.garderio.media.widget.listeners.StatedControlInteraction;
import com.garderio.media.widget.listeners.StatedControlInteractionListener;
import com.garderio.media.widget.models.Filmstrip;
import com.garderio.media.widget.models.FilmstripFrame;
import com.garderio.media.widget.player.R;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaLinkInfo;

import java.util.List;

public class SimpleMediaSeekbar extends LinearLayout implements IMediaPlayerControl {

    /**
     * Duration in milliseconds of the slide animations in show() and hide().
     */
    public static final int ANIMATION_DURATION = 300;

    /**
     * Slots in playButtonStates; initView and setPlayButtonStates both fill a three-element array
     * in this order.
     */
    protected static final int PLAYING_IMAGE_IDX = 0;
    protected static final int PAUSING_IMAGE_IDX = 1;
    protected static final int STOPPING_IMAGE_IDX = 2;

    /**
     * Slots in fullscreenStates, filled in this order by initView and setFullscreenStates.
     */
    protected static final int IN_FULLSCREEN_IDX = 0;
    protected static final int IN_ORIGINAL_IDX = 1;

    private int subtitleBtnResourceId;
    private int audioBtnResourceId;
    /**
     * Theme used when inflating the default layout; -1 when the attribute is absent.
     */
    private int seekBarStyle;
    private int timeTextAppearance;

    /**
     * Last play state applied to the play button; it decides whether a click pauses or resumes,
     * and update() calls changeButtonState only when the widget's state differs from it.
     */
    protected boolean isInPlayingState = false;
    /**
     * Last fullscreen state applied; it picks which interaction the fullscreen click reports.
     */
    protected boolean isInFullscreenState = false;
    protected TimeStringFormatter timeStringFormatter = new SimpleTimeStringFormatter();

    @Nullable
    protected ImageView btFullscreen;
    @Nullable
    protected TextView tvEndTime;
    @Nullable
    protected TextView tvCurrentTime;
    @Nullable
    protected ImageView btSubtitleOptions;
    @Nullable
    protected ImageView btPlay;
    @Nullable
    protected ImageView btPrevious;
    @Nullable
    protected ImageView btAudioOptions;
    protected SeekBar seekBar;
    protected Drawable previousBtnResource;
    protected IMediaPlayerWidget mediaPlayerWidget;
    protected Drawable[] playButtonStates;
    protected Drawable[] fullscreenStates;

    private ImageView ivFilmstrip;
    protected PopupWindow filmStripPopup;
    /**
     * Popup height in pixels; 0, the default, turns filmstrip previews off.
     */
    protected int filmStripHeight = 0;

    /**
     * Replaced on every non-live update(); while it is non-null, user seeks show a preview frame.
     */
    protected Filmstrip filmstripData;

    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while set, progress changes do
     * not seek and updateSeekbar leaves the bar's progress alone.
     */
    protected boolean isDragging;

    private boolean isAnimated = false;
    /**
     * Also makes update() ignore state while the bar is sliding out.
     */
    private boolean isHideAnimated = false;

    private StatedControlInteractionListener mStatedControlInteractionListener;

    /**
     * Every constructor ends in initView, so attributes are read before onFinishInflate runs.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SimpleMediaSeekbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    public SimpleMediaSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public SimpleMediaSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleMediaSeekbar(Context context) {
        this(context, null);
    }

    /**
     * Reads the style attributes; a drawable slot stays null when its attribute is not set.
     */
    public void initView(Context ctx, AttributeSet attrs){
        TypedArray styledAttrs = ctx.obtainStyledAttributes(attrs, R.styleable.SimpleMediaSeekbar);
        playButtonStates = new Drawable[3]; //3 images for 3 States
        fullscreenStates = new Drawable[2]; //2 images for 2 States

        this.playButtonStates[PLAYING_IMAGE_IDX] = styledAttrs.getDrawable(R.styleable.SimpleMediaSeekbar_btPlayingState);
        this.playButtonStates[PAUSING_IMAGE_IDX] = styledAttrs.getDrawable(R.styleable.SimpleMediaSeekbar_btPausingState);
        this.playButtonStates[STOPPING_IMAGE_IDX] = styledAttrs.getDrawable(R.styleable.SimpleMediaSeekbar_btStoppingState);

        this.fullscreenStates[IN_FULLSCREEN_IDX] = styledAttrs.getDrawable(R.styleable.SimpleMediaSeekbar_btFullscreenState);
        this.fullscreenStates[IN_ORIGINAL_IDX] = styledAttrs.getDrawable(R.styleable.SimpleMediaSeekbar_btCollapseState);

        this.subtitleBtnResourceId = styledAttrs.getResourceId(R.styleable.SimpleMediaSeekbar_btSubtitle, R.drawable.ic_player_subtitle_options_button);
        this.audioBtnResourceId = styledAttrs.getResourceId(R.styleable.SimpleMediaSeekbar_btAudio, R.drawable.ic_player_subtitle_options_button);

        this.previousBtnResource = styledAttrs.getDrawable(R.styleable.SimpleMediaSeekbar_btPrevious);

        seekBarStyle = styledAttrs.getResourceId(R.styleable.SimpleMediaSeekbar_seekbarStyle, -1);
        timeTextAppearance = styledAttrs.getResourceId(R.styleable.SimpleMediaSeekbar_timeTextAppearance, R.style.DefaultTimeTextAppearance);
        filmStripHeight = styledAttrs.getDimensionPixelSize(R.styleable.SimpleMediaSeekbar_filmStripHeight, 0);
        // The typed array must be recycled once read; nothing may read styledAttrs after this.
        styledAttrs.recycle();

        //init filmstrip popup
        filmStripPopup = new PopupWindow(ctx, null);
        ivFilmstrip = new ImageView(ctx);
        filmStripPopup.setContentView(ivFilmstrip);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildViews();
        // The default layout is inflated only when none of the eight controls exist; a partial
        // custom layout is kept as is and its missing controls stay null and are skipped
        // everywhere.
        if (seekBar == null && tvCurrentTime == null && tvEndTime == null
                && btPlay == null && btSubtitleOptions == null && btFullscreen == null && btPrevious == null && btAudioOptions == null) {

            // The default layout must contain both time views, because the lines below use them
            // without null checks.
            LayoutInflater.from(new ContextThemeWrapper(getContext(), seekBarStyle)).inflate(R.layout.merge_default_player_seekbar, this, true);
            findChildViews();

            // The int-only setTextAppearance exists from API 23; older platforms need the context
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvCurrentTime.setTextAppearance(timeTextAppearance);
                tvEndTime.setTextAppearance(timeTextAppearance);
            } else {
                tvEndTime.setTextAppearance(getContext(), timeTextAppearance);
                tvCurrentTime.setTextAppearance(getContext(), timeTextAppearance);
            }
        }
        // Initial images: the play button starts in the stopping image and the fullscreen button
        // in the collapsed one.
        if(btSubtitleOptions != null) btSubtitleOptions.setImageResource (subtitleBtnResourceId);
        if(btPlay != null)btPlay.setImageDrawable(playButtonStates[STOPPING_IMAGE_IDX]);
        if(btFullscreen != null)btFullscreen.setImageDrawable(fullscreenStates[IN_ORIGINAL_IDX]);
        if(btPrevious != null)btPrevious.setImageDrawable(previousBtnResource);
        if(btAudioOptions != null)btAudioOptions.setImageResource(audioBtnResourceId);

        // Listeners are attached after the views are found, so only existing controls get them.
        setEvents();
    }

    /**
     * findViewById returns null for ids the layout lacks, which is how optional controls become
     * null.
     */
    private void findChildViews() {
        seekBar = (SeekBar) findViewById(R.id.sb_media_progress);
        tvCurrentTime = (TextView) findViewById(R.id.sb_tv_current_time);
        tvEndTime = (TextView) findViewById(R.id.sb_tv_end_time);
        btPlay = (ImageView) findViewById(R.id.sb_bt_play);
        btSubtitleOptions = (ImageView) findViewById(R.id.sb_bt_subtitle_options);
        btFullscreen = (ImageView) findViewById(R.id.sb_bt_fullscreen);
        btPrevious = (ImageView) findViewById(R.id.sb_bt_previous);
        btAudioOptions = (ImageView) findViewById(R.id.sb_bt_audio_options);
    }

    private void setEvents() {

        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                // Holds the last progress seen; -1 until the first change, so releasing a bar that
                // never moved does not seek. It is kept across drags.
                int latestProgressValue = -1;

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    latestProgressValue = progress;
                    // Progress is in seconds (update() divides milliseconds by 1000); this
                    // converts back, e.g. progress 75 seeks to 75000 ms.
                    int sec = progress * 1000;
                    // fromUser filters out the programmatic setProgress calls made by
                    // updateSeekbar.
                    if (mediaPlayerWidget != null && fromUser) {

                        mediaPlayerWidget.keepCurrentMediaControls();

                        // Outside a drag (for example a key press) the seek happens at once;
                        // during a drag it waits for onStopTrackingTouch.
                        if (!isDragging) {
                            Bundle args = new Bundle();
                            args.putInt(StatedControlInteraction.KEY_SEEK_POSITION, sec);
                            notifyStatedControlInteracted(StatedControlInteraction.SEEK_TO, seekBar, args);
                            mediaPlayerWidget.seekTo(sec);
                        }

                        // The preview frame is looked up by the millisecond position, so it tracks
                        // the thumb during a drag.
                        if(filmstripData != null) {
                            FilmstripFrame filmstripFrame = filmstripData.getFrame(sec);
                            displayFilmstripImage(filmstripFrame);

                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar v) {
                    isDragging = true;
                    notifyStatedControlInteracted(StatedControlInteraction.START_SEEKING, v, null);
                }

                @Override
                public void onStopTrackingTouch(SeekBar v) {
                    // Cleared before seeking so later updates refresh the bar again; the preview
                    // popup is dismissed on every release.
                    isDragging = false;
                    hideFilmstripImage();
                    // Seeks to where the thumb was released, e.g. progress 120 gives
                    // seekTo(120000); STOP_SEEKING is reported even without a widget.
                    if (mediaPlayerWidget != null && latestProgressValue > -1) {
                        int sec = latestProgressValue * 1000;
                        Bundle args = new Bundle();
                        args.putInt(StatedControlInteraction.KEY_SEEK_POSITION, sec);
                        notifyStatedControlInteracted(StatedControlInteraction.SEEK_TO, v, args);
                        mediaPlayerWidget.seekTo(sec);
                    }
                    notifyStatedControlInteracted(StatedControlInteraction.STOP_SEEKING, v, null);
                }
            });
        }

        if(btSubtitleOptions != null) {
            btSubtitleOptions.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mediaPlayerWidget != null) {
                        // Toggles the language panel, then mirrors whether it is now showing into
                        // the button's selected state.
                        mediaPlayerWidget.toggleMediaControls(MediaPlayerWidget.LANGUAGE_CONFIG_VIEW_SHOWING, -1);
                        btSubtitleOptions.setSelected(mediaPlayerWidget.isMediaControlsShowing(MediaPlayerWidget.LANGUAGE_CONFIG_VIEW_SHOWING));
                    }
                    notifyStatedControlInteracted(StatedControlInteraction.SUBTITLE_CLICKED, v, null);
                }
            });
        }

        if(btPlay != null) {
            btPlay.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mediaPlayerWidget != null) {
                        // The reported interaction is chosen from isInPlayingState before the
                        // call; that flag changes only when update() later reports the new state,
                        // and without a widget the click does nothing.
                        notifyStatedControlInteracted(isInPlayingState ? StatedControlInteraction.PAUSE_CLICKED : StatedControlInteraction.RESUME_CLICKED, v, null);
                        if (isInPlayingState)
                            mediaPlayerWidget.pauseCurrentVideo();
                        else mediaPlayerWidget.resumeCurrentVideo();
                    }
                }
            });
        }

        if(btFullscreen != null) {
            btFullscreen.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mediaPlayerWidget != null) {
                        mediaPlayerWidget.toggleFullscreen();
                    }
                    // isInFullscreenState is not changed here, so the report describes the state
                    // before the toggle.
                    notifyStatedControlInteracted(isInFullscreenState ? StatedControlInteraction.MINIMIZE_CLICKED : StatedControlInteraction.FULLSCREEN_CLICKED, v, null);
                }
            });
        }

        if(btPrevious != null) {
            btPrevious.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only notifies the listener; the widget is not called.
                    notifyStatedControlInteracted(StatedControlInteraction.TO_PREVIOUS_30S, v, null);
                }
            });
        }

        if(btAudioOptions != null) {
            btAudioOptions.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mediaPlayerWidget != null) {
                        // Same toggle-and-mirror pattern as the subtitle button, for the audio
                        // panel.
                        mediaPlayerWidget.toggleMediaControls(MediaPlayerWidget.LANGUAGE_AUDIO_VIEW_SHOWING, -1);
                        btAudioOptions.setSelected(mediaPlayerWidget.isMediaControlsShowing(MediaPlayerWidget.LANGUAGE_AUDIO_VIEW_SHOWING));
                    }
                    notifyStatedControlInteracted(StatedControlInteraction.LANGUAGE_CLICKED, v, null);
                }
            });
        }
    }

    /**
     * Display the filmstrip frame.
     *
     * @param filmstripFrame the frame to show above the seekbar thumb
     */
    protected void displayFilmstripImage(@Nullable FilmstripFrame filmstripFrame) {
        // Previews need a frame and a positive filmStripHeight; the width follows the frame's
        // aspect ratio, e.g. a 160x90 frame at height 90 gives width 160.
        if (filmstripFrame != null && ivFilmstrip != null && filmStripHeight > 0) {
            // Cleared first so a frame without bytes does not leave the previous image showing.
            ivFilmstrip.setImageDrawable(null);

            float aspectRatio = 1.0f * filmstripFrame.getWidth() / filmstripFrame.getHeight();
            int filmStripWidth = (int) (filmStripHeight * aspectRatio);

            //Calculate position offset of filmstrip
            int actualWidth = seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight();
            int seekPos = actualWidth * seekBar.getProgress() / seekBar.getMax() + seekBar.getPaddingLeft();
            float fX = seekBar.getX() + seekPos;
            //-- offset x to make filmstrip's middle point to seekbar thumb point
            int pointerPos = (int) fX - filmStripWidth / 2;

            //-- the pointer must stay within the boundary of media view width
            int minRange = (int) getX();
            int maxRange = (int) (getX() + getWidth());

            if (pointerPos < minRange) pointerPos = minRange;
            else if (pointerPos > maxRange ) pointerPos = maxRange;

            // The first call places the popup over the parent, one filmstrip height above this
            // bar's top; later calls move and resize it.
            if(!filmStripPopup.isShowing()){
                filmStripPopup.showAtLocation((View)getParent(), Gravity.NO_GRAVITY, pointerPos, getTop() - filmStripHeight);
                filmStripPopup.update(filmStripWidth, filmStripHeight);
            } else {
                filmStripPopup.update(pointerPos, getTop() - filmStripHeight, filmStripWidth, filmStripHeight, true);
            }

            byte[] imageData = filmstripFrame.getBytes();

            if (imageData != null) {
                // decodeByteArray returns null for bytes it cannot decode, which leaves the image
                // empty.
                Bitmap bmp = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                ivFilmstrip.setImageBitmap(bmp);
            }
         }
    }

    /**
     * Called on each release of the seek bar.
     */
    protected void hideFilmstripImage() {
        if (ivFilmstrip != null) filmStripPopup.dismiss();
    }

    /**
     *  Change the play button state
     * @param isPlaying True for play state and False for any other state
     * @param isStopping Only applies if isPlaying is false. True for stopping state and False for pausing state
     */
    protected void changeButtonState(boolean isPlaying, boolean isStopping){
        if(btPlay != null) {
            if (isPlaying) btPlay.setImageDrawable(playButtonStates[PLAYING_IMAGE_IDX]);
            else if (isStopping) {
                if(playButtonStates[STOPPING_IMAGE_IDX] != null)
                    btPlay.setImageDrawable(playButtonStates[STOPPING_IMAGE_IDX]);
                else
                    btPlay.setImageDrawable(playButtonStates[PAUSING_IMAGE_IDX]);
            }
            else btPlay.setImageDrawable(playButtonStates[PAUSING_IMAGE_IDX]);

            isInPlayingState = isPlaying;
        }
    }

    /**
     * The state flag is updated even when there is no fullscreen button.
     */
    protected void changeFullscreenState (boolean isInFullscreen){
        if(btFullscreen != null) {
            if (isInFullscreen) {
                btFullscreen.setImageDrawable(fullscreenStates[IN_FULLSCREEN_IDX]);
            } else {
                btFullscreen.setImageDrawable(fullscreenStates[IN_ORIGINAL_IDX]);
            }
        }
        isInFullscreenState = isInFullscreen;
    }

    /**
     * Takes seconds; both labels are hidden when the total is not positive or the position is
     * negative. The end label shows time left as a negative value, e.g. total 300 and current 120
     * format -180.
     */
    protected void setLabelTime(long totalTime, long currentTime) {

        int visibility = (totalTime <= 0 || currentTime < 0) ? View.INVISIBLE : View.VISIBLE;
        if(tvEndTime != null) {
            tvEndTime.setVisibility(visibility);
            if (visibility == View.VISIBLE)
                tvEndTime.setText(timeStringFormatter.formatTime(currentTime - totalTime));
        }
        if(tvCurrentTime != null) {
            tvCurrentTime.setVisibility(visibility);
            if (visibility == View.VISIBLE)
                tvCurrentTime.setText(timeStringFormatter.formatTime(currentTime));
        }
    }

    /**
     * Runs only while the bar is shown. A non-positive duration empties and disables it; otherwise
     * the max is the duration in seconds and the buffer mark is a share of it, e.g. 300 s at 40%
     * gives secondary progress 120 (integer division truncates).
     */
    private void updateSeekbar(int duration, int currentTime, int bufferPercentage) {

        if(seekBar != null && seekBar.isShown()) {
            if (duration <= 0) {
                seekBar.setProgress(0);
                seekBar.setMax(0);
                seekBar.setEnabled(false);
            } else if (!isDragging) {
                seekBar.setEnabled(true);
                seekBar.setMax(duration);
                seekBar.setProgress(currentTime);
                seekBar.setSecondaryProgress(duration * bufferPercentage / 100);

            }
        }

    }

    @Override
    public void subscriberToWidget(IMediaPlayerWidget widget) {
        mediaPlayerWidget = widget;
    }

    @Override
    public void update(@NonNull MediaWidgetState state) {
        if(!isHideAnimated && isShown()) {
            if (state.linkInfo != null) {
                if(btSubtitleOptions != null) {
                    boolean hasSubtitle = state.linkInfo.hasSubtitle();
                    btSubtitleOptions.setVisibility(hasSubtitle ? View.VISIBLE : View.GONE);
                }
            }

            if (btAudioOptions != null) {
                MediaLinkInfo linkInfo = state.linkInfo;
                List audioLinks = linkInfo != null ? linkInfo.getAudioLinks() : null ;
                if (audioLinks != null && audioLinks.size() > 1)
                    btAudioOptions.setVisibility(View.VISIBLE);
                else
                    btAudioOptions.setVisibility(View.GONE);
            }

            Media media = state.currentPlayingMedia;
            // Without contents none of the time, seek or play controls are refreshed.
            if (media != null && media.getContents() != null && media.getContents().size() > 0) {
                // Only the first content's "asset_type" entry is read.
                String asset_type = media.getContents().get(0).getAdditionalParams().get("asset_type");
                // Live media hides play, previous and the time labels; the seek bar becomes
                // INVISIBLE so it keeps its layout space.
                if(media.isLiveEvent() || (asset_type != null && asset_type.equalsIgnoreCase("live"))) {
                    if(btPlay != null && btPlay.isShown()) btPlay.setVisibility(View.GONE);
                    if(btPrevious != null && btPrevious.isShown()) btPrevious.setVisibility(View.GONE);
                    if(tvCurrentTime != null && tvCurrentTime.isShown()) tvCurrentTime.setVisibility(View.GONE);
                    if(seekBar != null && seekBar.isShown()) seekBar.setVisibility(View.INVISIBLE);
                    if(tvEndTime != null && tvEndTime.isShown()) tvEndTime.setVisibility(View.GONE);
                }else {
                    if(btPlay != null && !btPlay.isShown()) btPlay.setVisibility(View.VISIBLE);
                    if(btPrevious != null && !btPrevious.isShown()) btPrevious.setVisibility(View.VISIBLE);
                    if(tvCurrentTime != null && !tvCurrentTime.isShown()) tvCurrentTime.setVisibility(View.VISIBLE);
                    if(seekBar != null && !seekBar.isShown()) seekBar.setVisibility(View.VISIBLE);
                    if(tvEndTime != null && !tvEndTime.isShown()) tvEndTime.setVisibility(View.VISIBLE);

                    // Milliseconds to whole seconds, e.g. 125400 becomes 125.
                    int duration = state.mediaDuration / 1000;
                    int position = state.currentPosition / 1000;
                    updateFilmTripData(state.filmstripData);
                    setLabelTime(duration, position);
                    // Passes false for stopping, so the stopping image appears only from the
                    // initial setup.
                    if(isInPlayingState != state.isPlaying) changeButtonState(state.isPlaying, false);
                    updateSeekbar(duration, position, state.bufferPercentage);
                }
            }

            // Resyncs the selected state with the panel's actual visibility, in case the panel was
            // opened or closed without a click here.
            if(mediaPlayerWidget != null && btSubtitleOptions != null) {
                boolean isMediaControlsShowing = mediaPlayerWidget.isMediaControlsShowing(MediaPlayerWidget.LANGUAGE_CONFIG_VIEW_SHOWING);
                if(!isMediaControlsShowing && btSubtitleOptions.isSelected())
                    btSubtitleOptions.setSelected(false);
                else if (isMediaControlsShowing && !btSubtitleOptions.isSelected())
                    btSubtitleOptions.setSelected(true);
            }

            if(mediaPlayerWidget != null && btAudioOptions != null) {
                boolean isMediaControlsShowing = mediaPlayerWidget.isMediaControlsShowing(MediaPlayerWidget.LANGUAGE_AUDIO_VIEW_SHOWING);
                if(!isMediaControlsShowing && btAudioOptions.isSelected())
                    btAudioOptions.setSelected(false);
                else if (isMediaControlsShowing && !btAudioOptions.isSelected())
                    btAudioOptions.setSelected(true);
            }

            if(isInFullscreenState != state.isFullscreen) changeFullscreenState (state.isFullscreen);
        }
    }

    protected void updateFilmTripData(Filmstrip filmstripData) {
        this.filmstripData = filmstripData;
    }

    @Override
    public void show() {
        if(!isShown() && !isAnimated) {
            isAnimated = true;
            this
                    .animate()
                    .translationY(0)
                    .setDuration(ANIMATION_DURATION)
                    .setListener(new AnimatorListenerAdapter() {

                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            SimpleMediaSeekbar.this.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            isAnimated = false;
                        }
                    })
                    .start();
        }
    }

    @Override
    public void hide() {
        if(isShown() && !isHideAnimated) {
            isHideAnimated = true;
            this
                    .animate()
                    .translationY(getHeight())
                    .setListener(new AnimatorListenerAdapter() {

                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            isHideAnimated = false;
                            SimpleMediaSeekbar.this.setVisibility(View.INVISIBLE);
                        }
                    })
                    .setDuration(ANIMATION_DURATION)
                    .start();
        }
    }

    public void setTimeStringFormatter(TimeStringFormatter timeStringFormatter){
        this.timeStringFormatter = timeStringFormatter;
    }

    /**
     * Expects at least three ids in index-constant order; the current button image is not
     * refreshed until the next changeButtonState.
     */
    public void setPlayButtonStates(int[] _stateResourceIds) {
        playButtonStates = new Drawable[3];
        playButtonStates[PLAYING_IMAGE_IDX] = getResources().getDrawable(_stateResourceIds[PLAYING_IMAGE_IDX]);
        playButtonStates[PAUSING_IMAGE_IDX] = getResources().getDrawable(_stateResourceIds[PAUSING_IMAGE_IDX]);
        playButtonStates[STOPPING_IMAGE_IDX] = getResources().getDrawable(_stateResourceIds[STOPPING_IMAGE_IDX]);
    }

    /**
     * Expects at least two ids in index-constant order; the new images apply from the next
     * changeFullscreenState.
     */
    public void setFullscreenStates(int[] _stateResourceIds) {
        fullscreenStates = new Drawable[2];
        fullscreenStates[IN_FULLSCREEN_IDX] = getResources().getDrawable(_stateResourceIds[IN_FULLSCREEN_IDX]);
        fullscreenStates[IN_ORIGINAL_IDX] = getResources().getDrawable(_stateResourceIds[IN_ORIGINAL_IDX]);
    }

    /**
     * Does nothing without a listener; args is null for every interaction except SEEK_TO.
     */
    protected void notifyStatedControlInteracted(@StatedControlInteraction int statedControlInteracion, View view, Bundle args) {
        if (mStatedControlInteractionListener != null)
            mStatedControlInteractionListener.onStatedControlInteracted(statedControlInteracion, view, args);
    }

    public void setStatedControlInteractionListener(StatedControlInteractionListener statedControlInteractionListener) {
        mStatedControlInteractionListener = statedControlInteractionListener;
    }

}
