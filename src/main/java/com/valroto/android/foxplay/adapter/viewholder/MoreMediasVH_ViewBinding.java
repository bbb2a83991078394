/*
 * Extends the poster binding with MoreMediasVH's required item layout, which the holder resizes.
 * On unbind it clears that field before calling the parent's unbind, and a second unbind throws
 * IllegalStateException.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class MoreMediasVH_ViewBinding extends SectionPosterVH_ViewBinding {

    private MoreMediasVH target;

    @UiThread
    public MoreMediasVH_ViewBinding(MoreMediasVH target, View source) {
        super(target, source);
        this.target = target;

        // The required lookup throws when the id is missing, so the field is not null once binding
        // succeeds.
        target.itemLayout = Utils.findRequiredView(source, R.id.arrl_item_layout, "field 'itemLayout'");
    }

    @Override
    public void unbind() {
        MoreMediasVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemLayout = null;

        super.unbind();
    }
}
