/*
 * Maps a page entity into the Page model, handing localized names and sections to their own
 * mappers, then reshapes the section list. After the sections are mapped, a protected hook may
 * adjust the page. normalizeSections then removes the first recommendation section, inserts a
 * History List section on the home page for logged-in users, and drops every grid section. The
 * section list is edited in place, so it must be modifiable.
 */
package com.valroto.android.foxplay.model.mapper;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.model.PageEntity;
import com.valroto.android.foxplay.model.Section;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.LocalizedStrings;
import com.garderio.presentation.model.mapper.LocalizationStringsMapper;
import com.garderio.presentation.model.mapper.ModelMapper;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class PageMapper extends ModelMapper<PageEntity, Page> {
    protected final LanguageManager languageManager;
    protected final UserManager userManager;
    protected CarouselMapper carouselMapper;
    private SectionMapper sectionMapper;
    private LocalizationStringsMapper localizationStringsMapper;

    @Inject
    public PageMapper(SectionMapper sectionMapper,
                      LocalizationStringsMapper localizationStringsMapper,
                      CarouselMapper carouselMapper,
                      LanguageManager languageManager,
                      UserManager userManager) {
        this.sectionMapper = sectionMapper;
        this.localizationStringsMapper = localizationStringsMapper;
        this.carouselMapper = carouselMapper;
        this.languageManager = languageManager;
        this.userManager = userManager;
    }

    @Override
    public Page transform(PageEntity pageEntity) {
        Page page = null;

        if (pageEntity != null) {
            page = new Page();
            page.setId(pageEntity.id);
            page.setName(pageEntity.name);
            // pageEntity.color must be a string that Color.parseColor accepts, such as "#RRGGBB",
            // or the call throws IllegalArgumentException.
            page.setColor(Color.parseColor(pageEntity.color));
            page.setCategory(pageEntity.category);
            page.setLocalizedNames(localizationStringsMapper.transform(pageEntity.localizedNames));
            page.setTvImageUrl(pageEntity.tvImage);
            page.setSections(sectionMapper.transform(pageEntity.sections));
            processLiveCombinedSectionForTV(page, pageEntity);
            page = normalizeSections(page);
        }

        return page;
    }

    /**
     * Removes through the iterator so that grid sections can be dropped while looping; removing
     * through the list inside a for-each loop would throw ConcurrentModificationException.
     */
    private Page removeGridTypeSection(Page page) {
        for (Iterator<Section> it = page.getSections().iterator(); it.hasNext(); ) {
            Section section = it.next();
            if (section.isGridType())
                it.remove();
        }

        return page;
    }

    protected Page normalizeSections(@NonNull Page page) {
        List<Section> sections = page.getSections();

        int recommendationSectionIndex = -1;
        int gridSectionIndex = -1;

        // Records only the first recommendation index and the first grid index, both taken before
        // any removal; -1 means none was found.
        for (int i = 0, c = sections.size(); i < c; i++) {
            Section section = sections.get(i);

            if (recommendationSectionIndex == -1)
                if (section.isRecommendationList())
                    recommendationSectionIndex = i;

            if (gridSectionIndex == -1)
                if (section.isGridType())
                    gridSectionIndex = i;

        }

        // Only that first recommendation section is removed; any later ones stay in the list.
        if (recommendationSectionIndex > -1)
            sections.remove(recommendationSectionIndex);

        if (page.isHomePage()) {
            if (userManager.isLoggedIn()) {
                Section historySection = new Section();
                historySection.setType("History List");
                // History starts with an empty feed, and its title comes from the language
                // manager's "page.home.history" strings.
                historySection.setMedias(new Feed<>());

                LocalizedStrings localizedStrings = new LocalizedStrings(languageManager.getMapStringValueWithKey("page.home.history"));
                historySection.setLocalizedNames(localizedStrings);

                // History takes the recommendation slot, otherwise goes right after the first grid (or at the top)
                if (recommendationSectionIndex > -1) {
                    // Example: [Grid, Rail, Recommendation, Rail] gives a recommendation index of
                    // 2 and a grid index of 0. After the removal, History is inserted at 2, and
                    // dropping the grid leaves [Rail, History, Rail].
                    sections.add(recommendationSectionIndex, historySection);
                } else {
                    // With no grid, the index is -1 and History goes to index 0. Example: [Rail,
                    // Grid, Rail] inserts at 2, giving [Rail, Grid, History, Rail], which becomes
                    // [Rail, History, Rail] once the grid is removed.
                    sections.add(gridSectionIndex + 1, historySection);
                }
            }
        }

        page = removeGridTypeSection(page);
        return page;
    }

    /**
     * Does nothing here; it runs after the sections are mapped and before normalizeSections, so an
     * override in a subclass sees the unnormalized list.
     */
    protected void processLiveCombinedSectionForTV(@NonNull Page page, @NonNull PageEntity pageEntity) {
    }
}
