/*
 * Shows one live programme in a player's event list: title, description, genre, a time label, a
 * progress bar and a live marker, plus the channel logo and the selected indicator. displayInfo
 * derives every time-related part from the event's available and expired dates compared with the
 * device clock. It treats the event as on air when the current time lies between those dates, ends
 * included. displayLogo and setItemPadding work separately from displayInfo and need no particular
 * call order. Every bound view is optional, and the text, progress and visibility updates are
 * skipped when their view is absent.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.common.utils.DateTimeUtils;
import com.garderio.presentation.common.utils.UIUtils;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.Thumbnail;

public class LivePlayerEventVH extends RecyclerView.ViewHolder {
    @BindView(R.id.rl_item_layout)
    @Nullable
    public View vItemLayout;
    @BindView(R.id.fl_outer_item_layout)
    @Nullable
    public View flOuterItemLayout;
    @BindView(R.id.iv_live_channel_logo)
    @Nullable
    ImageView ivChannelLogo;
    @BindView(R.id.v_live_channel_selected_indicator)
    @Nullable
    View vSelectedChannelIndicator;
    @BindView(R.id.tv_title)
    @Nullable
    TextView tvTitle;
    @BindView(R.id.tv_sub_title)
    @Nullable
    TextView tvSubTitle;
    @BindView(R.id.tv_item_genre)
    @Nullable
    TextView tvGenre;
    @BindView(R.id.pb_item_time)
    @Nullable
    ProgressBar pbProgress;
    @BindView(R.id.tv_duration)
    @Nullable
    TextView tvDuration;
    @BindView(R.id.v_live_indicator_layout)
    @Nullable
    View vLiveIndicatorLayout;

    public LivePlayerEventVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void displayInfo(Media event, LanguageManager languageManager) {
        // Title, description and genre are each requested in the app's current language code, with
        // the code "en" as the fallback.
        String currentAppLang = languageManager.getCurrentAppLanguage().getCode();

        long startTime = event.getAvailableDate();
        long endTime = event.getExpiredDate();
        // Duration is the span between the two dates; for example, 1000 to 4600 gives 3600.
        // currentTime is read only once, so every on-air check below uses the same instant.
        long duration = endTime - startTime;
        long currentTime = System.currentTimeMillis();

        if (tvTitle != null)
            tvTitle.setText(event.getTitleWithLanguage(currentAppLang, "en"));

        if (tvSubTitle != null)
            tvSubTitle.setText(event.getDescriptionWithLanguage(currentAppLang, "en"));

        if (tvGenre != null)
            tvGenre.setText(event.getGenreWithLanguage(currentAppLang, "en"));

        if (tvDuration != null) {
            // The time-left label is built from the localized text under program.time_left. When
            // that label comes back empty, the view shows the event's formatted time while the
            // event is on air and its formatted start time otherwise.
            String timeLeft = DateTimeUtils.formattedTimeLeft(startTime, duration, languageManager.getCurrentLangValue("program.time_left"));

            if (TextUtils.isEmpty(timeLeft)) {
                if (startTime <= currentTime && currentTime <= endTime) {
                    tvDuration.setText(event.getFormattedTime(tvDuration.getContext()));
                } else {
                    tvDuration.setText(event.getFormattedStartTime(tvDuration.getContext()));
                }
            } else {
                tvDuration.setText(timeLeft);
            }
        }

        if (pbProgress != null) {
            if (startTime <= currentTime && currentTime <= endTime) {
                // Progress is requested on a 0 to 100 scale. A result of -1 makes the bar
                // INVISIBLE, so it still takes its space; an event that is not on air makes the
                // bar GONE, so it takes none.
                int progressValue = UIUtils.calculateProgressValue(startTime, duration, 100);

                if (progressValue != -1) {
                    pbProgress.setVisibility(View.VISIBLE);
                    pbProgress.setProgress(progressValue);
                } else {
                    pbProgress.setVisibility(View.INVISIBLE);
                }
            } else {
                pbProgress.setVisibility(View.GONE);
            }
        }

        // The live marker shows only while the event is on air. toggleLiveIndicator repeats this
        // null check on its own.
        if (vLiveIndicatorLayout != null)
            toggleLiveIndicator(startTime <= currentTime && currentTime <= endTime);
    }

    /**
     * Unlike the channel holder's displayLogo, this has no metadata fallback: with a null pair, or
     * no usable entry, nothing is loaded and the image view keeps its previous image.
     */
    public void displayLogo(Media event, MediaImageLoader mediaImageLoader, boolean isActive) {
        Pair<Thumbnail, Thumbnail> centredLiveChannelLogo = event.getCentredLiveChannelLogo();

        if (isActive) {
            if(centredLiveChannelLogo!= null && centredLiveChannelLogo.first != null)
                mediaImageLoader.displayImage(centredLiveChannelLogo.first.getUrl(), ivChannelLogo);
        } else {
            if(centredLiveChannelLogo!= null && centredLiveChannelLogo.second != null)
                mediaImageLoader.displayImage(centredLiveChannelLogo.second.getUrl(), ivChannelLogo);
            else if(centredLiveChannelLogo!= null && centredLiveChannelLogo.first != null)
                mediaImageLoader.displayImage(centredLiveChannelLogo.first.getUrl(), ivChannelLogo);
        }

        if (vSelectedChannelIndicator != null)
            vSelectedChannelIndicator.setVisibility(isActive ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets only the horizontal padding of the outer layout; top and bottom are reset to zero on
     * every call.
     */
    public void setItemPadding(int startPadding, int endPadding) {
        if (flOuterItemLayout != null)
            flOuterItemLayout.setPadding(startPadding, 0, endPadding, 0);
    }

    private void toggleLiveIndicator(boolean isOnAir) {
        if (vLiveIndicatorLayout != null) {
            if (isOnAir) {
                vLiveIndicatorLayout.setVisibility(View.VISIBLE);
            } else {
                vLiveIndicatorLayout.setVisibility(View.GONE);
            }
        }
    }

}
