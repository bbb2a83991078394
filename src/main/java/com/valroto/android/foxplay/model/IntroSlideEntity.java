/*
 * Plain data holder for an intro slide: its id, language id, title, subtitle and separate mobile
 * and tablet image strings.
 */
package com.valroto.android.foxplay.model;

public class IntroSlideEntity {
    public int id;
    public int languageId;
    public String title;
    public String subtitle;
    public String mobileImage;
    public String tabletImage;
}
