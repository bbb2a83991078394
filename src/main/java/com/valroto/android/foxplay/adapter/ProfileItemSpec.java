/*
 * Adapts profiles for a list driven by ItemSpec. It inflates an item_profile holder wired to the
 * click listener, claims any item that is a Profile whatever its view type, and binds each row
 * from a triplet of two flags and a profile. The image loader given to the constructor is passed
 * to the holder on every bind.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.listener.OnProfileClickListener;
import com.valroto.android.foxplay.adapter.viewholder.ProfileItemVH;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.Triplet;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.common.listing.ItemSpec;

public class ProfileItemSpec implements ItemSpec<ProfileItemVH, Triplet<Boolean, Boolean, Profile>> {
    private MediaImageLoader mediaImageLoader;
    private OnProfileClickListener listener;

    public ProfileItemSpec(MediaImageLoader mediaImageLoader, OnProfileClickListener listener) {
        this.mediaImageLoader = mediaImageLoader;
        this.listener = listener;
    }

    @Override
    public ProfileItemVH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_profile, parent, false);
        return new ProfileItemVH(view, listener);
    }

    @Override
    public boolean canHandleViewType(Object item, int viewType) {
        // The viewType argument is not used; only the item's class decides.
        return item instanceof Profile;
    }

    @Override
    public void onBindViewHolder(Triplet<Boolean, Boolean, Profile> profileTriplet, int position, ProfileItemVH viewHolder) {
        // The last two bind arguments are always null here.
        viewHolder.bind(profileTriplet, mediaImageLoader, null, null);
    }
}
