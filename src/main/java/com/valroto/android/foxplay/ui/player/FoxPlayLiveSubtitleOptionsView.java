/*
 * Subtitle picker for live playback with its own container and row layouts. It turns a caption
 * size number into one of three size marks and checks the matching radio button, while the
 * parent's size-check hook does nothing here.
 */
package com.valroto.android.foxplay.ui.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;

public class FoxPlayLiveSubtitleOptionsView extends FoxPlaySubtitleOptionsView {

    public FoxPlayLiveSubtitleOptionsView(Context context) {
        super(context);
    }

    public FoxPlayLiveSubtitleOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void checkSubtitleSize(int viewId) {
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_live_options_panel;
    }

    @Override
    public void setDefaultSubtitleSize(int captionSize) {
        // Mapping: 0 picks the small mark, 2 the large mark, and 1 or any other value the medium
        // mark; for example, 5 checks the medium mark.
        int viewId = R.id.item_subtitle_size_small_mark;
        switch (captionSize) {
            case 0:             // small
                viewId = R.id.item_subtitle_size_small_mark;
                break;
            case 2:             // large
                viewId = R.id.item_subtitle_size_large_mark;
                break;
            case 1:             // medium
            default:
                viewId = R.id.item_subtitle_size_medium_mark;
                break;
        }

        checkSubtitleSize(viewId);
        // Only a mark that is a RadioButton gets checked; any other view with the matching id is
        // left as it is.
        for (View view : subtitleSizeMark) {
            if (view.getId() == viewId) {
                if (view instanceof RadioButton)
                    ((RadioButton) view).setChecked(true);
            }
        }
    }

    @Override
    public void initView(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.player_live_subtitle_options_view, this, true);
        ButterKnife.bind(this);
    }
}
