/*
 * ButterKnife binding for AffiliateLoginFlowActivity: it looks up views under a source view,
 * assigns them to the activity's fields, and attaches debounced click handlers for back, close and
 * dismissing the language panel. Views fetched with findRequiredView must exist in the layout;
 * those fetched with findViewById or findOptionalViewAsType may be null. unbind clears the fields
 * and listeners, then delegates to the base binding, and may run only once.
 */
package com.valroto.android.foxplay.authentication;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.BaseActivity_ViewBinding;
import com.valroto.android.foxplay.R;

public class AffiliateLoginFlowActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AffiliateLoginFlowActivity target;

  private View btBackView;

  private View btCloseView;

  private View dismissLanguageChangeView;

  @UiThread
  public AffiliateLoginFlowActivity_ViewBinding(AffiliateLoginFlowActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AffiliateLoginFlowActivity_ViewBinding(AffiliateLoginFlowActivity target, View source) {
    // The base binding fills the inherited fields before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so btBackView is non-null after
    // construction.
    view = Utils.findRequiredView(source, R.id.bt_back, "field 'btBack' and method 'onBackClicked'");
    target.btBack = view;
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_close_dialog, "field 'btClose' and method 'onCloseDialog'");
    target.btClose = view;
    btCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseDialog();
      }
    });
    target.vActivityRootView = Utils.findRequiredView(source, R.id.rl_root_view, "field 'vActivityRootView'");
    // Plain findViewById leaves the field null when the current layout has no such view.
    target.vFlowContent = source.findViewById(R.id.rl_flow_content);
    target.vLanguageChange = source.findViewById(R.id.f_change_language);
    view = source.findViewById(R.id.v_dismiss_language_change);
    target.vToggleLanguageChange = view;
    // The dismiss handler is attached, and the view remembered for unbind, only when the optional
    // view exists.
    if (view != null) {
      dismissLanguageChangeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.dismissLanguageChange();
        }
      });
    }
    target.flFlowContent = source.findViewById(R.id.fl_fragment_content);
    target.llOnboardingStep = source.findViewById(R.id.ll_onboarding_step);
    target.tvOnboardingStep = Utils.findOptionalViewAsType(source, R.id.tv_onboarding_step, "field 'tvOnboardingStep'", TextView.class);
    target.ivOnboardingStep = Utils.findOptionalViewAsType(source, R.id.iv_onboarding_step, "field 'ivOnboardingStep'", ImageView.class);
    target.ivFoxLogo = source.findViewById(R.id.iv_fox_logo);
    target.contentBackground = Utils.findRequiredView(source, R.id.imv_content_bg, "field 'contentBackground'");
  }

  @Override
  public void unbind() {
    AffiliateLoginFlowActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) {
    	throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.btBack = null;
    target.btClose = null;
    target.vActivityRootView = null;
    target.vFlowContent = null;
    target.vLanguageChange = null;
    target.vToggleLanguageChange = null;
    target.flFlowContent = null;
    target.llOnboardingStep = null;
    target.tvOnboardingStep = null;
    target.ivOnboardingStep = null;
    target.ivFoxLogo = null;
    target.contentBackground = null;

    // Required views are never null here, so their listeners are removed without a check.
    btBackView.setOnClickListener(null);
    btBackView = null;
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    if (dismissLanguageChangeView != null) {
      dismissLanguageChangeView.setOnClickListener(null);
      dismissLanguageChangeView = null;
    }

    // The base unbind runs last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
