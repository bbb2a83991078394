/*
 * Links the fragment's two radio-group fields to views in an inflated layout and clears them again
 * on unbind.
 */
package com.valroto.android.foxplay.setting.subtitle_setting;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.ui.customview.RelativeLayoutRadioGroup;

public class SubtitleLanguageSettingFragment_ViewBinding implements Unbinder {
  private SubtitleLanguageSettingFragment target;

  @UiThread
  public SubtitleLanguageSettingFragment_ViewBinding(SubtitleLanguageSettingFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // is of another type.
    target.rgSubtitleSize = Utils.findRequiredViewAsType(source, R.id.subtitle_size_group, "field 'rgSubtitleSize'", RelativeLayoutRadioGroup.class);
    target.rgSubtitleLanguage = Utils.findRequiredViewAsType(source, R.id.rg_subtitle_language, "field 'rgSubtitleLanguage'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubtitleLanguageSettingFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old views.
    target.rgSubtitleSize = null;
    target.rgSubtitleLanguage = null;
  }
}
