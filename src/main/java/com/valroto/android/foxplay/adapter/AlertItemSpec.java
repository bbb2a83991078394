/*
 * Creates and fills alert rows for a listing. A data source is claimed when it is a
 * MediaWithAlert, and views are inflated from item_alert. Binding hands the row's triplet to the
 * view holder, together with the image loader, language manager and app language fixed at
 * construction.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.viewholder.AlertItemVH;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.MediaWithAlert;
import com.valroto.android.foxplay.model.Triplet;
import com.garderio.presentation.common.image.MediaImageLoader;

public class AlertItemSpec implements com.garderio.presentation.common.listing.ItemSpec<AlertItemVH, Triplet<Boolean, Boolean, MediaWithAlert>> {
    private MediaImageLoader mediaImageLoader;
    private LanguageManager languageManager;
    /**
     * Every row gets this same AppLanguage passed at construction; showing another language
     * requires a new spec.
     */
    private AppLanguage appLanguage;

    public AlertItemSpec(MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppLanguage appLanguage) {
        this.mediaImageLoader = mediaImageLoader;
        this.languageManager = languageManager;
        this.appLanguage = appLanguage;
    }

    @Override
    public AlertItemVH onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.item_alert, parent, false);
        return new AlertItemVH(view);
    }

    @Override
    public boolean canHandleViewType(Object dataSource, int position) {
        // This tests the object itself for MediaWithAlert, whereas onBindViewHolder receives a
        // Triplet whose third element is a MediaWithAlert.
        return dataSource instanceof MediaWithAlert;
    }

    @Override
    public void onBindViewHolder(Triplet<Boolean, Boolean, MediaWithAlert> dataSource, int position, AlertItemVH holder) {
        holder.bind(dataSource, mediaImageLoader, languageManager, appLanguage);
    }
}
