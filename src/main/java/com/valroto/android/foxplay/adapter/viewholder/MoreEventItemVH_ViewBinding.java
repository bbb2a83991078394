/*
 * Adds the optional live item view to the parent binding for MoreEventItemVH. On unbind it clears
 * that field before the parent clears its own, and a second unbind throws IllegalStateException.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.SectionLiveItemView;

public class MoreEventItemVH_ViewBinding extends ProfileSelectableMediaVH_ViewBinding {

    private MoreEventItemVH target;

    @UiThread
    public MoreEventItemVH_ViewBinding(MoreEventItemVH target, View source) {
        super(target, source);
        this.target = target;

        // The optional lookup leaves the field null when the layout lacks the id, which bind
        // checks for.
        target.sliLiveItem = Utils.findOptionalViewAsType(source, R.id.sli_live_item, "field 'sliLiveItem'", SectionLiveItemView.class);
    }


    @Override
    public void unbind() {
        MoreEventItemVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sliLiveItem = null;

        super.unbind();
    }
}
