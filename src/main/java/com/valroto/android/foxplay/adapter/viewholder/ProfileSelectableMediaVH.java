/*
 * Binds a selectable media row whose model is a Triplet: the first Boolean shows or hides a
 * selection mark, the second picks its checked or unchecked icon, and the third value is a generic
 * item this class never reads. bind only handles the selection mark. Subclasses load the picture
 * through displayMediaThumbnail, which asks the overridable getMediaThumbnailUrl for an address
 * and then either clears the image or passes it to the loader with the options built in the
 * constructor. Both views are optional, so every use is null-checked.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.Triplet;
import com.valroto.android.foxplay.utils.MediaImageSelectorUtils;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

public class ProfileSelectableMediaVH<E> extends BindableViewHolder<Triplet<Boolean, Boolean, E>> {

    @BindView(R.id.iv_select_media)
    @Nullable
    ImageView ivSelectMedia;

    @BindView(R.id.iv_media_thumbnail)
    @Nullable
    ImageView ivMediaThumbnail;

    protected MediaImageDisplayOptions displayOptions;

    public ProfileSelectableMediaVH(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        // Built once per holder and reused for every thumbnail load made through
        // displayMediaThumbnail.
        displayOptions = new MediaImageDisplayOptions.Builder()
                .setResetBeforeLoading(true)
                .createMediaImageDisplayOptions();
    }

    @Override
    public void bind(Triplet<Boolean, Boolean, E> model, MediaImageLoader imageLoader, LanguageManager languageManager, AppLanguage appLanguage) {
        // Both values are auto-unboxed, so a Triplet holding a null Boolean throws
        // NullPointerException here before any view is touched.
        boolean showCheckbox = model.first;
        boolean isSelected = model.second;

        if (ivSelectMedia != null) {
            ivSelectMedia.setVisibility(showCheckbox ? View.VISIBLE : View.GONE);
            ivSelectMedia.setImageResource(isSelected ? R.drawable.ic_profile_media_check : R.drawable.ic_profile_media_uncheck);
        }
    }

    protected void displayMediaThumbnail(Media media, MediaImageLoader imageLoader) {
        String mediaThumbnailUrl = getMediaThumbnailUrl(media);
        // A null or whitespace-only URL clears the picture instead of loading, so a reused holder
        // does not keep showing the previous media's image.
        if (mediaThumbnailUrl == null || mediaThumbnailUrl.trim().isEmpty()) {
            if (ivMediaThumbnail != null) {
                ivMediaThumbnail.setImageDrawable(null);
            }
        } else {
            imageLoader.displayImage(mediaThumbnailUrl, this.ivMediaThumbnail, displayOptions);
        }
    }

    /**
     * The requested width is measured from this holder's item view and thumbnail view, so the
     * chosen URL follows the current layout size; subclasses override this to change the
     * selection.
     */
    protected String getMediaThumbnailUrl(Media media) {
        // 16:9 aspect ratio
        return MediaImageSelectorUtils.getThumbnailUrlV1(media,
                1.7777778F,
                UIUtils.getThumbnailTargetWidth(this.itemView, this.ivMediaThumbnail));
    }
}
