/*
 * Contract that loads subtitle data for a SubtitleLink and returns either SubtitlePresentationData
 * or an error through SubtitleCallback.
 */
package com.garderio.media.widget.interactor;

import com.garderio.media.widget.models.SubtitlePresentationData;
import com.garderio.presentation.model.SubtitleLink;

public interface SubtitleUseCase {

    interface SubtitleCallback{
        void onSubtitleLoaded(SubtitlePresentationData subtitle, Exception error);
    }

    void getSubtitle(SubtitleLink subtitleLink, SubtitleCallback subtitleCallback);
}
