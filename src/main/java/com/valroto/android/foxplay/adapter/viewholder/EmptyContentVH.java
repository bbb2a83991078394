/*
 * Holder for a row with an error text view. Its bind ignores every argument, so the row shows
 * whatever the layout itself sets.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

public class EmptyContentVH extends BindableViewHolder<Media> {
    @BindView(R.id.tv_page_error)
    TextView tvError;

    public EmptyContentVH(View itemView) {
        super(itemView);
    }

    /**
     * Does nothing with any argument, so a null data item has no effect and the row stays as
     * inflated.
     */
    @Override
    public void bind(Media data, MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppLanguage appLanguage) {

    }
}
