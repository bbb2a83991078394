/*
 * Creates and binds series episode rows for items that are Triplets of select mode, checked flag
 * and Media. A single display-options object, set to reset the image before each load, is built in
 * the constructor and handed to every view holder. Binding passes the whole triplet, so the holder
 * can see the select and check state along with the loader, language manager and language.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.listener.SeriesEpisodeClickListener;
import com.valroto.android.foxplay.adapter.viewholder.SeriesEpisodeVH;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.Triplet;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

public class SeriesEpisodeItemSpec
        implements com.garderio.presentation.common.listing.ItemSpec<SeriesEpisodeVH, Triplet<Boolean, Boolean, Media>> {

    private MediaImageDisplayOptions displayOptions;
    private MediaImageLoader mediaImageLoader;
    private LanguageManager languageManager;
    private AppLanguage appLanguage;
    private SeriesEpisodeClickListener listener;

    public SeriesEpisodeItemSpec(MediaImageLoader mediaImageLoader,
                                 LanguageManager languageManager,
                                 AppLanguage appLanguage,
                                 SeriesEpisodeClickListener listener) {
        this.mediaImageLoader = mediaImageLoader;
        this.languageManager = languageManager;
        this.appLanguage = appLanguage;
        this.listener = listener;

        // Built once and shared by every holder this spec creates.
        displayOptions =  new MediaImageDisplayOptions.Builder()
                .setResetBeforeLoading(true)
                .createMediaImageDisplayOptions();
    }

    @Override
    public SeriesEpisodeVH onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new SeriesEpisodeVH(layoutInflater.inflate(R.layout.series_item_episode, viewGroup, false), listener, displayOptions);
    }

    @Override
    public boolean canHandleViewType(Object object, int viewType) {
        // Takes any Media and ignores the view type.
        return object instanceof Media;
    }

    @Override
    public void onBindViewHolder(Triplet<Boolean, Boolean, Media> mediaTriplet, int position, SeriesEpisodeVH viewHolder) {
        viewHolder.bind(mediaTriplet, mediaImageLoader, languageManager, appLanguage);
    }
}
