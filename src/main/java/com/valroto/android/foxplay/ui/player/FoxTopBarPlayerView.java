/*
 * Top bar shown over the media player that displays a title built from the playing media, plus an
 * optional cast button and channel logo, and routes its button clicks to a single
 * OnTopBarActionListener. The player widget hands itself in through subscriberToWidget and then
 * pushes state through update, which redraws the title only when the playing media changes. show
 * and hide slide the bar vertically, with one flag per direction blocking repeat starts. The title
 * depends on three inputs set separately: the app language, an optional series main media and an
 * optional live program title.
 */
package com.valroto.android.foxplay.ui.player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.app.MediaRouteButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.utils.StringUtils;
import com.garderio.media.widget.IMediaPlayerWidget;
import com.garderio.media.widget.MediaWidgetState;
import com.garderio.media.widget.overlayview.IMediaPlayerControl;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

/**
 * A top bar for player
 */
public class FoxTopBarPlayerView extends RelativeLayout implements IMediaPlayerControl{

    /**
     * Milliseconds, as used by the view animator for both slides.
     */
    public static final int ANIMATION_DURATION = 300;

    @BindView(R.id.tv_media_title)
    TextView tvMediaTitle;

    @BindView(R.id.bt_cast)
    @Nullable
    MediaRouteButton btCast;

    @BindView(R.id.iv_channel_logo)
    @Nullable
    ImageView ivChannelLogo;

    /**
     * Null until subscriberToWidget is called; subclasses read it in their own update.
     */
    protected IMediaPlayerWidget mediaPlayerWidget;
    /**
     * When set, titles are built in series form from this media's title plus the episode's season
     * and episode numbers.
     */
    private Media mainMedia;
    /**
     * Last media whose title was drawn; update compares against it so an unchanged media does not
     * redraw.
     */
    private Media currentDisplayMedia = null;
    private AppLanguage appLanguage;
    /**
     * When not null, it replaces any title built from media.
     */
    private String liveProgramTitle;

    /**
     * Set while a show slide runs; isHideAnimated does the same for hide.
     */
    private boolean isAnimated = false;
    private boolean isHideAnimated = false;

    private OnTopBarActionListener onTopBarActionListener;

    public FoxTopBarPlayerView(Context context) {
        this(context, null);
    }

