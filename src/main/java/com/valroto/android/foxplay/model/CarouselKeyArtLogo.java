package com.valroto.android.foxplay.model;

/**
 * The key art logo of a carousel item. type 1 is a horizontal logo, 0 a vertical one.
 */
public class CarouselKeyArtLogo {
    public static final int TYPE_VERTICAL = 0;
    public static final int TYPE_HORIZONTAL = 1;

    public String url;
    public int type;

    public CarouselKeyArtLogo(String url, int type) {
        this.url = url;
        this.type = type;
    }
}
