package com.valroto.android.foxplay.model;

import com.garderio.presentation.model.Media;

/**
 * The carousel at the top of a page. Its medias are Carousel items.
 */
public class CarouselSection extends Section {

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
