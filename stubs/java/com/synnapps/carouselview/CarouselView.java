/*
 * Stand-in for the CarouselView library (com.synnapps.carouselview), not served on Maven Central;
 * written from the project's callers: a ViewPager whose pages come from a ViewListener and which,
 * while playing with auto play on, moves to the next page (wrapping round) every few seconds. A
 * CirclePageIndicator placed inside it in the layout gets the page count.
 */
package com.synnapps.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CarouselView extends FrameLayout {

    private static final long SLIDE_INTERVAL = 3500;

    private final ViewPager viewPager;
    private ViewListener viewListener;
    private int pageCount;
    private boolean autoPlay = true;
    private final Runnable slide = new Runnable() {
        @Override
        public void run() {
            if (pageCount > 0) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pageCount);
            }
            postDelayed(this, SLIDE_INTERVAL);
        }
    };

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return CarouselView.this.pageCount;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = viewListener.setViewForPosition(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The library's CarouselView builds its own indicator into its layout; this stub only
        // updates a CirclePageIndicator that the layout places among its children, and shows none
        // otherwise.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CirclePageIndicator) {
                ((CirclePageIndicator) getChildAt(i)).setPageCount(pageCount);
            }
        }
        playCarousel();
    }

    public void playCarousel() {
        removeCallbacks(slide);
        if (autoPlay) {
            postDelayed(slide, SLIDE_INTERVAL);
        }
    }

    public void pauseCarousel() {
        removeCallbacks(slide);
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * Always false in this stub; in the CarouselView library it reports the flag set through
     * setDisableAutoPlayOnUserInteraction or the layout attribute of that name.
     */
    public boolean isDisableAutoPlayOnUserInteraction() {
        return false;
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    public void clearOnPageChangeListeners() {
        viewPager.clearOnPageChangeListeners();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }
}
