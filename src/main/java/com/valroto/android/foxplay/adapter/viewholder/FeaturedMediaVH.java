/*
 * Featured media holder with a wide thumbnail and an optional channel logo and name. bind stores
 * the span ratio, runs the superclass bind, then loads a channel logo from the media's metadata.
 * getMediaThumbnailUrl uses the measured thumbnail width, or falls back to the screen width
 * divided by the span ratio when that width is 0.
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

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.utils.MediaImageSelectorUtils;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

public class FeaturedMediaVH extends MediaBindableVH {

    @BindView(R.id.iv_media_thumbnail)
    ImageView ivMediaThumbnail;
    @BindView(R.id.tv_channel_name)
    @Nullable
    TextView tvChannelName;
    @BindView(R.id.iv_channel_logo)
    @Nullable
    ImageView ivChannelLogo;

    /**
     * Divides the screen width in the fallback; the default of 1.0 means full width.
     */
    private float spanRatio = 1.0f;

    /**
     * Screen size, read once and then kept for this holder's lifetime.
     */
    private Point displayDimens;

    public FeaturedMediaVH(View itemView) {
        super(itemView);
    }

    public void bind(Media data, float spanRatio, MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppLanguage appLanguage) {
        // Stored before the superclass bind runs; getMediaThumbnailUrl reads it whenever the view
        // reports a width of 0.
        this.spanRatio = spanRatio;
        super.bind(data, mediaImageLoader, languageManager, appLanguage);

        if (data != null) {
            // The logo URL comes from the metadata key "meta_channel_logo_white" and is only
            // looked up for non-null data.
            String channelLogo = data.getStringMetadata("meta_channel_logo_white");
            mediaImageLoader.displayImage(channelLogo, ivChannelLogo);
        }
    }


    @Override
    public String getMediaThumbnailUrl(Media media) {
        int width = UIUtils.getThumbnailTargetWidth(itemView, ivMediaThumbnail);
        // The fallback works like this: with a 1080 px wide display and spanRatio 2.0, width
        // becomes 1080 / 2.0 = 540.
        if (width == 0) {
            if (displayDimens == null) {
                Display display = ((WindowManager) itemView.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
                    displayDimens = new Point();
                    display.getSize(displayDimens);
                } else {
                    display.getSize(displayDimens);
                }
            }
            // The cast truncates, so 1080 / 1.5 = 720 exactly, while 1000 / 3.0 becomes 333.
            width = (int) (displayDimens.x / spanRatio);
        }

        // Context comes from the thumbnail view; width is either the measured target width or the
        // fallback above.
        return MediaImageSelectorUtils.getThumbnailUrl(ivMediaThumbnail.getContext(),
                media,
                "L_L",
                3,
                1.7777778f,
                width);
    }
}
