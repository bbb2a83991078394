/*
 * Creates the add-profile tile for a listing built from ItemSpec objects. It inflates
 * item_add_profile without attaching it to the parent. It then passes the click listener given at
 * construction into the view holder, which handles the click.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.listener.OnAddProfileClickListener;
import com.valroto.android.foxplay.adapter.viewholder.AddProfileVH;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.Triplet;

public class AddProfileItemSpec implements com.garderio.presentation.common.listing.ItemSpec<AddProfileVH, Triplet<Boolean, Boolean, Profile>> {
    /**
     * A single listener instance is shared by every view holder this spec creates.
     */
    private OnAddProfileClickListener onAddProfileClickListener;

    public AddProfileItemSpec(OnAddProfileClickListener onAddProfileClickListener) {
        this.onAddProfileClickListener = onAddProfileClickListener;
    }

    @Override
    public AddProfileVH onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.item_add_profile, parent, false);
        return new AddProfileVH(view, onAddProfileClickListener);
    }

    @Override
    public boolean canHandleViewType(Object dataSource, int position) {
        return false;
    }

    @Override
    public void onBindViewHolder(Triplet<Boolean, Boolean, Profile> dataSource, int position, AddProfileVH holder) {

    }
}
