/*
 * Binds one media item into a grid cell and picks a thumbnail URL sized to that cell. The longer
 * bind overload stores spanRatio before the base bind runs, so any thumbnail URL computed during
 * that call uses the current span. It then fills the optional subtitle by media type and loads the
 * optional channel logo. Many views are @Nullable bindings, so every step that touches one checks
 * it first and skips it on layouts that lack it. showShadow and hideShadow change the shadow view
 * and the bottom margin of the elevated view together.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.utils.MediaImageSelectorUtils;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.valroto.android.foxplay.utils.StringUtils;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

public class SingleMediaVH extends MediaBindableVH {

    @BindView(R.id.v_item_layout) @Nullable View vItemLayout;
    @BindView(R.id.iv_media_thumbnail) ImageView ivMediaThumbnail;
    @BindView(R.id.iv_channel_logo) @Nullable ImageView ivChannelLogo;
    @BindView(R.id.tv_media_subtitle) @Nullable TextView tvMediaSubtitle;
    @BindView(R.id.v_shadow) @Nullable View vShadow;
    @BindView(R.id.v_elevate_target) @Nullable View vElevateTarget;

    /**
     * Passed unchanged to MediaImageSelectorUtils with mediaThumbnailOldMode to choose which
     * thumbnail variant to request.
     */
    private String mediaThumbnailMode;
    private int mediaThumbnailOldMode;

    /**
     * Divides the display width when the thumbnail has no measured width: 1 means full width, 3
     * means a third. It stays 1 until the first bind.
     */
    private float spanRatio = 1f;
    /**
     * The constructor always overwrites this 16:9 default with its argument.
     */
    private float targetRatio = 16f/9f;

    /**
     * A pixel size read once in the constructor, used as the bottom margin while the shadow is
     * shown.
     */
    private int shadowMargin;

    public SingleMediaVH(View itemView, float targetRatio, String mediaThumbnailMode
            , int mediaThumbnailOldMode) {
        super(itemView);
        this.targetRatio = targetRatio;
        this.mediaThumbnailMode = mediaThumbnailMode;
        this.mediaThumbnailOldMode = mediaThumbnailOldMode;
        // Views must be bound before the elevation step below reads vElevateTarget.
        ButterKnife.bind(this, itemView);

        shadowMargin = itemView.getResources().getDimensionPixelSize(R.dimen.grid_shadow_margin);

        if (vElevateTarget != null) {
            ViewCompat.setElevation(vElevateTarget, 1.0f);
        }
    }

    public void bind(Media media, float spanRatio, MediaImageLoader mediaImageLoader
            , LanguageManager languageManager, AppLanguage currentLanguage) {
        // Must be set before super.bind, so a thumbnail URL computed during that call divides by
        // this bind's span and not the previous one's.
        this.spanRatio = spanRatio;
        super.bind(media, mediaImageLoader, languageManager, currentLanguage);

        if(media != null) {
            if (tvMediaSubtitle != null) {
                // Episodes get the full episode info, live items get the localized "media.live"
                // string, and every other type gets its genre in the current language.
                if (media.getMediaType() == Media.EPISODE_TYPE) {
                    tvMediaSubtitle.setText(ModelUtils.getFullEpisodeInfo(media, languageManager));
                } else if(media.getMediaType() == Media.LIVE_TYPE){
                    tvMediaSubtitle.setText(languageManager.getStringValueWithKey(currentLanguage.getId(), "media.live"));
                }else {
                    tvMediaSubtitle.setText(StringUtils.getStringByAppLanguage(media.getGenre(), currentLanguage));
                }
            }

            if (ivChannelLogo != null) {
                mediaImageLoader.displayImage(media.getStringMetadata("meta_channel_logo_white")
                        , ivChannelLogo);
            }
        }
    }

    public void bind(Media media, float spanRatio, MediaImageLoader mediaImageLoader
            , LanguageManager languageManager, AppLanguage currentLanguage, @ColorInt int color,
                     @ColorInt int bg) {
        // Only the background colour is applied in this class; it paints vItemLayout when that
        // view is present.
        bind(media, spanRatio, mediaImageLoader, languageManager, currentLanguage);

        if (vItemLayout != null) {
            vItemLayout.setBackgroundColor(bg);
        }
    }

    /**
     * vItemLayout decides whether resizing happens, but itemView is the view that gets fresh
     * RecyclerView params of the given pixel size.
     */
    public void setItemSize(int width, int height) {
        if (vItemLayout != null) {
            RecyclerView.LayoutParams layoutParams =
                    new RecyclerView.LayoutParams(width, height);
            itemView.setLayoutParams(layoutParams);
        }
    }

    /**
     * The cast assumes vElevateTarget's parent is a RecyclerView; any other parent throws
     * ClassCastException. The margin is changed on the existing params object.
     */
    public void showShadow() {
        if (vElevateTarget != null) {
            ((RecyclerView.LayoutParams)vElevateTarget.getLayoutParams())
                    .setMargins(0, 0, 0, shadowMargin);
        }
        if (vShadow != null) {
            vShadow.setVisibility(View.VISIBLE);
        }
    }

    public void hideShadow() {
        if (vElevateTarget != null) {
            ((RecyclerView.LayoutParams)vElevateTarget.getLayoutParams())
                    .setMargins(0, 0, 0, 0);
        }
        if (vShadow != null) {
            vShadow.setVisibility(View.GONE);
        }
    }

    @Override
    public String getMediaThumbnailUrl(Media media) {
        // Try to get controller's width before applying ratio

        int targetWidth = UIUtils.getThumbnailTargetWidth(itemView, ivMediaThumbnail);

        // Zero means the view's width is not known yet, so the width falls back to a share of the
        // display.
        if (targetWidth == 0) {
            // The display size is fetched on the first fallback only and cached in displayDimens
            // for later binds of this holder.
            if (displayDimens == null) {
                Display display
                        = ((WindowManager) itemView.getContext().getSystemService(Context.WINDOW_SERVICE))
                        .getDefaultDisplay();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
                    displayDimens = new Point();
                    display.getSize(displayDimens);
                } else {
                    display.getSize(displayDimens);
                }
            }
            // Example: a 1080 px display with spanRatio 3 gives 360; with 2.5 it gives 432, and
            // the cast drops any fraction.
            targetWidth = (int) (displayDimens.x / spanRatio);
        }

        return MediaImageSelectorUtils.getThumbnailUrl(
                ivMediaThumbnail.getContext(), media, mediaThumbnailMode, mediaThumbnailOldMode,
                targetRatio, targetWidth);
    }

    /**
     * Null until the first fallback in getMediaThumbnailUrl needs the display size.
     */
    private Point displayDimens;

    /**
     * Implemented by callers; the subclasses call it with the localized page name when the channel
     * label is tapped.
     */
    public interface OnChannelClickListener {
        void onChannelClicked(String channelName);
    }
}
