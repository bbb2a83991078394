/*
 * Shows one live channel's logo in a channel strip, styled differently for the active and the
 * inactive channel. displayLogo picks which logo URL to load, then sets the logo's opacity and
 * whether the selected indicator shows. setSnap separately adjusts the logo's padding, using the
 * inactive padding given at construction. All bound views are optional, and the opacity, indicator
 * and padding steps skip any view the layout lacks.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.Thumbnail;

public class LivePlayerChannelVH extends RecyclerView.ViewHolder {
    @BindView(R.id.rl_item_layout)
    @Nullable
    public View vItemLayout;
    @BindView(R.id.iv_live_channel_logo)
    @Nullable
    public ImageView ivChannelLogo;
    @BindView(R.id.v_live_channel_selected_indicator)
    @Nullable
    View vSelectedChannelIndicator;
    /**
     * Padding that setSnap puts around an inactive logo; setPadding reads it as pixels.
     */
    private int deactivatedPadding;

    public LivePlayerChannelVH(View itemView, int deactivatedPadding) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.deactivatedPadding = deactivatedPadding;
    }

    public void displayLogo(Media channel, MediaImageLoader mediaImageLoader, boolean isActive) {
        // The pair holds two candidate logos. The active state uses first, and the inactive state
        // prefers second and falls back to first. Either state falls back to the meta_channel_bug
        // metadata string when it has no usable entry.
        Pair<Thumbnail, Thumbnail> centredLiveChannelLogo = channel.getCentredLiveChannelLogo();

        // For example, with first set and second null, both states load first's URL; with a null
        // pair, both states load the meta_channel_bug value.
        if (isActive) {
            if(centredLiveChannelLogo!= null && centredLiveChannelLogo.first != null)
                mediaImageLoader.displayImage(centredLiveChannelLogo.first.getUrl(), ivChannelLogo);
            else
            mediaImageLoader.displayImage(channel.getStringMetadata("meta_channel_bug"), ivChannelLogo);
        } else {
            if(centredLiveChannelLogo!= null && centredLiveChannelLogo.second != null)
                mediaImageLoader.displayImage(centredLiveChannelLogo.second.getUrl(), ivChannelLogo);
            else if(centredLiveChannelLogo!= null && centredLiveChannelLogo.first != null)
                mediaImageLoader.displayImage(centredLiveChannelLogo.first.getUrl(), ivChannelLogo);
            else
                 mediaImageLoader.displayImage(channel.getStringMetadata("meta_channel_bug"), ivChannelLogo);
        }

        // Inactive logos are dimmed to 60 percent opacity and active ones are set back to full, so
        // a reused holder never keeps a dimmed alpha on an active channel.
        if (ivChannelLogo != null) {
            if (isActive) {
                ivChannelLogo.setAlpha(1f);
            } else {
                ivChannelLogo.setAlpha(0.6f);
            }
        }

        // GONE rather than INVISIBLE, so the indicator takes no space while the channel is
        // inactive.
        if (vSelectedChannelIndicator != null)
            vSelectedChannelIndicator.setVisibility(isActive ? View.VISIBLE : View.GONE);
    }

    /**
     * An active snap removes all padding. An inactive snap puts deactivatedPadding on the sides
     * and top, and on the bottom only when hideIndicator is true. For example, a padding of 8
     * gives (8,8,8,8) with the indicator hidden and (8,8,8,0) otherwise.
     */
    public void setSnap(boolean active, boolean hideIndicator) {
        if (ivChannelLogo != null) {
            if (active) {
                ivChannelLogo.setPadding(0, 0, 0, 0);
            } else {
                ivChannelLogo.setPadding(
                        deactivatedPadding,
                        deactivatedPadding,
                        deactivatedPadding,
                        hideIndicator ? deactivatedPadding : 0
                );
            }
        }
    }
}
