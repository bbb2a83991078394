/*
 * Lists AppLanguage values, inflating each row from item_app_language; ArrayAdapter writes the
 * item's text into tv_language_name.
 */
package com.valroto.android.foxplay.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.model.AppLanguage;

import java.util.List;

public class AppLanguageAdapter extends ArrayAdapter<AppLanguage> {

    public AppLanguageAdapter(@NonNull Context context, @NonNull List<AppLanguage> objects) {
        super(context, R.layout.item_app_language, R.id.tv_language_name, objects);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return super.getView(position, convertView, parent);
    }

    /**
     * Ids come from each language's own id. hasStableIds promises they stay fixed per item, so
     * views can track an item by id instead of by position.
     */
    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
