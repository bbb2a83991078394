/*
 * Featured media holder whose name label shows a localized page name from the media's metadata.
 * All other binding comes from the superclass.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;

import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

public class FeaturedMediaWithCategoryVH extends FeaturedMediaVH {

    public FeaturedMediaWithCategoryVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Media data, float spanRatio, MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppLanguage appLanguage) {
        super.bind(data, spanRatio, mediaImageLoader, languageManager, appLanguage);

        if (tvChannelName != null) {
            // Looks up the current language's value of the metadata "meta_page_name"; this reads
            // data without a null check.
            String name = languageManager.getCurrentLangValue(data.getStringMetadata("meta_page_name"));
            // A null or blank name hides the label, so a recycled row never shows an empty label.
            if (name != null && !name.trim().isEmpty()) {
                tvChannelName.setVisibility(View.VISIBLE);
                tvChannelName.setText(name);
            } else {
                tvChannelName.setVisibility(View.GONE);
            }
        }
    }
}
