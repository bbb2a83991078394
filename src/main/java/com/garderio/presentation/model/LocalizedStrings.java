/*
 * HashMap from locale key to text, with helpers that try several keys in order and return the
 * first non-null value, or null when none matches.
 */
package com.garderio.presentation.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocalizedStrings extends HashMap<String, String> implements Serializable{

    public LocalizedStrings() {

    }

    public LocalizedStrings(Map<? extends String, ? extends String> m) {
        super(m);
    }

    /**
     * Creates a map holding a single language entry.
     */
    public static LocalizedStrings buildStringWithLanguage(String language, String content){
        LocalizedStrings map = new LocalizedStrings();
        map.put(language, content);
        return map;
    }

    public String getStringWithLocale(String targetLocale, String... fallbackLocales){
        // The target is tried first, then each fallback in order; a key mapped to null counts as
        // missing.
        String returnString = get(targetLocale);
        if (returnString == null && fallbackLocales != null){
            for (String fallbackLocale : fallbackLocales){
                returnString = get(fallbackLocale);
                if (returnString != null)
                    break;
            }
        }

        return returnString;
    }

    public String getStringWithLocales(List<String> targetLocales){
        String returnString = null;
        // A null or empty list gives null; otherwise the first locale with a non-null value wins,
        // in list order.
        if (targetLocales != null && targetLocales.size() > 0){
            for (String targeLocale : targetLocales){
                returnString = get(targeLocale);
                if (returnString != null)
                    break;
            }
        }

        return returnString;
    }
}
