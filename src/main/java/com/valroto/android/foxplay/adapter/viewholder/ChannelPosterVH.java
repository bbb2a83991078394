/*
 * Shows a channel poster in a grid of columnCount columns by supplying the thumbnail URL for
 * MediaBindableVH. The URL asks for a 2:3 poster sized to the measured image view. Before the view
 * has a width, the screen width divided by the column count is used instead.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.utils.MediaImageSelectorUtils;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;
import com.garderio.presentation.model.Media;

public class ChannelPosterVH extends MediaBindableVH {

    private static final String TAG = "ChannelPoster";

    @BindView(R.id.iv_media_thumbnail)
    ImageView ivMediaThumbnail;

    /**
     * Number of columns in the grid. The fallback width is divided by it, so it must not be zero.
     */
    private int columnCount;
    /**
     * Screen size, read once and reused for every later fallback.
     */
    private android.graphics.Point displayDimens;

    public ChannelPosterVH(View itemView, int columnCount, MediaImageDisplayOptions displayOptions) {
        super(itemView);
        this.columnCount = columnCount;
        // Sets the display options field inherited from the parent class.
        this.displayOptions = displayOptions;
    }

    @Override
    public String getMediaThumbnailUrl(Media media) {
        int targetWidth = UIUtils.getThumbnailTargetWidth(itemView, ivMediaThumbnail);
        // A width of zero means the view has not been measured yet. For example, a screen 1080
        // pixels wide with 3 columns gives a width of 360.
        if(targetWidth == 0) {
            if(displayDimens == null) {
                final Display display = ((WindowManager) itemView.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
                    displayDimens = new Point();
                    display.getSize(displayDimens);
                } else {
                    display.getSize(displayDimens);
                }
            }
            targetWidth = displayDimens.x / columnCount;
        }

        // Requests the P_S image variant at a 2:3 ratio for the computed width.
        return MediaImageSelectorUtils.getThumbnailUrl(ivMediaThumbnail.getContext(), media, "P_S", 1, 2/3f, targetWidth);
    }
}
