/*
 * Shows one Section as a horizontal list by forwarding all work to a SectionWithHorizontalList
 * view. The three listeners and the settings are fixed at construction and handed to the view
 * again on every bind, so a reused holder keeps reporting to the same callbacks. bind styles and
 * fills the view. onSaveState and onRestoreState pass the view's own saved state out and back in.
 * onSectionChanged pushes an updated Section without a full rebind.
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

public class HorizontalSectionVH extends BindableViewHolder<Section> {
    /**
     * Settings handed to the section view on each bind, for its colour, its per-list item limit
     * and its display.
     */
    final AppSettings appSettings;

    @BindView(R.id.view_section_horizontal)
    SectionWithHorizontalList sectionView;

    private final SectionWithHorizontalList.OnSectionLoadMoreListener onSectionLoadMoreListener;
    private final SectionWithHorizontalList.OnSectionMediaClickListener onSectionMediaClickListener;
    private final SectionWithHorizontalList.OnSectionViewMoreClickListener onSectionViewMoreClickListener;

    public HorizontalSectionVH(View itemView,
                               SectionWithHorizontalList.OnSectionLoadMoreListener onSectionLoadMoreListener,
                               SectionWithHorizontalList.OnSectionMediaClickListener onSectionMediaClickListener,
                               SectionWithHorizontalList.OnSectionViewMoreClickListener onSectionViewMoreClickListener,
                               AppSettings appSettings) {
        super(itemView);
        this.onSectionLoadMoreListener = onSectionLoadMoreListener;
        this.onSectionMediaClickListener = onSectionMediaClickListener;
        this.onSectionViewMoreClickListener = onSectionViewMoreClickListener;
        this.appSettings = appSettings;

        // sectionView stays null until this call fills it from itemView, so bind and the state
        // methods rely on the constructor having finished.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Section section, MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppLanguage currentLang) {
        // Listeners are set on every bind rather than once, so whichever section the holder shows
        // now reports to the callbacks given at construction.
        sectionView.setOnSectionLoadMoreListener(onSectionLoadMoreListener);
        sectionView.setOnSectionMediaClickListener(onSectionMediaClickListener);
        sectionView.setOnSectionViewAllListener(onSectionViewMoreClickListener);

        // Colour and the per-list item limit are applied before displaySection fills the list. The
        // limit depends on the section's tablet flag as well as on the settings.
        sectionView.setSectionColor(section, appSettings);
        sectionView.setMaxItemPerList(appSettings, section.isTablet());
        sectionView.displaySection(section, mediaImageLoader, languageManager, appSettings);
    }

    @Override
    public Parcelable onSaveState() {
        // Returns whatever the section view reports as its saved state. That Parcelable is the
        // value onRestoreState expects to receive back later.
        return sectionView.onSavedState();
    }

    @Override
    public void onRestoreState(Parcelable parcelable) {
        sectionView.onRestoreState(parcelable);
    }

    /**
     * Passes the new section to updateSection only; listeners, colour and item limit stay as the
     * last bind set them.
     */
    public void onSectionChanged(Section section) {
        sectionView.updateSection(section);
    }
}
