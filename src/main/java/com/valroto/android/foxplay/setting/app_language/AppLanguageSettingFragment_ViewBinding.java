/*
 * Binds the fragment's ListView and routes its item clicks to onLanguageSelected, then undoes both
 * on unbind. The constructor fails at once if source holds no view with that id or the view is not
 * a ListView. unbind may run only once; a second call throws.
 */
package com.valroto.android.foxplay.setting.app_language;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class AppLanguageSettingFragment_ViewBinding implements Unbinder {
  private AppLanguageSettingFragment target;

  /**
   * The view is kept so that unbind can remove the click listener from the same view.
   */
  private View view7f0801b7;

  @UiThread
  public AppLanguageSettingFragment_ViewBinding(final AppLanguageSettingFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lv_app_languages, "field 'lvAppLanguages' and method 'onLanguageSelected'");
    target.lvAppLanguages = Utils.castView(view, R.id.lv_app_languages, "field 'lvAppLanguages'", ListView.class);
    view7f0801b7 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3) {
        target.onLanguageSelected(p0, p1, p2, p3);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppLanguageSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the null check above and throws.
    this.target = null;

    // Nulling the field and then removing the click listener means the list no longer calls into
    // the unbound fragment.
    target.lvAppLanguages = null;

    ((AdapterView<?>) view7f0801b7).setOnItemClickListener(null);
    this.view7f0801b7 = null;
  }
}
