/*
 * Converts a section entity into a Section model. It parses the background and font colors, and
 * stores the feed URL both as the original URL and as the next link of an empty media feed. It
 * also copies the localized names and type, and tags the section with the injected tablet flag.
 */
package com.valroto.android.foxplay.model.mapper;

import android.graphics.Color;

import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.model.SectionEntity;
import com.valroto.android.foxplay.utils.StringUtils;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.LocalizedStrings;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.mapper.ModelMapper;

import javax.inject.Inject;
import javax.inject.Named;

public class SectionMapper extends ModelMapper<SectionEntity, Section> {
    private boolean isTablet;

    @Inject
    public SectionMapper(@Named("is_tablet") boolean isTablet) {
        this.isTablet = isTablet;
    }

    @Override
    public Section transform(SectionEntity sectionEntity) {
        Section section = null;

        if (sectionEntity != null) {
            section = new Section();

            section.setId(sectionEntity.id);
            // When StringUtils.isNotEmpty rejects the string, the color is 0, the value of
            // Color.TRANSPARENT; otherwise the string must be one Color.parseColor accepts, or it
            // throws.
            section.setBackgroundColor(StringUtils.isNotEmpty(sectionEntity.backgroundColor) ? Color.parseColor(sectionEntity.backgroundColor) : 0);
            section.setFontColor(StringUtils.isNotEmpty(sectionEntity.fontColor) ? Color.parseColor(sectionEntity.fontColor) : 0);
            section.setSectionOriginalUrl(sectionEntity.feedUrl);
            section.setIsTablet(isTablet);

            // The feed starts with no items, and its next link is the section's feed URL.
            Feed<Media> medias = new Feed<>();
            medias.setNextLink(sectionEntity.feedUrl);
            section.setMedias(medias);

            // Names are copied into a new LocalizedStrings; when the entity has none,
            // setLocalizedNames is not called at all.
            if (sectionEntity.localizedNames != null) {
                LocalizedStrings localizedStrings = new LocalizedStrings();
                localizedStrings.putAll(sectionEntity.localizedNames);
                section.setLocalizedNames(localizedStrings);
            }

            section.setType(sectionEntity.type);
        }

        return section;
    }
}
