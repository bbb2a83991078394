/*
 * Binds and releases FoxContentLanguageOptionsView's radio group field for ButterKnife. The
 * constructor looks up rg_content_languages in the source view and casts it, failing if it is
 * absent or of another type. unbind clears the field and may run once; a second call throws
 * because the target reference is already null.
 */
package com.valroto.android.foxplay.ui.player;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class FoxContentLanguageOptionsView_ViewBinding implements Unbinder {
  private FoxContentLanguageOptionsView target;

  @UiThread
  public FoxContentLanguageOptionsView_ViewBinding(FoxContentLanguageOptionsView target) {
    // Uses the target view itself as the view to search for the child.
    this(target, target);
  }

  @UiThread
  public FoxContentLanguageOptionsView_ViewBinding(FoxContentLanguageOptionsView target, View source) {
    this.target = target;

    target.rgContentLanguageOptions = Utils.findRequiredViewAsType(source, R.id.rg_content_languages, "field 'rgContentLanguageOptions'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoxContentLanguageOptionsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgContentLanguageOptions = null;
  }
}
