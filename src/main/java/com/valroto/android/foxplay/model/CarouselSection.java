package com.valroto.android.foxplay.model;

import com.garderio.presentation.model.Media;

/**
 * The carousel at the top of a page. Its medias are Carousel items.
 */
public class CarouselSection extends Section {

    public CarouselSection() {
        setType(CAROUSEL_LIST_TYPE);
    }

    /**
     * The carousel items come with only their guids; the section is not ready until the first one has
     * the media detail that the page asks for when it lays out its sections.
     */
    @Override
    public boolean isDataNotReady() {
        return hasNoData() || !medias.getEntries().get(0).hasFullDetail();
    }

    public boolean hasNoData() {
        return medias == null || medias.getEntries() == null || medias.getEntries().isEmpty();
    }

    /**
     * The carousel item whose series is the given media, or null when there is none.
     */
    public Carousel getCarouselWithSeries(Media series) {
        if (medias != null && medias.getEntries() != null) {
            for (Media media : medias.getEntries()) {
                if (media instanceof Carousel && series.equals(((Carousel) media).getSeries())) {
                    return (Carousel) media;
                }
            }
        }
        return null;
    }
}
