/*
 * Describes one subtitle track by language code and content. An id is built from those values at
 * construction and drives equality, hashing and toString. External tracks get an "ext-" prefix, so
 * an external track and an embedded track with the same language and content stay distinct.
 * setLangCode and setExternalSubtitle do not rebuild the id; only setId changes a link's identity.
 */
package com.garderio.presentation.model;

import java.io.Serializable;
import java.util.Locale;

public class SubtitleLink implements Serializable {
    public static final String LANG_NONE = "None";
    /**
     * A shared placeholder for no subtitle. It is marked external with null content, so its id
     * becomes "ext-None-null".
     */
    public static final SubtitleLink NONE = new SubtitleLink(LANG_NONE, null, true);

    private boolean isExternalSubtitle = true;

    //the client-assigned id of subtitle, will be unique
    private String id;
    private String langCode;
    private String subContent;

    private String subtitleContentType;

    /**
     * For example, ("en", "a.vtt", true) gives the id "ext-en-a.vtt" and ("en", "a.vtt", false)
     * gives "en-a.vtt"; string concatenation writes a null part as "null".
     */
    public SubtitleLink(String langCode, String subContent, boolean isExternalSubtitle) {
        this.isExternalSubtitle = isExternalSubtitle;
        this.langCode = langCode;
        this.subContent = subContent;
        if (isExternalSubtitle) {
            id = "ext-" + langCode + "-" + subContent;
        } else {
            id = langCode + "-" + subContent;
        }
    }

    public String getSubContent() {
        return subContent;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getSubtitleContentType() {
        return subtitleContentType;
    }

    public void setSubtitleContentType(String subtitleContentType) {
        this.subtitleContentType = subtitleContentType;
    }

    public boolean isExternalSubtitle() {
        return isExternalSubtitle;
    }

    public void setExternalSubtitle(boolean externalSubtitle) {
        isExternalSubtitle = externalSubtitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Hashes on the id to match equals; changing the id while the link is in a hash-based set or
     * used as a map key would make it impossible to find.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares with getClass, so a subclass instance never equals an instance of this class.
        if (o == null || getClass() != o.getClass()) return false;

        SubtitleLink that = (SubtitleLink) o;

        return id.equals(that.id);
    }

    @Override
    public String toString() {
        return id;
    }

    /**
     * Get subtitle's locale
     * @return locale
     */
    public Locale getLocale() {
        // The Chinese script codes map to Java's predefined locales, ignoring case. Any other code
        // becomes a language-only Locale, for example "fr" with no country.
        if (getLangCode().equalsIgnoreCase("zh-hans")) {
            return Locale.SIMPLIFIED_CHINESE;
        } else if (getLangCode().equalsIgnoreCase("zh-hant")) {
            return Locale.TRADITIONAL_CHINESE;
        }

        return new Locale(getLangCode());
    }
}
