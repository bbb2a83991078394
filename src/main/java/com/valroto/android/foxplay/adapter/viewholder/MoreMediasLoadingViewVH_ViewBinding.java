/*
 * Finds the required item layout of MoreMediasLoadingViewVH and clears it on unbind. A missing id
 * fails at construction, and a second unbind throws IllegalStateException.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class MoreMediasLoadingViewVH_ViewBinding implements Unbinder {
    private MoreMediasLoadingViewVH target;

    @UiThread
    public MoreMediasLoadingViewVH_ViewBinding(MoreMediasLoadingViewVH target, View source) {
        this.target = target;

        target.itemLayout = Utils.findRequiredView(source, R.id.arrl_item_layout, "field 'itemLayout'");
    }

    /**
     * Marked CallSuper, so an override must call this for the field to be cleared and the target
     * dropped.
     */
    @CallSuper
    @Override
    public void unbind() {
        MoreMediasLoadingViewVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemLayout = null;
    }
}
