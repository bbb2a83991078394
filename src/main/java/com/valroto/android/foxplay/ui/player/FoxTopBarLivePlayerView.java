/*
 * Top bar for live playback that inflates its own layout and adds an audio options button and a
 * more actions button to the base bar. After the base update sets the title, update shows the
 * audio button only when the current link offers more than one audio track. It also mirrors in
 * each button's selected state whether the widget is showing the matching panel. Both buttons are
 * optional, so every step checks for null.
 */
package com.valroto.android.foxplay.ui.player;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;
import com.garderio.media.widget.MediaPlayerWidget;
import com.garderio.media.widget.MediaWidgetState;

import java.util.List;

/**
 * A top bar for player
 */
public class FoxTopBarLivePlayerView extends FoxTopBarPlayerView {

    /**
     * Null when the inflated layout has no such button.
     */
    @BindView(R.id.bt_audio_options)
    @Nullable
    View btAudioOptions;

    @BindView(R.id.bt_more_actions)
    @Nullable
    View btMoreActions;

    public FoxTopBarLivePlayerView(Context context) {
        this(context, null);
    }

    public FoxTopBarLivePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoxTopBarLivePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FoxTopBarLivePlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void initView(Context context, AttributeSet attrs) {
        // Runs from the superclass constructor, so the layout and bindings exist before this
        // class's constructor body runs.
        LayoutInflater.from(context).inflate(R.layout.live_player_topbar_view, this, true);
        ButterKnife.bind(this);
    }

    @Override
    public void update(@NonNull MediaWidgetState newState) {
        // The base update may return early while the bar is hidden, but the button logic below
        // still runs.
        super.update(newState);

        if (btAudioOptions!=null){
            // Missing link info counts as no audio list. With one audio link the button is hidden;
            // with two it is shown.
            List<?> list = newState.linkInfo!=null? newState.linkInfo.getAudioLinks():null;
            if (list!=null && list.size() >  1){
                btAudioOptions.setVisibility(VISIBLE);
            }else {
                // Deselecting before hiding keeps a hidden button from staying in the selected
                // state.
                btAudioOptions.setSelected(false);
                btAudioOptions.setVisibility(GONE);
            }
        }

        if (mediaPlayerWidget != null && btAudioOptions != null){
            // 32: audio options control
            boolean selected = mediaPlayerWidget.isMediaControlsShowing(MediaPlayerWidget.LANGUAGE_AUDIO_VIEW_SHOWING);
            // The selected state is changed only when it differs from the panel state.
            if (!selected && btAudioOptions.isSelected()){
                btAudioOptions.setSelected(false);
            }else if (selected && !btAudioOptions.isSelected()){
                btAudioOptions.setSelected(true);
            }
        }

        if (mediaPlayerWidget != null && btMoreActions != null){
            // 128: more actions control
            boolean selected = mediaPlayerWidget.isMediaControlsShowing(MediaPlayerWidget.MORE_ACTIONS_VIEW_SHOWING);
            if (!selected && btMoreActions.isSelected()){
                btMoreActions.setSelected(false);
            }else if (selected && !btMoreActions.isSelected()){
                btMoreActions.setSelected(true);
            }
        }
    }
}
