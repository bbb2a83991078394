/*
 * Holds a section row's view for RecyclerView; it binds no views and adds no behaviour.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class OfflineSectionVH  extends RecyclerView.ViewHolder {
    public OfflineSectionVH(@NonNull View itemView) {
        super(itemView);
    }
}
