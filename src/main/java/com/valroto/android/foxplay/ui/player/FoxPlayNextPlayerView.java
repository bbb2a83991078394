/*
 * Shows an overlay that describes the next episode and counts down the seconds left in the current
 * media, filling a progress ring as they drop. The player widget comes in through
 * subscriberToWidget, and the countdown handler reads its position and duration once a second
 * while the overlay is visible and the widget reports playing. show and hide fade the alpha and
 * only change visibility and start or stop the countdown when the fade ends. The play and cancel
 * buttons hide the overlay, notify the optional listener and, for play, either advance or finish
 * playback depending on casting mode.
 */
package com.valroto.android.foxplay.ui.player;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.FoxThumbnailImageFilter;
import com.valroto.android.foxplay.ui.customview.CircleProgressView;
import com.valroto.android.foxplay.utils.StringUtils;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.media.widget.IMediaPlayerWidget;
import com.garderio.media.widget.MediaWidgetState;
import com.garderio.media.widget.overlayview.IMediaPlayerControl;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.Thumbnail;

import java.util.List;

/**
 * This [FoxPlayNextPlayerView] displays the next media together with a countdown
 * to the end of the current one.
 */

public class FoxPlayNextPlayerView extends RelativeLayout implements IMediaPlayerControl {

    /**
     * Both callbacks fire from the button handlers, and only when a player widget has been
     * subscribed, because the handlers check playerWidget first.
     */
    public interface OnPlayNextActionListener{
        void onWatchNextClick(View v);

        void onCancelClick(View v);
    }

    @BindView(R.id.tv_series_title)
    TextView tvSeriesTitle;

    @BindView(R.id.tv_media_title)
    TextView tvMediaTitle;

    @BindView(R.id.tv_media_description)
    TextView tvMediaDescription;

    @BindView(R.id.iv_media_thumbnail)
    ImageView ivMediaThumbnail;

    @BindView(R.id.tv_countdown_time)
    TextView tvCountdown;

    @BindView(R.id.pb_media_progress)
    CircleProgressView pbCountdown;

    /**
     * The no-argument Handler constructor ties it to the looper of the thread that builds the
     * view, so countdown ticks and the view updates inside them run on that thread.
     */
    private CountdownHandler handler = new CountdownHandler();

    private OnPlayNextActionListener onPlayNextActionListener;

    private IMediaPlayerWidget playerWidget;

    public FoxPlayNextPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FoxPlayNextPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * The one- and two-argument constructors chain to the three-argument one, so initView runs
     * once for each construction path.
     */
    public FoxPlayNextPlayerView(Context context) {
        this(context, null);
    }

    public FoxPlayNextPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void initView(Context context, AttributeSet attrs){
        LayoutInflater.from(context).inflate(R.layout.player_play_next_view, this, true);
        ButterKnife.bind(this);

        // The ring shows max minus seconds left, so with a max of 30 it fills as the last 30
        // seconds run out; 12 seconds left gives progress 18.
        pbCountdown.setMax(30);
    }

    @Override
    public void subscriberToWidget(IMediaPlayerWidget playerWidget) {
        this.playerWidget = playerWidget;
    }

    /**
     * Playback state only drives the countdown while the overlay is visible. Because start clears
     * pending ticks first, repeated playing updates do not stack extra tick chains.
     */
    @Override
    public void update(@NonNull MediaWidgetState state) {
        if(state.isPlaying) {
            if (getVisibility() == View.VISIBLE) {
                startCountdown();
            }
        } else {
            if (getVisibility() == View.VISIBLE) {
                stopCountdown();
            }
        }
    }

