/*
 * Remembers playback choices per media item: a subtitle language code for any media, and an audio
 * language code for live channels.
 */
package com.valroto.android.foxplay.manager;

import com.garderio.presentation.model.Media;

public interface MoviePlayingManager {
    void storeMediaSubtitleLangCode(Media media, String subtitleLangCode);

    String getMediaSubtitleLangCode(Media media);

    void storeLiveChannelAudioLangCode(Media media, String languageCode);

    String getLiveChannelAudioLangCode(Media media);
}
