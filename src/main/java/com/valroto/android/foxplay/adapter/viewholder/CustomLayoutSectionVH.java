/*
 * Horizontal section holder that paints an optional raised backing view with the section's
 * colours, falling back to theme colours from the app settings. The constructor passes null as the
 * superclass's fourth argument and gives the backing view an elevation. bind lets the superclass
 * fill the section first, then works out the background and text colours and passes both to the
 * section view.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.ui.customview.SectionWithHorizontalList;
import com.garderio.presentation.common.image.MediaImageLoader;

public class CustomLayoutSectionVH extends HorizontalSectionVH {

    /**
     * Layouts without this id leave the field null, so every use below checks it first.
     */
    @BindView(R.id.v_elevate_target)
    @Nullable
    View vElevateTarget;

    public CustomLayoutSectionVH(View itemView, SectionWithHorizontalList.OnSectionLoadMoreListener onSectionLoadMoreListener, SectionWithHorizontalList.OnSectionMediaClickListener onSectionMediaClickListener, AppSettings appSettings) {
        super(itemView, onSectionLoadMoreListener, onSectionMediaClickListener, null, appSettings);

        if (vElevateTarget != null) {
            ViewCompat.setElevation(vElevateTarget, 1.0f);
        }
    }

    @Override
    public void bind(Section section, MediaImageLoader imageLoader, LanguageManager languageManager, AppLanguage language) {
        super.bind(section, imageLoader, languageManager, language);

        int bgColor = section.getBackgroundColor();
        int textColor = section.getFontColor();

        if (vElevateTarget != null) {
            // A section colour of 0 counts as unset. In that case the setting "theme_color_bg" is
            // used, with white as the default handed to the settings lookup.
            if (bgColor != 0) {
                vElevateTarget.setBackgroundColor(bgColor);
            } else {
                bgColor = appSettings.get("theme_color_bg", Color.WHITE);
                vElevateTarget.setBackgroundColor(bgColor);
            }
        }

        // The text colour fallback needs the backing view to reach resources. Without that view, a
        // text colour of 0 stays 0 and is passed on unchanged.
        if (textColor == 0 && vElevateTarget != null) {
            textColor = appSettings.get("theme_color_font", ResourcesCompat.getColor(vElevateTarget.getResources(), R.color.text_color_black, null));
        }

        // bgColor is the colour actually painted, or the section's raw value when there is no
        // backing view.
        sectionView.setSectionColor(textColor, bgColor);
    }
}
