/*
 * Binds HelpDeskIssueActivity's view fields and click handlers to views in its layout, and
 * releases them again. The constructor looks up each view by id under the source view, which
 * defaults to the window's decor view. The lookup fails if a view is missing or has the wrong
 * type. Four clickable views get debouncing listeners that call back into the activity. unbind
 * clears the fields and listeners and may run only once per binding.
 */
package com.valroto.android.foxplay.helpdesk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.BaseActivity_ViewBinding;
import com.valroto.android.foxplay.R;

import eightbitlab.com.blurview.BlurView;

public class HelpDeskIssueActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null in unbind, and that null marks a binding that has already been released.
   */
  private HelpDeskIssueActivity target;

  /**
   * Kept so that unbind can remove the listener later; the drop-down and close views have no field
   * on the target, so these references are the only way back to them.
   */
  private View callButtonView;

  private View emailButtonView;

  private View dropDownView;

  private View closeButtonView;

  @UiThread
  public HelpDeskIssueActivity_ViewBinding(HelpDeskIssueActivity target) {
    // Uses the decor view as the root so that ids anywhere in the window are found; the layout
    // must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpDeskIssueActivity_ViewBinding(final HelpDeskIssueActivity target, View source) {
    // The base binding runs first and binds the parent activity's views before this class binds
    // its own.
    super(target, source);

    this.target = target;

    View view;
    target.llListIssue = Utils.findRequiredViewAsType(source, R.id.ll_list_issue, "field 'llListIssue'", RadioGroup.class);
    target.blurView = Utils.findRequiredViewAsType(source, R.id.v_issues_blur_layer, "field 'blurView'", BlurView.class);
    // Bound as a plain View, so no type check is made for this field.
    target.svHelpDeskIssues = Utils.findRequiredView(source, R.id.sv_help_desk_issues, "field 'svHelpDeskIssues'");
    target.tvHelpDeskIssue = Utils.findRequiredViewAsType(source, R.id.tv_help_desk_issue, "field 'tvHelpDeskIssue'", TextView.class);
    target.llHelpDeskAction = Utils.findRequiredViewAsType(source, R.id.ll_help_desk_action, "field 'llHelpDeskAction'", LinearLayout.class);
    target.tvTopbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_topbar_title, "field 'tvTopbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_call, "field 'btCall' and method 'onCallClicked'");
    target.btCall = view;
    callButtonView = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so a fast double tap
    // reaches onCallClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCallClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_email, "field 'btEmail' and method 'onEmailClicked'");
    target.btEmail = view;
    emailButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEmailClicked(v);
      }
    });
    // The drop-down view has no field of its own; it is reachable only through this listener and
    // the dropDownViews list.
    view = Utils.findRequiredView(source, R.id.v_help_desk_issue_dropdown, "method 'onDropDownClicked'");
    dropDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam checks that the clicked view is a LinearLayout, and fails with a message
        // naming both methods if it is not.
        target.onDropDownClicked(Utils.<LinearLayout>castParam(v, "doClick", 0, "onDropDownClicked", 0, LinearLayout.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClick'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
    // Groups three views into one list, two of them already looked up above; listFilteringNull
    // drops nulls, but a required lookup would already have thrown before that.
    target.dropDownViews = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.iv_help_desk_dropdown, "field 'dropDownViews'"), 
        Utils.findRequiredView(source, R.id.tv_help_desk_issue, "field 'dropDownViews'"), 
        Utils.findRequiredView(source, R.id.v_help_desk_issue_dropdown, "field 'dropDownViews'"));
  }

  @Override
  public void unbind() {
    HelpDeskIssueActivity target = this.target;
    // A second unbind fails here, before the null listener views below could cause a
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llListIssue = null;
    target.blurView = null;
    target.svHelpDeskIssues = null;
    target.tvHelpDeskIssue = null;
    target.llHelpDeskAction = null;
    target.tvTopbarTitle = null;
    target.btCall = null;
    target.btEmail = null;
    target.dropDownViews = null;

    // Each anonymous listener holds the target, so removing the listeners lets the activity be
    // released.
    callButtonView.setOnClickListener(null);
    callButtonView = null;
    emailButtonView.setOnClickListener(null);
    emailButtonView = null;
    dropDownView.setOnClickListener(null);
    dropDownView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;

    // The parent's bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
