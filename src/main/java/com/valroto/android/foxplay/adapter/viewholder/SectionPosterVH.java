/*
 * Shows a portrait poster for a media item and, when the layout has label views, a localized badge
 * over it. bind runs the base media binding, asks ModelUtils for a label type from the media and
 * the settings, then hands that type to showLabel. showLabel maps the type to a text key, colour,
 * background and text size, and hides the label for unknown types. getMediaThumbnailUrl supplies
 * the image URL sized to the thumbnail view's target width.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.utils.MediaImageSelectorUtils;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

public class SectionPosterVH extends MediaBindableVH {
    /**
     * Elevation passed to ViewCompat.setElevation for the label text, in the pixel units that call
     * takes.
     */
    private static final float LABEL_ELEVATION = 4;
    @BindView(R.id.iv_media_thumbnail)
    ImageView ivMediaThumbnail;
    /**
     * The label container and text are nullable so layouts without them still bind; showLabel then
     * does nothing.
     */
    @BindView(R.id.fl_label)
    @Nullable
    View flLabel;
    @BindView(R.id.tv_label)
    @Nullable
    TextView tvLabel;

    public SectionPosterVH(View itemView, MediaImageDisplayOptions displayOptions) {
        super(itemView);
        this.displayOptions = displayOptions;
    }

    /**
     * This is an overload taking AppSettings, not an override. Only this path updates the label,
     * since the inherited four-argument bind cannot reach the private showLabel.
     */
    public void bind(Media media, MediaImageLoader imageLoader, LanguageManager languageManager, AppLanguage appLanguage, AppSettings appSettings) {
        super.bind(media, imageLoader, languageManager, appLanguage);
        int labelType = ModelUtils.getShowingLabelType(media, appSettings);
        showLabel(labelType, languageManager, appSettings);
    }

    @Override
    public String getMediaThumbnailUrl(Media media) {
        // Fixed selector arguments, plus the target width UIUtils computes for this item view and
        // image view, decide which thumbnail URL MediaImageSelectorUtils returns.
        return MediaImageSelectorUtils.getThumbnailUrl(ivMediaThumbnail.getContext(), media,
                "P_S",
                1,
                0.6666667F,
                UIUtils.getThumbnailTargetWidth(itemView, ivMediaThumbnail));
    }

    private void showLabel(int labelType, LanguageManager languageManager, AppSettings appSettings) {
        // Both views must exist. If either is missing, the method returns before touching
        // visibility, so a layout with only one of them shows no label.
        if (null == flLabel || null == tvLabel) {
            return;
        }

        String label;
        // Types 1 to 6 each pick one localized key. Any other value, such as 0, clears the text
        // and hides the container.
        switch (labelType) {
            case 1:
                label = languageManager.getCurrentLangValue("labels.live");
                break;
            case 2:
                label = languageManager.getCurrentLangValue("labels.newepisodes");
                break;
            case 3:
                label = languageManager.getCurrentLangValue("labels.recentlyadded");
                break;
            case 4:
                label = languageManager.getCurrentLangValue("labels.expiringsoon");
                break;
            case 5:
                label = languageManager.getCurrentLangValue("labels.exclusive");
                break;
            case 6:
                label = languageManager.getCurrentLangValue("labels.trailer");
                break;
            default:
                tvLabel.setText("");
                hideLabel();
                return;
        }
        // The theme from the label's context lets the colour resource resolve theme-dependent
        // values.
        Resources resources = tvLabel.getResources();
        Resources.Theme theme = tvLabel.getContext().getTheme();
        flLabel.setVisibility(View.VISIBLE);
        ViewCompat.setElevation(tvLabel, LABEL_ELEVATION);
        // label type 4 (expiring soon) uses the inactive style
        int textColor = ResourcesCompat.getColor(resources,
                (labelType == 4 ? R.color.poster_label_inactive_text_color : R.color.poster_label_active_text_color),
                theme);
        tvLabel.setTextColor(textColor);
        tvLabel.setText(label);
        // The bool resource becomes 1 on tablets and 0 otherwise. Together with the current
        // language code it picks a size from AppSettings, which is applied in sp so it follows the
        // user's font scale.
        int isTablet = resources.getBoolean(R.bool.is_tablet) ? 1 : 0;
        float labelTextSize = appSettings.getLabelTextSizeForLanguage(languageManager.getCurrentAppLanguage().getCode(), isTablet);
        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, labelTextSize);
        ViewCompat.setElevation(tvLabel, LABEL_ELEVATION);
        // The background follows the same type-4 rule as the text colour, so both switch to the
        // inactive style together.
        tvLabel.setBackgroundResource((labelType == 4 ? R.drawable.bg_label_text_inactive : R.drawable.bg_label_text_active));
    }

    /**
     * The null check keeps this usable on its own, since flLabel is optional in the layout.
     */
    private void hideLabel() {
        if (null != flLabel) {
            flLabel.setVisibility(View.GONE);
        }
    }
}
