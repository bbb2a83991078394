/*
 * Looks up the RecyclerView with id rv_app_languages in the given root view, stores it in the
 * fragment's rvAppLanguages field, and clears both that field and the held target in unbind.
 */
package com.valroto.android.foxplay.authentication.change_language;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

/**
 * Binds the language list of a ChangeLanguageFragment layout to its field, and clears it in unbind.
 */
public class ChangeLanguageFragment_ViewBinding implements Unbinder {
  private ChangeLanguageFragment target;

  @UiThread
  public ChangeLanguageFragment_ViewBinding(ChangeLanguageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view is not a RecyclerView.
    target.rvAppLanguages = Utils.findRequiredViewAsType(source, R.id.rv_app_languages, "field 'rvAppLanguages'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeLanguageFragment target = this.target;
    // A second unbind call fails, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAppLanguages = null;
  }
}
