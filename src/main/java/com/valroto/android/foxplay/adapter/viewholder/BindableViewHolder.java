/*
 * Base for list view holders that bind one item of type E together with an image loader, a
 * language manager and an app language. It also offers optional hooks to save and restore state
 * for each row.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.garderio.presentation.common.image.MediaImageLoader;

public abstract class BindableViewHolder<E> extends RecyclerView.ViewHolder {

    public abstract void bind(E item, MediaImageLoader imageLoader, LanguageManager languageManager, AppLanguage lang);

    public BindableViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Returns null by default, meaning there is nothing to keep. Subclasses can override this
     * method together with onRestoreState.
     */
    public Parcelable onSaveState() {
        return null;
    }

    public void onRestoreState(Parcelable p) {
        return;
    }
}
