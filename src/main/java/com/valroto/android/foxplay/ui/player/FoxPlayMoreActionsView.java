/*
 * Bar of extra player actions. A cast button, if the layout has one, is handed to the player
 * widget when the bar subscribes. A share button, if present, forwards its clicks to a listener
 * set from outside. State updates from the widget are ignored.
 */
package com.valroto.android.foxplay.ui.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.app.MediaRouteButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.valroto.android.foxplay.R;
import com.garderio.media.widget.IMediaPlayerWidget;
import com.garderio.media.widget.MediaWidgetState;
import com.garderio.media.widget.overlayview.IMediaPlayerControl;

public class FoxPlayMoreActionsView extends LinearLayout implements IMediaPlayerControl {
    private Context context;

    private IMediaPlayerWidget mediaPlayerWidget;

    /**
     * Null when the inflated layout has no bt_cast.
     */
    @BindView(R.id.bt_cast)
    @Nullable
    MediaRouteButton btCast;

    private OnMoreActionListener moreActionListener;

    public FoxPlayMoreActionsView(Context context) {
        this(context, null);
    }

    public FoxPlayMoreActionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public void initView(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.player_more_actions_view, this, true);
        ButterKnife.bind(this);
    }

    public void setMoreActionListener(OnMoreActionListener moreActionListener) {
        this.moreActionListener = moreActionListener;
    }

    @Override
    public void subscriberToWidget(IMediaPlayerWidget mediaPlayerWidget) {
        this.mediaPlayerWidget = mediaPlayerWidget;
        // mediaPlayerWidget must be non-null here, and the cast button is registered only when the
        // widget reports that casting is supported.
        if (btCast != null && mediaPlayerWidget.isCastingSupported()) {
            mediaPlayerWidget.addCastingButton(btCast);
        }
    }

    /**
     * Left empty, so nothing in this bar changes with player state.
     */
    @Override
    public void update(@NonNull MediaWidgetState state) {

    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    @Optional
    @OnClick(R.id.bt_share)
    void onShareClicked(final View view) {
        // Clicks that arrive before a listener is set are dropped.
        if (moreActionListener != null) {
            moreActionListener.onShareClicked(view);
        }
    }

    /**
     * Receives the share button view itself as the source of the click.
     */
    public interface OnMoreActionListener {
        void onShareClicked(final View view);
    }
}
