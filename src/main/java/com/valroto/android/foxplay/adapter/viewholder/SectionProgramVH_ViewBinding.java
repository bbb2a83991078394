/*
 * Binds the required thumbnail view of SectionProgramVH after the base binding, and clears it on
 * unbind.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class SectionProgramVH_ViewBinding extends MediaBindableVH_ViewBinding {
    private SectionProgramVH target;

    @UiThread
    public SectionProgramVH_ViewBinding(SectionProgramVH target, View source) {
        super(target, source);

        this.target = target;

        // A missing iv_media_thumbnail makes the lookup throw, so every layout used with this
        // holder must contain it.
        target.ivMediaThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_media_thumbnail, "field 'ivMediaThumbnail'", ImageView.class);
    }

    @Override
    public void unbind() {
        SectionProgramVH target = this.target;
        // Unbinding twice throws, and the base fields are released last through super.unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivMediaThumbnail = null;

        super.unbind();
    }
}
