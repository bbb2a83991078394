/*
 * A base holder for media tiles that binds the title, tag, lock, thumbnail and title-image views,
 * skipping each step the layout lacks. Subclasses supply only the thumbnail URL. bind sets the
 * title for the current language, shows the lock overlay when the media is not subscribed content,
 * and loads the thumbnail with a 300 ms fade-in. It then resets the row to show the text title.
 * loadTitleImage can later swap that text for a key art logo once the logo loads.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.utils.StringUtils;
import com.garderio.presentation.common.image.ImageLoadingListener;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.Thumbnail;

public abstract class MediaBindableVH extends BindableViewHolder<Media> {
    @Nullable
    @BindView(R.id.iv_media_thumbnail)
    ImageView ivMediaThumbnail;
    @Nullable
    @BindView(R.id.tv_media_title)
    TextView tvMediaTitle;
    @Nullable
    @BindView(R.id.tv_tag_name)
    TextView tvTagName;
    @Nullable
    @BindView(R.id.iv_place_holder)
    View viewPlaceholder;
    @Nullable
    @BindView(R.id.iv_lock)
    View lockOverlay;
    @Nullable
    @BindView(R.id.iv_media_title)
    ImageView ivTitle;

    /**
     * Both the thumbnail and the logo loads use these options; resetting before loading clears a
     * recycled view's previous image.
     */
    protected MediaImageDisplayOptions displayOptions;

    /**
     * Kept for subclasses; it is zero when the one-argument constructor is used.
     */
    @ColorInt
    protected int textColor;

    public MediaBindableVH(View itemView) {
        this(itemView, 0);
    }

    public MediaBindableVH(View itemView, @ColorInt int textColor) {
        super(itemView);

        // The animation fades from fully transparent to opaque over 300 ms and slows down towards
        // the end.
        AlphaAnimation anim = new AlphaAnimation(0, 1);
        anim.setDuration(300);
        anim.setInterpolator(new DecelerateInterpolator());
        displayOptions = new MediaImageDisplayOptions.Builder()
                .setResetBeforeLoading(true)
                .setViewAnimation(anim)
                .createMediaImageDisplayOptions();
        this.textColor = textColor;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Media media, MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppLanguage currentLang) {
        // For a null media nothing is changed, so the views keep whatever was last bound to them.
        if (media != null) {
            if (tvMediaTitle != null) {
                tvMediaTitle.setText(StringUtils.getStringByAppLanguage(media.getTitle(), currentLang));
            }

            if (lockOverlay != null){
                lockOverlay.setVisibility(media.isSubscribedContent() ? View.GONE : View.VISIBLE);
            }

            displayMediaThumbnail(media, mediaImageLoader);

            // This switches to the text title every time, so loadTitleImage has to be called after
            // bind; called before it, its logo would be hidden again.
            if (ivTitle != null) {
                ivTitle.setVisibility(View.GONE);
            }
            if (tvMediaTitle != null) {
                tvMediaTitle.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * The placeholder is shown before each load. A blank URL clears the image and leaves the
     * placeholder up, otherwise the load listener swaps the placeholder for the image on success.
     */
    private void displayMediaThumbnail(Media media, MediaImageLoader mediaImageLoader) {
        if (ivMediaThumbnail != null) {
            final String thumbUrl = getMediaThumbnailUrl(media);
            showPlaceholder(ivMediaThumbnail);

            // For example, a URL of "  " trims to empty and is treated the same as null.
            if (thumbUrl == null || thumbUrl.trim().isEmpty()) {
                ivMediaThumbnail.setImageDrawable(null);
            }else {
                mediaImageLoader.displayImage(thumbUrl, ivMediaThumbnail, displayOptions, new ImageLoadingListener() {

                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, Throwable failReason) {
                        showPlaceholder(view);
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        showImageView(view);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {
                    }
                });
            }


        }
    }

    /**
     * Returns the URL to load for this tile; null or blank means no thumbnail.
     */
    public abstract String getMediaThumbnailUrl(Media media);

    /**
     * Both helpers do nothing when the layout has no placeholder, so the image view then keeps its
     * visibility throughout.
     */
    private void showPlaceholder(View v) {
        if (viewPlaceholder != null) {
            viewPlaceholder.setVisibility(View.VISIBLE);
            v.setVisibility(View.INVISIBLE);
        }
    }

    private void showImageView(View v) {
        if (viewPlaceholder != null) {
            viewPlaceholder.setVisibility(View.GONE);
            v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null tag still makes the tag visible but keeps its previous text.
     */
    public void showTag(String tag) {
        if (tvTagName != null) {
            tvTagName.setVisibility(View.VISIBLE);
            if (tag != null) {
                tvTagName.setText(tag);
            }
        }

    }

    public void hideTag() {
        if (tvTagName != null) {
            tvTagName.setVisibility(View.GONE);
        }
    }

    /**
     * Without a key art logo, the text title is shown. With a logo but no ivTitle view, nothing
     * changes. Otherwise the text title stays until the load ends: success shows the logo and
     * hides the text, failure does the opposite.
     */
    public void loadTitleImage(Media media, MediaImageLoader mediaImageLoader) {
        if (media == null) return;
        Thumbnail keyArtLogo = media.getKeyArtLogo();
        if (keyArtLogo == null) {
            if (ivTitle != null) {
                ivTitle.setVisibility(View.GONE);
            }
            if (tvMediaTitle != null) {
                tvMediaTitle.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (ivTitle != null) {
            mediaImageLoader.displayImage(keyArtLogo.getUrl(), ivTitle, displayOptions, new ImageLoadingListener() {

                @Override
                public void onLoadingStarted(String imageUri, View view) {
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, Throwable failReason) {
                    if (ivTitle != null) {
                        ivTitle.setVisibility(View.GONE);
                    }
                    if (tvMediaTitle != null) {
                        tvMediaTitle.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    if (ivTitle != null) {
                        ivTitle.setVisibility(View.VISIBLE);
                    }
                    if (tvMediaTitle != null) {
                        tvMediaTitle.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                }
            });

        }
    }
}
