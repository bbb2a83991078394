/*
 * Shows subtitle language and size choices and hands the user's picks to the presenter.
 * onViewCreated attaches the presenter, which calls back displaySubtitleLanguages and
 * displaySelectedSize to fill both radio groups. Each change listener is set only after its group
 * is filled, so the initial checks do not come back as selections. Language changes end in a local
 * broadcast, and onDestroyView detaches the presenter to pair with the attach.
 */
package com.valroto.android.foxplay.setting.subtitle_setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.model.SubtitleLanguage;
import com.valroto.android.foxplay.model.SubtitleSetting;
import com.valroto.android.foxplay.ui.customview.RelativeLayoutRadioGroup;

import java.util.List;

import javax.inject.Inject;

public class SubtitleLanguageSettingFragment extends BaseFragment implements SubtitleLanguageSettingContract.View {


    @Inject
    SubtitleLanguageSettingContract.Presenter presenter;
    @BindView(R.id.subtitle_size_group)
    RelativeLayoutRadioGroup rgSubtitleSize;
    @BindView(R.id.rg_subtitle_language)
    RadioGroup rgSubtitleLanguage;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_subtitle_language, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so each return to the screen is counted; analyticsManager is
        // filled through BaseFragment's injection.
        analyticsManager.trackScreen(AnalyticsTracker.Screen.SETTINGS_SUBTITLES);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This runs before the size listener is registered, so the check that displaySelectedSize
        // makes during attach cannot reach selectSize through that listener.
        presenter.attachView(this);

        // Sizes: 0 = small, 1 = medium, 2 = large
        rgSubtitleSize.setOnCheckedChangeListener(new RelativeLayoutRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RelativeLayoutRadioGroup group, @IdRes int checkedId) {

                // checkedId is a layout id; any id other than the three size items is ignored.
                switch (checkedId) {
                    case R.id.item_subtitle_size_large: {
                        presenter.selectSize(SubtitleSetting.SIZE_LARGE);
                        break;
                    }

                    case R.id.item_subtitle_size_medium: {
                        presenter.selectSize(SubtitleSetting.SIZE_MEDIUM);
                        break;
                    }

                    case R.id.item_subtitle_size_small: {
                        presenter.selectSize(SubtitleSetting.SIZE_SMALL);
                        break;
                    }
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        presenter.detachView();
    }

    @Override
    public void displaySubtitleLanguages(@NonNull List<SubtitleLanguage> subtitleLanguages) {

        // Removing the old buttons lets the list be shown again without duplicates. Dropping the
        // listener keeps the check() calls below from being reported as user picks.
        rgSubtitleLanguage.removeAllViews();
        rgSubtitleLanguage.setOnCheckedChangeListener(null);

        LayoutInflater inflater = LayoutInflater.from(getActivity());

        for (SubtitleLanguage subtitleLanguage : subtitleLanguages) {
            RadioButton rb = (RadioButton) inflater.inflate(R.layout.item_subtitle_language_in_setting, rgSubtitleLanguage, false);

            // The language id becomes the view id, which check() uses here and findViewById uses
            // in the listener; the tag carries the SubtitleLanguage object back.
            rb.setId(subtitleLanguage.getId());
            rb.setText(subtitleLanguage.getName());
            rb.setTag(subtitleLanguage);

            rgSubtitleLanguage.addView(rb);

            // If several languages report selected, the group ends with the last one checked; if
            // none do, nothing is checked.
            if (subtitleLanguage.isSelected()) {
                rgSubtitleLanguage.check(rb.getId());
            }
        }

        rgSubtitleLanguage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Looks the button up by the checked id and reads its tag; with duplicate language
                // ids, findViewById returns the first matching button.
                SubtitleLanguage item = (SubtitleLanguage) group.findViewById(checkedId).getTag();

                presenter.selectLanguage(item);
            }
        });

    }

    @Override
    public void displaySelectedSize(@SubtitleSetting.SubtitleSize int size) {

        // A value outside the three constants leaves the current check unchanged.
        switch (size) {
            case SubtitleSetting.SIZE_SMALL: {
                rgSubtitleSize.check(R.id.item_subtitle_size_small);
                break;
            }
            case SubtitleSetting.SIZE_MEDIUM: {
                rgSubtitleSize.check(R.id.item_subtitle_size_medium);
                break;
            }
            case SubtitleSetting.SIZE_LARGE: {
                rgSubtitleSize.check(R.id.item_subtitle_size_large);
                break;
            }
        }
    }

    @Override
    public void notifySettingsChanged() {

        // Sent through LocalBroadcastManager, so only receivers in this app process registered for
        // this action get it.
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("action-settings-changed"));

    }
}
