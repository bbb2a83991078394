/*
 * Supplies program-style section item holders and a loading placeholder for lazily loaded
 * sections. It mirrors the poster spec, but without an animation: images are only reset before
 * loading. One set of display options is built in the constructor and shared by every holder.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.BindableViewHolder;
import com.valroto.android.foxplay.adapter.viewholder.LoadingViewVH;
import com.valroto.android.foxplay.adapter.viewholder.SectionProgramVH;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;

public class ProgramItemSpec implements LazyLoadingItemSpec<BindableViewHolder> {
    private MediaImageDisplayOptions displayOptions;

    public ProgramItemSpec() {
        displayOptions = new MediaImageDisplayOptions.Builder()
                .setResetBeforeLoading(true)
                .createMediaImageDisplayOptions();
    }

    @Override
    public SectionProgramVH createSectionItemVH(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.section_item_program, parent, false);
        return new SectionProgramVH(view, displayOptions);
    }

    @Override
    public BindableViewHolder createLoadingItemVH(LayoutInflater inflater, ViewGroup parent) {
        return new LoadingViewVH(inflater.inflate(R.layout.section_item_program_loading,
                parent, false));
    }

    @Override
    public BindableViewHolder createSectionItemVH(LayoutInflater inflater, ViewGroup parent, @ColorInt int color) {
        View view = inflater.inflate(R.layout.section_item_program, parent, false);
        return new SectionProgramVH(view, displayOptions);
    }

}
