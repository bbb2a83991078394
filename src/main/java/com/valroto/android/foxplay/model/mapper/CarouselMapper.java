/*
 * Converts a CarouselEntity into a Carousel, copying the id, media guid, button type, live flag,
 * carousel name and page name directly. Each of the five localized text maps (titles, subtitles,
 * mobile titles, button titles and button subtitles) goes into its own new LocalizedStrings
 * through putAll. A null entity gives null.
 */
package com.valroto.android.foxplay.model.mapper;

import com.valroto.android.foxplay.model.Carousel;
import com.valroto.android.foxplay.model.CarouselEntity;
import com.garderio.presentation.model.LocalizedStrings;
import com.garderio.presentation.model.mapper.ModelMapper;

import javax.inject.Inject;

public class CarouselMapper extends ModelMapper<CarouselEntity, Carousel> {

    @Inject
    public CarouselMapper() {
    }

    @Override
    public Carousel transform(CarouselEntity entity) {
        Carousel carousel = null;
        if (entity != null) {
            carousel = new Carousel();
            carousel.setId(entity.id);
            carousel.setMediaGuid(entity.mediaGuid);
            carousel.setButtonType(entity.buttonType);
            carousel.setLive(entity.isLive);

            // A null text map skips its setter completely, so the Carousel keeps its own default
            // for that field instead of receiving an empty LocalizedStrings; the same rule holds
            // for the four blocks below.
            if (entity.titles != null) {
                LocalizedStrings titles = new LocalizedStrings();
                titles.putAll(entity.titles);
                carousel.setTitles(titles);
            }

            if (entity.subtitles != null) {
                LocalizedStrings subtitles = new LocalizedStrings();
                subtitles.putAll(entity.subtitles);
                carousel.setSubtitles(subtitles);
            }

            if (entity.mobileTitles != null) {
                LocalizedStrings mobileTitles = new LocalizedStrings();
                mobileTitles.putAll(entity.mobileTitles);
                carousel.setMobileTitles(mobileTitles);
            }

            if (entity.buttonTitles != null) {
                LocalizedStrings buttonTitles = new LocalizedStrings();
                buttonTitles.putAll(entity.buttonTitles);
                carousel.setButtonTitles(buttonTitles);
            }

            if (entity.buttonSubtitles != null) {
                LocalizedStrings buttonSubtitles = new LocalizedStrings();
                buttonSubtitles.putAll(entity.buttonSubtitles);
                carousel.setButtonSubtitles(buttonSubtitles);
            }

            // These names are passed on as given, including null, with no conversion in this
            // mapper.
            carousel.setCarouselName(entity.carouselName);
            carousel.setPageName(entity.pageName);
        }
        return carousel;
    }
}
