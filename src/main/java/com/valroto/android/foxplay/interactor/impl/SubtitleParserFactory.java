package com.valroto.android.foxplay.interactor.impl;

import com.garderio.media.widget.subtitle.SubtitleParser;

import java.util.HashMap;

/**
 * Maps file extensions to parser classes and creates a new parser on each lookup. Keys match
 * exactly, so case matters.
 */
public class SubtitleParserFactory {
    private HashMap<String, Class<? extends SubtitleParser>> parserMap = new HashMap<>();

    /**
     * Get registered SubtitleParser based on extension.
     * It will throw {@link IllegalArgumentException} if parser for {@param extension} has not been registered
     */
    public SubtitleParser getSubtitleParser(String extension) throws IllegalArgumentException {
        Class<? extends SubtitleParser> clazz = parserMap.get(extension);
        if (clazz == null) {
            throw new IllegalArgumentException("No parser has been registered for this extension " + extension);
        }

        try {
            // The class needs an accessible no-argument constructor. Failures are rethrown as
            // IllegalArgumentException, the same as for an unknown extension.
            return clazz.newInstance();
        } catch (InstantiationException e) {
            throw new IllegalArgumentException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Registers a class to be used to construct {@link SubtitleParser} instances for the given
     * extension.
     *
     * @param extension The extension to which the {@link SubtitleParser} corresponds
     * @param clazz     A class which corresponds to this {@param extension}
     */
    public void registerSubtitleParser(String extension, Class<? extends SubtitleParser> clazz) {
        // Registering an extension again replaces the earlier class.
        parserMap.put(extension, clazz);
    }

    public boolean isSubtitleParserRegistered(String extension) {
        return (parserMap.containsKey(extension));
    }

}
