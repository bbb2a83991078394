/*
 * Converts an intro slide entity into the IntroSlide model. It copies the id, title, subtitle and
 * language id, and picks one of two images using a device flag injected under the name
 * "is_tablet".
 */
package com.valroto.android.foxplay.model.mapper;

import com.valroto.android.foxplay.model.IntroSlide;
import com.valroto.android.foxplay.model.IntroSlideEntity;
import com.garderio.presentation.model.mapper.ModelMapper;

import javax.inject.Inject;
import javax.inject.Named;

public class IntroSlideMapper extends ModelMapper<IntroSlideEntity, IntroSlide> {
    /**
     * Set once at construction and used for every slide this mapper converts.
     */
    private final boolean isTablet;

    @Inject
    public IntroSlideMapper(@Named("is_tablet") boolean isTablet) {
        this.isTablet = isTablet;
    }

    @Override
    public IntroSlide transform(IntroSlideEntity introSlideEntity) {
        // Stays null when the entity is null, so a null input maps to a null slide rather than an
        // empty one.
        IntroSlide introSlide = null;

        if (introSlideEntity != null) {
            introSlide = new IntroSlide();
            introSlide.setId(introSlideEntity.id);
            introSlide.setTitle(introSlideEntity.title);
            introSlide.setSubtitle(introSlideEntity.subtitle);
            // True takes tabletImage and false takes mobileImage; the other image is not carried
            // into the model.
            introSlide.setImage(isTablet ? introSlideEntity.tabletImage : introSlideEntity.mobileImage);
            introSlide.setLanguageId(introSlideEntity.languageId);
        }

        return introSlide;
    }
}
