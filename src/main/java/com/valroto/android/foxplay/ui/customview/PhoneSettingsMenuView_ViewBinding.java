/*
 * Connects PhoneSettingsMenuView's fields and click handlers to the views of its inflated layout,
 * and undoes that on unbind. The constructor looks up each id under the source view, stores the
 * results into the target's package-private fields, and installs DebouncingOnClickListeners that
 * call the target's handlers. Optional ids go through findViewById, findOptionalViewAsType or a
 * null check, while the manage-device and streaming rows go through findRequiredView, which throws
 * when they are absent. Each clickable view that gets wired is also kept in a private field so
 * unbind can remove its listener later.
 */
package com.valroto.android.foxplay.ui.customview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class PhoneSettingsMenuView_ViewBinding implements Unbinder {
  private PhoneSettingsMenuView target;

  /**
   * Each of these fields holds one clickable row that was wired, or null when an optional row was
   * not found; unbind checks the optional ones before clearing them.
   */
  private View view2131231175;

  private View view2131231182;

  private View view2131231179;

  private View view2131231183;

  private View view2131231173;

  private View view2131231185;

  private View view2131231174;

  private View view2131231186;

  private View view2131231184;

  @UiThread
  public PhoneSettingsMenuView_ViewBinding(PhoneSettingsMenuView target) {
    this(target, target);
  }

  @UiThread
  public PhoneSettingsMenuView_ViewBinding(final PhoneSettingsMenuView target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.menu_change_password);
    // The field is assigned even when the lookup returns null, so the target's @Nullable field
    // shows whether the layout has the row.
    target.btChangePassword = view;
    if (view != null) {
      view2131231175 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onChangePasswordClicked();
        }
      });
    }
    view = source.findViewById(R.id.menu_parental_control);
    target.btParentalControl = view;
    if (view != null) {
      view2131231182 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onParentalControlClick();
        }
      });
    }
    // Unlike the lookups above, this one throws if the id is missing, and the message names the
    // field and method that needed it; as a result the view is never null past this line.
    view = Utils.findRequiredView(source, R.id.menu_manage_device, "field 'btManageDevice' and method 'onManageDeviceClicked'");
    target.btManageDevice = view;
    view2131231179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManageDeviceClicked();
      }
    });
    // This one is required too, because the field is bound without @Nullable, even though its
    // click handler is marked @Optional.
    view = Utils.findRequiredView(source, R.id.menu_steaming_and_download, "field 'btStreamingAndDownloads'");
    target.btStreamingAndDownloads = view;
    view2131231183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNetworkSettingClicked();
      }
    });
    // These labels receive no click listener, so they are only stored on the target, each as null
    // when absent or cast to TextView when present.
    target.tvCurrentAppLang = Utils.findOptionalViewAsType(source, R.id.tv_current_app_lang, "field 'tvCurrentAppLang'", TextView.class);
    target.tvParentalStatus = Utils.findOptionalViewAsType(source, R.id.tv_parental_control_status, "field 'tvParentalStatus'", TextView.class);
    target.tvCurrentSubtitleLang = Utils.findOptionalViewAsType(source, R.id.tv_current_subtitle_lang, "field 'tvCurrentSubtitleLang'", TextView.class);
    target.tvCurrentAudioLang = Utils.findOptionalViewAsType(source, R.id.tv_current_audio_lang, "field 'tvCurrentAudioLang'", TextView.class);
    // The remaining rows have handlers but no fields on the target, so they are only wired when
    // present and remembered for unbind.
    view = source.findViewById(R.id.menu_app_language);
    if (view != null) {
      view2131231173 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAppLanguageClick();
        }
      });
    }
    view = source.findViewById(R.id.menu_subtitles);
    if (view != null) {
      view2131231185 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSubtitlesClick();
        }
      });
    }
    view = source.findViewById(R.id.menu_audios_setting);
    if (view != null) {
      view2131231174 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAudiosSettingClick();
        }
      });
    }
    view = source.findViewById(R.id.menu_terms_and_policy);
    if (view != null) {
      view2131231186 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPrivacyClicked();
        }
      });
    }
    view = source.findViewById(R.id.menu_subscription);
    if (view != null) {
      view2131231184 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSubscriptionClicked();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is needed because the field is cleared right away, but the target's bound
    // fields still have to be nulled afterwards.
    PhoneSettingsMenuView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields keeps the menu view from holding onto views after unbinding.
    target.btChangePassword = null;
    target.btParentalControl = null;
    target.btManageDevice = null;
    target.btStreamingAndDownloads = null;
    target.tvCurrentAppLang = null;
    target.tvParentalStatus = null;
    target.tvCurrentSubtitleLang = null;
    target.tvCurrentAudioLang = null;

    if (view2131231175 != null) {
      view2131231175.setOnClickListener(null);
      view2131231175 = null;
    }
    if (view2131231182 != null) {
      view2131231182.setOnClickListener(null);
      view2131231182 = null;
    }
    // No null check here: the constructor threw if either required row was missing, so these two
    // are always set once construction has succeeded.
    view2131231179.setOnClickListener(null);
    view2131231179 = null;
    view2131231183.setOnClickListener(null);
    view2131231183 = null;
    if (view2131231173 != null) {
      view2131231173.setOnClickListener(null);
      view2131231173 = null;
    }
    if (view2131231185 != null) {
      view2131231185.setOnClickListener(null);
      view2131231185 = null;
    }
    if (view2131231174 != null) {
      view2131231174.setOnClickListener(null);
      view2131231174 = null;
    }
    if (view2131231186 != null) {
      view2131231186.setOnClickListener(null);
      view2131231186 = null;
    }
    if (view2131231184 != null) {
      view2131231184.setOnClickListener(null);
      view2131231184 = null;
    }
  }
}
