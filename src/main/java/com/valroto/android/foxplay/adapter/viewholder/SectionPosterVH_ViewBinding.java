/*
 * Binds SectionPosterVH's own views for ButterKnife on top of the base binding, and clears them
 * again on unbind.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class SectionPosterVH_ViewBinding extends MediaBindableVH_ViewBinding {
    private SectionPosterVH target;

    @UiThread
    public SectionPosterVH_ViewBinding(SectionPosterVH target, View source) {
        super(target, source);

        this.target = target;

        // The thumbnail is required and its lookup fails if it is missing. Both label views may
        // come back null, which is why showLabel checks them.
        target.ivMediaThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_media_thumbnail, "field 'ivMediaThumbnail'", ImageView.class);
        target.flLabel = source.findViewById(R.id.fl_label);
        target.tvLabel = Utils.findOptionalViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        SectionPosterVH target = this.target;
        // A second unbind throws. This class's fields are cleared before the base binding clears
        // its part.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivMediaThumbnail = null;
        target.flLabel = null;
        target.tvLabel = null;

        super.unbind();
    }
}
