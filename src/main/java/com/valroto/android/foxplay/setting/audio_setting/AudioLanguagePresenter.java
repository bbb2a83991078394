/*
 * Loads the audio languages for display as soon as a view attaches, and stores a chosen language
 * as the default. After storing a choice it asks the view to announce that settings changed. The
 * list is fetched only on attach, since getAudioLanguages is private.
 */
package com.valroto.android.foxplay.setting.audio_setting;

import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.model.AudioLanguage;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;

import java.util.List;

import javax.inject.Inject;

public class AudioLanguagePresenter extends BasePresenterImpl<AudioLanguageSettingContract.View> implements AudioLanguageSettingContract.Presenter {

    private AudioLanguageManager audioLanguageManager;

    @Inject
    public AudioLanguagePresenter(AudioLanguageManager audioLanguageManager) {
        this.audioLanguageManager = audioLanguageManager;
    }

    @Override
    public void attachView(AudioLanguageSettingContract.View view) {
        super.attachView(view);
        getAudioLanguages();
    }

    private void getAudioLanguages() {
        List<AudioLanguage> languages = audioLanguageManager.getAudioLanguages();
        getView().displayAudioLanguages(languages);
    }

    @Override
    public void selectLanguage(AudioLanguage language) {
        audioLanguageManager.setDefaultAudioLanguage(language);
        // The view is told only after the default is saved, so anything reacting to the change
        // sees the new language.
        getView().notifySettingsChanged();
    }
}
