/*
 * Pairs an intro slide with a page-type code, 0 for an info page and 1 for a login page, and both
 * can be changed through setters.
 */
package com.valroto.android.foxplay.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class IntroPage {
    /**
     * Source retention means the compiler discards this marker, so it gives no runtime check on
     * page-type values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface IntroPageType {
    }

    public static final int TYPE_INFO_PAGE = 0;
    public static final int TYPE_LOGIN_PAGE = 1;

    private int pageType;
    private IntroSlide slide;

    public IntroPage(int pageType, IntroSlide slide) {
        this.pageType = pageType;
        this.slide = slide;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public IntroSlide getSlide() {
        return slide;
    }

    public void setSlide(IntroSlide slide) {
        this.slide = slide;
    }
}
