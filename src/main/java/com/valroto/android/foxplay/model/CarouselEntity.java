package com.valroto.android.foxplay.model;

import java.util.Map;

/**
 * A carousel item of a page as the server sends it; JSON keys are the field names. The localized
 * texts map a language code to the text.
 */
public class CarouselEntity {
    public int id;
    public String mediaGuid;
    public String buttonType;
    public boolean isLive;
    public Map<String, String> titles;
    public Map<String, String> subtitles;
    public Map<String, String> mobileTitles;
    public Map<String, String> buttonTitles;
    public Map<String, String> buttonSubtitles;
    public String carouselName;
    public String pageName;
}
