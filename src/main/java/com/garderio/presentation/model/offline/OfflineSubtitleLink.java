/*
 * Subtitle link built from a language and a file path, always passing true as SubtitleLink's third
 * argument.
 */
package com.garderio.presentation.model.offline;

import com.garderio.presentation.model.SubtitleLink;

public class OfflineSubtitleLink extends SubtitleLink {

    public OfflineSubtitleLink(String language, String filePath) {
        super(language, filePath, true);
    }

}
