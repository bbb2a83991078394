/*
 * Finds the required section title view of MoreEventSectionVH and clears it on unbind; a layout
 * without that id fails here rather than leaving a null field.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class MoreEventSectionVH_ViewBinding implements Unbinder {
    @UiThread
    public MoreEventSectionVH_ViewBinding(MoreEventSectionVH target, View source) {
        this.target = target;
        target.tvSectionName = Utils.findRequiredViewAsType(source, R.id.tv_section_title, "field 'tvSectionName'", TextView.class);
    }

    private MoreEventSectionVH target;

    @CallSuper
    @Override
    public void unbind() {
        MoreEventSectionVH target = this.target;
        // Nulling the target first makes a second unbind throw IllegalStateException instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSectionName = null;
    }

}
