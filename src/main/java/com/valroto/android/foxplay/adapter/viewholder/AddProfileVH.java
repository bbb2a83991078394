/*
 * A list row that works as an "add profile" button. The whole item view is its click target, and
 * each tap is passed to an optional listener. The row holds no data of its own, so binding leaves
 * it unchanged.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.view.View;

import com.valroto.android.foxplay.adapter.listener.OnAddProfileClickListener;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.Triplet;
import com.garderio.presentation.common.image.MediaImageLoader;

public class AddProfileVH extends BindableViewHolder<Triplet<Boolean, Boolean, Profile>> implements View.OnClickListener {

    private OnAddProfileClickListener onAddProfileClickListener;

    public AddProfileVH(View itemView, OnAddProfileClickListener listener) {
        super(itemView);
        itemView.setOnClickListener(this);
        this.onAddProfileClickListener = listener;
    }

    /**
     * Binding does nothing. The row's look comes only from its layout, so the triplet, loader and
     * language arguments are ignored.
     */
    @Override
    public void bind(Triplet<Boolean, Boolean, Profile> obj, MediaImageLoader imageLoader, LanguageManager languageManager, AppLanguage appLanguage) {}

    @Override
    public void onClick(View v) {
        // The listener may be null, and then taps are dropped.
        if (onAddProfileClickListener != null) {
            onAddProfileClickListener.onAddProfileClicked();
        }
    }
}
