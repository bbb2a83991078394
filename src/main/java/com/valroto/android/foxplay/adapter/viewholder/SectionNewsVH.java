/*
 * Shows a news media row: the common media binding from MediaBindableVH, plus a publish-time label
 * and a thumbnail chosen with a landscape-first fallback. The title and time share one color. With
 * whiteContent set and no text color given, both use the normal text color resource; otherwise
 * both take textColor. getMediaThumbnailUrl tries the landscape thumbnail, then the first
 * thumbnail passing DefaultThumbnailFilter, and otherwise returns null.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import butterknife.BindView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.DefaultThumbnailFilter;
import com.valroto.android.foxplay.utils.DateTimeUtils;
import com.valroto.android.foxplay.utils.MediaImageSelectorUtils;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.Thumbnail;

import java.util.List;

public class SectionNewsVH extends MediaBindableVH {
    @BindView(R.id.tv_news_time)
    TextView tvNewsTime;

    /**
     * Selects the normal text color resource when no explicit color was passed.
     */
    private final boolean whiteContent;

    public SectionNewsVH(View itemView, MediaImageDisplayOptions imageDisplayOptions, boolean whiteContent) {
        super(itemView);
        this.whiteContent = whiteContent;
        this.displayOptions = imageDisplayOptions;
    }

    public SectionNewsVH(View itemView, MediaImageDisplayOptions imageDisplayOptions,
                         boolean whiteContent, @ColorInt int textColor) {
        super(itemView, textColor);
        this.whiteContent = whiteContent;
        this.displayOptions = imageDisplayOptions;
    }

    @Override
    public void bind(Media media, MediaImageLoader imageLoader, LanguageManager messageProvider, AppLanguage appLanguage) {
        super.bind(media, imageLoader, messageProvider, appLanguage);
        // A date of zero or less is treated as unknown, and the label is blanked so that a
        // recycled row shows no stale time.
        if (media.getAvailableDate() > 0) {
            tvNewsTime.setText(DateTimeUtils.formatNewsTime(media.getAvailableDate()));
        } else {
            tvNewsTime.setText("");
        }
        // Colors are applied only when the title view exists, and the time label then follows the
        // title's color.
        if (tvMediaTitle != null) {
            if (whiteContent && textColor == 0) {
                int color = itemView.getContext().getResources().getColor(R.color.text_color_normal);
                tvMediaTitle.setTextColor(color);
                tvNewsTime.setTextColor(color);
            } else {
                tvMediaTitle.setTextColor(textColor);
                tvNewsTime.setTextColor(textColor);
            }
        }
    }

    @Override
    public String getMediaThumbnailUrl(Media media) {
        String landscapeUrl = MediaImageSelectorUtils.getThumbnailUrlV3(tvNewsTime.getContext(), media, "Landscape");
        if (landscapeUrl != null) {
            return landscapeUrl;
        }

        List<Thumbnail> filteredThumbnails = media.filterThumbnail(new DefaultThumbnailFilter());
        if (filteredThumbnails != null && !filteredThumbnails.isEmpty()) {
            return filteredThumbnails.get(0).getUrl();
        }

        // Reached only when landscapeUrl is null, so this returns null.
        return landscapeUrl;
    }
}
