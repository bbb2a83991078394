/*
 * Renders the audio languages as radio buttons and passes a newly checked one to the presenter.
 * Attaching the presenter in onViewCreated triggers displayAudioLanguages, which rebuilds the
 * group from scratch. Checking a button calls selectLanguage, after which the presenter calls
 * notifySettingsChanged to send a local broadcast.
 */
package com.valroto.android.foxplay.setting.audio_setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.model.AudioLanguage;

import java.util.List;

import javax.inject.Inject;

public class AudioLanguageSettingFragment extends BaseFragment implements AudioLanguageSettingContract.View {
    @Inject AudioLanguageSettingContract.Presenter presenter;
    @BindView(R.id.rg_audio_language) RadioGroup rgAudioLanguage;

    public AudioLanguageSettingFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_audio_language, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void displayAudioLanguages(@NonNull List<AudioLanguage> audioLanguages) {
        // The group is rebuilt empty and with no listener, so the check() calls for the
        // preselected language below do not reach the presenter as if the user had chosen.
        rgAudioLanguage.removeAllViews();
        rgAudioLanguage.setOnCheckedChangeListener(null);

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (AudioLanguage language : audioLanguages) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.item_subtitle_language_in_setting, rgAudioLanguage, false);
            // The language id doubles as the view id, and both check() and findViewById in the
            // listener rely on it, so ids must be distinct within the list.
            radioButton.setId(language.getId());
            radioButton.setText(language.getName());
            // The tag carries the model object back to the change listener.
            radioButton.setTag(language);
            rgAudioLanguage.addView(radioButton);

            if (language.isSelected()) {
                // If several languages are flagged selected, each check() replaces the previous
                // one, so the last flagged language ends up checked.
                rgAudioLanguage.check(radioButton.getId());
            }
        }

        // The listener is installed only after all buttons exist and the initial selection is set.
        rgAudioLanguage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                View checkedRadioButton = group.findViewById(checkedId);
                AudioLanguage language = (AudioLanguage) checkedRadioButton.getTag();
                presenter.selectLanguage(language);
            }
        });
    }

    @Override
    public void notifySettingsChanged(){
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getActivity());
        // The broadcast goes through LocalBroadcastManager, so only receivers registered in this
        // app process for this action get it.
        Intent intent = new Intent("action-settings-changed");
        manager.sendBroadcast(intent);
    }
}