    public FoxTopBarPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoxTopBarPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView is called here, so a subclass override runs before the subclass's own
        // constructor body.
        initView(context, attrs);

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FoxTopBarPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    public void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.player_topbar_view, this, true);
        ButterKnife.bind(this);
    }

    @Override
    public void subscriberToWidget(IMediaPlayerWidget mediaPlayerWidget) {
        this.mediaPlayerWidget = mediaPlayerWidget;

        // The cast button is added only when the layout has one and the widget supports casting.
        if (btCast != null && mediaPlayerWidget.isCastingSupported())
            mediaPlayerWidget.addCastingButton(btCast);
    }

    @Override
    public void update(@NonNull MediaWidgetState newState) {
        // While the bar is hidden or sliding out, updates are dropped without recording the media.
        // A change made meanwhile is drawn on the first update after the bar is shown.
        if (isHideAnimated || !isShown()) return;
        if (newState.currentPlayingMedia != null && !newState.currentPlayingMedia.equals(currentDisplayMedia)){
            currentDisplayMedia = newState.currentPlayingMedia;
            displayMediaTitle();
        }
    }

    @Override
    public void show() {
        // isShown is false while this view or any ancestor is not visible. The flag keeps a second
        // call during the slide from restarting it.
        if(!isShown() && !isAnimated) {
            isAnimated = true;

            animate()
                    .translationY(0)
                    .setDuration(ANIMATION_DURATION)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            // Made visible at the start so the slide in is seen from its hidden
                            // offset.
                            setVisibility(VISIBLE);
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
        if(isShown()  && !isHideAnimated) {
            isHideAnimated = true;

            animate()
                    .translationY(-getHeight())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            isHideAnimated = false;
                            // INVISIBLE rather than GONE keeps the bar's size, so getHeight still
                            // gives the slide distance on the next hide.
                            setVisibility(INVISIBLE);
                        }
                    })
                    .setDuration(ANIMATION_DURATION)
                    .start();
        }
    }

    @OnClick({R.id.bt_audio_options, R.id.bt_back, R.id.bt_more_actions, R.id.bt_info, R.id.bt_share})
    @Optional
    public void onInfoClicked(View view){
        if (onTopBarActionListener == null) return;

        switch (view.getId()){
            case R.id.bt_audio_options:
                onTopBarActionListener.onAudioClicked(view);
                break;
            case R.id.bt_back:
                onTopBarActionListener.onBackClicked(view);
                break;

            case R.id.bt_more_actions:
                onTopBarActionListener.onMoreActionsClicked(view);
                break;
            case R.id.bt_info:
                onTopBarActionListener.onInfoClicked(view);
                break;
            case R.id.bt_share:
                onTopBarActionListener.onShareClicked(view);
                break;
        }
    }

    public void toogleChromeCast(boolean display){
        if (btCast != null){
            if(display){
                btCast.setVisibility(VISIBLE);
            }else {
                btCast.setVisibility(GONE);
            }
        }
    }

    public void setAppLanguage(AppLanguage appLanguage) {
        this.appLanguage = appLanguage;
        displayMediaTitle();
    }

    /**
     * Precedence is the live program title, then the media's own title when no main media is set,
     * then the series form. For series title "Show", season 2, episode 5 and episode title
     * "Pilot", the result is "Show S2 : EP5 - Pilot"; with both numbers zero or below, it is "Show
     * : Pilot".
     */
    void displayMediaTitle() {
        // Nothing is drawn until a media has arrived through update and a language is set.
        if (currentDisplayMedia == null || appLanguage == null) return;

        if (liveProgramTitle != null) {
            setTitle(liveProgramTitle);
        } else if (mainMedia == null) {
            String title = StringUtils.getStringByAppLanguage(currentDisplayMedia.getTitle(), appLanguage);
            setTitle(title);
        } else {
            int ssNumber = currentDisplayMedia.getSeasonNumber();
            int epNumber = currentDisplayMedia.getEpisodeNumber();

            String seriesTitle = StringUtils.getStringByAppLanguage(mainMedia.getTitle(), appLanguage);

            if (ssNumber > 0) seriesTitle += " S" + ssNumber;
            seriesTitle += " : ";
            if (epNumber > 0) seriesTitle += "EP" + epNumber + " - ";
            seriesTitle += StringUtils.getStringByAppLanguage(currentDisplayMedia.getTitle(), appLanguage);

            setTitle(seriesTitle);
        }
    }

    public void displayChannelLogo(MediaImageLoader mediaImageLoader, String logoUrl) {
        // ivChannelLogo is passed as is, and is null when the layout has no logo view.
        mediaImageLoader.displayImage(logoUrl, ivChannelLogo);
    }

    public void setTitle(String title){
        tvMediaTitle.setText(title);
    }

    public void setOnTopBarActionListener(OnTopBarActionListener onTopBarActionListener) {
        this.onTopBarActionListener = onTopBarActionListener;
    }

    public interface OnTopBarActionListener {
        void onBackClicked(View view);
        void onInfoClicked(View view);
        void onShareClicked(View view);
        void onAudioClicked(View view);
        void onMoreActionsClicked(View view);
    }

    /**
     * Stored only; the title uses it on the next displayMediaTitle call, and setLiveProgramTitle
     * works the same way.
     */
    public void setMainMedia(Media media) {
        this.mainMedia = media;
    }

    public void setLiveProgramTitle(String title) {
        liveProgramTitle = title;
    }
}
