/*
 * Binds the fragment's RadioGroup from the inflated view and clears it on unbind. A missing or
 * wrongly typed view fails at bind time, and a second unbind throws.
 */
package com.valroto.android.foxplay.setting.audio_setting;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class AudioLanguageSettingFragment_ViewBinding implements Unbinder {
  private AudioLanguageSettingFragment target;

  @UiThread
  public AudioLanguageSettingFragment_ViewBinding(AudioLanguageSettingFragment target, View source) {
    this.target = target;

    target.rgAudioLanguage = Utils.findRequiredViewAsType(source, R.id.rg_audio_language, "field 'rgAudioLanguage'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioLanguageSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the field is cleared, so a repeated call fails the check above.
    this.target = null;

    target.rgAudioLanguage = null;
  }
}
