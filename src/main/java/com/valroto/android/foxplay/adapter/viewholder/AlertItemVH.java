/*
 * Binds one alert entry in a profile-selectable media list. The superclass binds the shared row
 * state first. This class then fills in a relative alert time, the media title in the current app
 * language, a localized description chosen by alert type, and the media thumbnail. The alert
 * arrives in the third slot of the triplet, and the superclass handles the two flags.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.MediaWithAlert;
import com.valroto.android.foxplay.model.Triplet;
import com.valroto.android.foxplay.utils.StringUtils;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.common.utils.DateTimeUtils;
import com.garderio.presentation.model.Media;

public class AlertItemVH extends ProfileSelectableMediaVH<MediaWithAlert> {

    @BindView(R.id.tv_media_title)
    TextView tvTitle;
    @BindView(R.id.tv_alert_desc)
    TextView tvAlertDescription;
    @BindView(R.id.tv_alert_time)
    TextView tvAlertTime;

    public AlertItemVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Triplet<Boolean, Boolean, MediaWithAlert> obj, MediaImageLoader imageLoader, LanguageManager languageManager, AppLanguage appLanguage) {
        // The parent bind must run first, so its shared row state is set before the alert fields
        // are filled.
        super.bind(obj, imageLoader, languageManager, appLanguage);
        MediaWithAlert mediaWithAlert = obj.third;
        // The time is formatted against the current clock, so the same alert can show a different
        // text each time it is rebound.
        tvAlertTime.setText(DateTimeUtils.formatTimeWithStart(itemView.getContext(), mediaWithAlert.getAlertPublishedDate(), System.currentTimeMillis()));
        Media media = mediaWithAlert.getMedia();

        tvTitle.setText(StringUtils.getStringByAppLanguage(media.getTitle(), appLanguage));

        // Type 1 shows the new-episode message and type 2 the expired-movie message. Any other
        // type sets no text, so the description keeps whatever text the view already held.
        switch (mediaWithAlert.getAlertType()) {
            case 1:
                tvAlertDescription.setText(languageManager.getStringValueWithKey(appLanguage.getId(), "message.notification.series_new_episode"));
                break;
            case 2:
                tvAlertDescription.setText(languageManager.getStringValueWithKey(appLanguage.getId(), "message.notification.movie_expired"));
                break;
        }

        displayMediaThumbnail(mediaWithAlert.getMedia(), imageLoader);
    }
}
