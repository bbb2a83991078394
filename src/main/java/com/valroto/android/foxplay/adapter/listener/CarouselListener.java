/*
 * Callbacks for carousel page swipes, its info, watch-now and thumbnail taps, and finished
 * loading.
 */
package com.valroto.android.foxplay.adapter.listener;

import com.valroto.android.foxplay.model.Carousel;
import com.valroto.android.foxplay.model.CarouselSection;
import com.synnapps.carouselview.CarouselView;

public interface CarouselListener {
    /**
     * isToTheRight gives the swipe direction for the page at position.
     */
    void onPageSwipe(int position, boolean isToTheRight, CarouselSection section, Carousel carousel);
    void onInfoButtonClick(int position, CarouselSection section, Carousel carousel);
    void onWatchNowButtonClick(int position, CarouselSection section, Carousel carousel);
    void onThumbnailClick(int position, CarouselSection section, Carousel carousel);
    void onLoadingComplete(CarouselView carouselView);
}
