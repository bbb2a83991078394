/*
 * Wraps one SectionWithHorizontalList and fills it from a Section. bind first prunes media with
 * neither thumbnails nor children from the section's own entry list, then sets a minimum height
 * from resources, attaches the two listeners given at construction, applies the section colour and
 * displays the section. Scroll or view state is saved and restored by delegating to the section
 * view. onSectionChanged pushes a newer Section into the same view without pruning it or resetting
 * listeners.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.os.Parcelable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.ui.customview.SectionWithHorizontalList;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;

import java.util.ArrayList;
import java.util.List;

public class ProgramSectionVH extends BindableViewHolder<Section> {

    private final SectionWithHorizontalList.OnSectionLoadMoreListener onSectionLoadMoreListener;
    private final SectionWithHorizontalList.OnSectionMediaClickListener onSectionMediaClickListener;
    private final AppSettings appSettings;
    @BindView(R.id.view_live_list)
    SectionWithHorizontalList sectionView;

    public ProgramSectionVH(View itemView, SectionWithHorizontalList.OnSectionLoadMoreListener onSectionLoadMoreListener, SectionWithHorizontalList.OnSectionMediaClickListener onSectionMediaClickListener, AppSettings appSettings) {
        super(itemView);
        this.onSectionLoadMoreListener = onSectionLoadMoreListener;
        this.onSectionMediaClickListener = onSectionMediaClickListener;
        this.appSettings = appSettings;

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Section section, MediaImageLoader imageLoader, LanguageManager languageManager, AppLanguage appLanguage) {
        // The pruning edits the Section's list in place, so the removed media are gone for every
        // other user of that Section object too.
        removeEmptyMedia(section.getMedias().getEntries());
        sectionView.setListMinHeight(itemView.getResources().getDimensionPixelSize(R.dimen.section_with_horizontal_min_height));

        sectionView.setOnSectionLoadMoreListener(onSectionLoadMoreListener);
        sectionView.setOnSectionMediaClickListener(onSectionMediaClickListener);
        sectionView.setSectionColor(section, appSettings);
        sectionView.displaySection(section, imageLoader, languageManager, appSettings);
    }

    @Override
    public Parcelable onSaveState() {
        return sectionView.onSavedState();
    }

    @Override
    public void onRestoreState(Parcelable savedValue) {
        sectionView.onRestoreState(savedValue);
    }

    /**
     * Unlike bind, this path skips removeEmptyMedia, so empty media in the new section reach the
     * view unfiltered.
     */
    public void onSectionChanged(Section section) {
        sectionView.updateSection(section);
    }

    // Drops medias that have neither thumbnails nor child medias
    private void removeEmptyMedia(List<Media> entries) {
        // A null list is left alone. Matches are collected first and removed in one removeAll
        // call, which avoids index shifts from removing inside the loop; for entries [A: no
        // thumbnails, no children; B: thumbnails; C: no thumbnails, children], only A is removed.
        if (entries != null) {
            List<Media> emptyMedias = new ArrayList<>();
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                Media media = entries.get(i);
                if (media.getThumbnails() == null && media.getChildMedias() == null) {
                    emptyMedias.add(media);
                }
            }

            entries.removeAll(emptyMedias);
        }
    }
}