    /**
     * seriesMedia is dereferenced with no null check, so callers must pass one. For example, a
     * series titled "Show" with season 2 renders as "Show S2".
     */
    public void displayNextMedia(@NonNull Media nextMedia, Media seriesMedia, MediaImageLoader imageLoader, LanguageManager languageManager, AppLanguage appLanguage){
        // series title and season
        tvSeriesTitle.setText(String.format("%s S%s",
                StringUtils.getStringByAppLanguage(seriesMedia.getTitle(), appLanguage), nextMedia.getSeasonNumber()));

        // episode title and number
        tvMediaTitle.setText(String.format("%s \u2022 Episode %s",
                StringUtils.getStringByAppLanguage(nextMedia.getTitle(), appLanguage), nextMedia.getEpisodeNumber()));

        // description
        String showDescription = StringUtils.getStringByAppLanguage(nextMedia.getDescription(), appLanguage);
        tvMediaDescription.setText(showDescription);

        // image thumbnail
        List<Thumbnail> filterThumbnails = nextMedia.filterThumbnail(new FoxThumbnailImageFilter(16f / 9f, UIUtils.getThumbnailTargetWidth(findViewById(R.id.rl_thumbnail_container), ivMediaThumbnail)));
        String image = null;
        if (filterThumbnails != null && !filterThumbnails.isEmpty()) {
            image = filterThumbnails.get(0).getUrl();
        }
        // A missing or blank URL clears the image so the previous episode's thumbnail does not
        // stay on screen.
        if (image == null || image.trim().isEmpty() ) {
            ivMediaThumbnail.setImageDrawable(null);
        } else {
            imageLoader.displayImage(image, ivMediaThumbnail);
        }
    }

    /**
     * The view becomes VISIBLE and the countdown starts only once the fade-in finishes. Setting
     * this listener replaces any listener set by an earlier show or hide on the same animator.
     */
    @Override
    public void show() {
        animate().alpha(1).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(VISIBLE);

                startCountdown();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    /**
     * The countdown stops only after the fade-out completes and the view is GONE.
     */
    @Override
    public void hide() {
        animate().alpha(0).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(GONE);

                stopCountdown();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    void startCountdown() {
        if(handler != null)
        {
            handler.start();
        }
    }

    void stopCountdown()
    {
        if(handler != null)
        {
            handler.stop();
        }
    }

    /**
     * The overlay starts fading out before the listener hears of the click. Then, in casting mode,
     * the widget is told playback finished, otherwise it moves to the next item.
     */
    @OnClick(R.id.bt_play)
    public void onPlayClick(View v) {

        hide();

        if(playerWidget != null) {

            if(onPlayNextActionListener != null) {
                onPlayNextActionListener.onWatchNextClick(v);
            }

            if (playerWidget.isInCastingMode()) {
                playerWidget.onMediaPlaybackFinished();
            } else {
                playerWidget.next();
            }

        }
    }

    /**
     * Cancel only hides the overlay and notifies the listener; playback itself is left alone.
     */
    @OnClick(R.id.bt_cancel)
    public void onCancelClick(View v) {
        hide();

        if(playerWidget != null) {

            if(onPlayNextActionListener != null) {
                onPlayNextActionListener.onCancelClick(v);
            }

        }

    }

    /**
     * Stops the tick chain so queued messages do not keep polling the widget after the view leaves
     * the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        stopCountdown();
    }

    public void setOnPlayNextActionListener(OnPlayNextActionListener onPlayNextActionListener) {
        this.onPlayNextActionListener = onPlayNextActionListener;
    }

    /**
     * All ticks use message code 0. stop removes every pending code-0 message, and start clears
     * them before sending one at once, so at most one tick chain runs.
     */
    class CountdownHandler extends Handler {


        public void start() {
            stop();
            sendEmptyMessage(0);
        }

        public void stop() {
            removeMessages(0);
        }

        @Override
        public void handleMessage(Message m){
            // Without a subscribed widget nothing is rescheduled, so the chain ends with this
            // message.
            if(playerWidget != null) {
                int currentPlayingPosition = playerWidget.getCurrentPlayingPosition();
                int totalDuration = playerWidget.getMediaDuration();

                // Each value is truncated to whole seconds before subtracting. A duration of
                // 125,900 ms and a position of 96,400 ms give 125 - 96 = 29 seconds, and progress
                // 30 - 29 = 1.
                int seconds = (totalDuration / 1000) - (currentPlayingPosition / 1000);
                tvCountdown.setText(String.valueOf(seconds));
                pbCountdown.setProgress(pbCountdown.getMax() - seconds);
                // The next tick is queued one second later whatever the remaining value, so ticks
                // continue until stop is called.
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    }
}
