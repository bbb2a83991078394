/*
 * Shows one live media item in a section list on top of the common media binding from
 * MediaBindableVH. The four-argument bind shows it as an event row with a live icon and a
 * collapsed schedule. The five-argument bind shows it as a channel row and applies the caller's
 * expanded flag. Both binds fall back to the section's font color when no text color was passed,
 * and only the row at adapter position 0 shows the section title. The size setters forward to the
 * item view and do nothing when the layout lacks it.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.ui.customview.SectionLiveItemView;
import com.valroto.android.foxplay.utils.MediaImageSelectorUtils;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

public class SectionLiveVH extends MediaBindableVH {
    @BindView(R.id.tv_section_title)
    @Nullable
    TextView tvSectionTitle;

    @BindView(R.id.sli_live_item)
    @Nullable
    SectionLiveItemView sliLiveItem;

    private Section section;
    private Context context;

    public SectionLiveVH(View itemView, MediaImageDisplayOptions imageDisplayOptions, Section section) {
        // displayOptions belongs to MediaBindableVH and is assigned after super returns.
        super(itemView);
        this.context = itemView.getContext();
        this.displayOptions = imageDisplayOptions;
        this.section = section;
    }

    public SectionLiveVH(View itemView, MediaImageDisplayOptions imageDisplayOptions, Section section,
                         @ColorInt int textColor) {
        super(itemView, textColor);
        this.context = itemView.getContext();
        this.displayOptions = imageDisplayOptions;
        this.section = section;
    }

    @Override
    public void bind(Media media, MediaImageLoader imageLoader, LanguageManager messageProvider, AppLanguage appLanguage) {
        // The common binding runs before the null check, so MediaBindableVH also receives a null
        // media.
        super.bind(media, imageLoader, messageProvider, appLanguage);

        if (media == null) {
            return;
        }

        setColors();

        // Only the first row carries the section title; other rows blank it, because a recycled
        // holder may have shown it before.
        if (this.getAdapterPosition() == 0) {
            setText(appLanguage);
        } else {
            hideHeaders();
        }

        if (sliLiveItem != null) {
            sliLiveItem.displayEventItemInfo(media, true, true, messageProvider);
            sliLiveItem.displayLiveItemLogo(media, imageLoader);
            // Event rows never show the schedule, so it is always collapsed here.
            sliLiveItem.toggleScheduleList(false);

            // -1 keeps the icon at its default size when no context is available.
            int indicatorIconSize = -1;
            if (context != null) {
                indicatorIconSize = this.context.getResources().getDimensionPixelSize(R.dimen.sport_live_channel_live_indicator_size_large);
            }

            sliLiveItem.setIndicatorText("");
            sliLiveItem.setIndicatorIcon(R.drawable.ic_event_item_live_sport_page);

            if (indicatorIconSize >= 0) {
                sliLiveItem.setIndicatorIconSize(indicatorIconSize, indicatorIconSize);
            }
        }
    }

    public void bind(Media media, MediaImageLoader imageLoader, LanguageManager messageProvider, AppLanguage appLanguage,
                     boolean expanded) {
        super.bind(media, imageLoader, messageProvider, appLanguage);

        if (media == null) {
            return;
        }

        setColors();

        if (this.getAdapterPosition() == 0) {
            setText(appLanguage);
        } else {
            hideHeaders();
        }

        if (sliLiveItem != null) {
            sliLiveItem.displayLiveItemInfo(media, messageProvider);
            sliLiveItem.displayLiveItemLogo(media, imageLoader);
            // Unlike the event bind, this leaves the live indicator icon unchanged.
            sliLiveItem.toggleScheduleList(expanded);
        }
    }

    private void setColors() {
        // Zero means no color was supplied; the section's font color is used and kept in textColor
        // for later binds, and if that is also zero the views keep their layout colors.
        if (this.textColor == 0) {
            this.textColor = this.section.getFontColor();
        }
        if (this.textColor != 0) {
            if (tvSectionTitle != null)
                tvSectionTitle.setTextColor(textColor);

            if (sliLiveItem != null)
                sliLiveItem.setColors(textColor);
        }
    }

    private void setText(AppLanguage appLanguage) {
        if (tvSectionTitle != null && this.section != null) {
            // The title is localized with the code of the given language.
            tvSectionTitle.setText(this.section.getLocalizedName(appLanguage.getCode()));
        }
    }

    private void hideHeaders() {
        if (tvSectionTitle != null) {
            tvSectionTitle.setText("");
        }
    }

    public void setItemWidth(int itemWidth) {
        if (sliLiveItem != null) {
            sliLiveItem.setItemWidth(itemWidth);
        }
    }

    public void setInnerItemWidth(int innerItemWidth) {
        if (sliLiveItem != null) {
            sliLiveItem.setInnerItemWidth(innerItemWidth);
        }
    }

    public void setLogoSize(int logoSize){
        if(this.sliLiveItem != null){
            this.sliLiveItem.setLogoSize(logoSize);
        }
    }

    public void setTextSize(int textSize, int genreSize) {
        if (sliLiveItem != null) {
            sliLiveItem.setTextSize(textSize, genreSize);
        }
    }

    public void showDivider() {
        if (sliLiveItem != null) {
            sliLiveItem.showDividers();
        }
    }

    @Override
    public String getMediaThumbnailUrl(Media media) {
        // Hands thumbnail selection to MediaImageSelectorUtils with fixed selection arguments and
        // a target width that UIUtils computes from this row and its thumbnail view.
        return MediaImageSelectorUtils.getThumbnailUrl(this.ivMediaThumbnail.getContext(), media, "L_S", 3, 1.7777778f, UIUtils.getThumbnailTargetWidth(this.itemView, this.ivMediaThumbnail));
    }
}
