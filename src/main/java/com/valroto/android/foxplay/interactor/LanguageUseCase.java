/*
 * Declares fetching the app languages and updating the audio and subtitle languages. The update
 * calls take no language argument, so the languages they use must come from state the
 * implementation holds.
 */
package com.valroto.android.foxplay.interactor;

import com.valroto.android.foxplay.model.AppLanguage;

import java.util.List;

public interface LanguageUseCase {

    interface UpdateAudioLanguagesListener extends ResponseListener<Boolean> {
    }

    interface UpdateSubtitleLanguagesListener extends ResponseListener<Boolean> {
    }

    interface GetAppLanguagesListener extends ResponseListener<List<AppLanguage>> {
    }

    void getAppLanguages(GetAppLanguagesListener listener);

    void updateAudioLanguages(UpdateAudioLanguagesListener listener);

    void updateSubtitleLanguages(UpdateSubtitleLanguagesListener listener);
}
