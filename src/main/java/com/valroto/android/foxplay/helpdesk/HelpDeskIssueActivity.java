/*
 * Lets the user pick one of six localized issues from a drop-down of radio buttons and then reach
 * support by call or email through the presenter. onCreate attaches the presenter, binds views and
 * fills the list. onResume asks the presenter to check the help-desk info, which reports back
 * through enableCall and enableEmail. Choosing an issue stores chosenIssue and enables both
 * buttons. The call and email taps run only once chosenIssue is set, and the presenter answers
 * with openHelpDesk or openMailEditor. The presenter stays attached from onCreate to onDestroy.
 */
package com.valroto.android.foxplay.helpdesk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.ViewCollections;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.HelpDeskItem;
import com.valroto.android.foxplay.utils.StringUtils;
import com.valroto.android.foxplay.utils.UIUtils;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import norriza.sdk.NorriZa;

public class HelpDeskIssueActivity extends BaseTranslucentActivity implements HelpDeskContract.View, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.tv_topbar_title)
    TextView tvTopbarTitle;
    @BindView(R.id.tv_help_desk_issue)
    TextView tvHelpDeskIssue;
    @BindView(R.id.ll_help_desk_action)
    LinearLayout llHelpDeskAction;
    @BindView(R.id.ll_list_issue)
    RadioGroup llListIssue;
    @BindView(R.id.v_issues_blur_layer)
    BlurView blurView;
    @BindView(R.id.sv_help_desk_issues)
    View svHelpDeskIssues;
    /**
     * The arrow, label and drop-down views share one selected state, so they can show the open or
     * closed look together.
     */
    @BindViews({R.id.iv_help_desk_dropdown, R.id.tv_help_desk_issue, R.id.v_help_desk_issue_dropdown})
    List<View> dropDownViews;
    @BindView(R.id.bt_call)
    View btCall;
    @BindView(R.id.bt_email)
    View btEmail;

    @Inject
    UserManager userManager;
    @Inject
    AppConfigManager appConfigManager;
    @Inject
    HelpDeskContract.Presenter presenter;

    private List<String> helpDeskIssues = new ArrayList<>();
    /**
     * Stays null until a valid radio choice; validateIfIssueIsChosen blocks the call and email
     * paths while it is null, and openMailEditor puts it in the subject.
     */
    private String chosenIssue = null;

    @Override
    protected int getViewResId() {
        return R.layout.activity_help_desk_issue;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is attached before ButterKnife.bind, so enableCall and enableEmail check
        // for null button fields in case they are called before binding.
        presenter.attachView(this);
        ButterKnife.bind(this);

        tvTopbarTitle.setText(languageManager.getCurrentLangValue("menu.helpdesk"));
        // The order of these six entries decides each radio button's id: option_1 gets id 1 and
        // option_6 gets id 6.
        helpDeskIssues.add(languageManager.getCurrentLangValue("helpdesk.option_1"));
        helpDeskIssues.add(languageManager.getCurrentLangValue("helpdesk.option_2"));
        helpDeskIssues.add(languageManager.getCurrentLangValue("helpdesk.option_3"));
        helpDeskIssues.add(languageManager.getCurrentLangValue("helpdesk.option_4"));
        helpDeskIssues.add(languageManager.getCurrentLangValue("helpdesk.option_5"));
        helpDeskIssues.add(languageManager.getCurrentLangValue("helpdesk.option_6"));
        displayHelpDeskIssues();
    }

    private void displayHelpDeskIssues() {
        int i = 1;

        LayoutInflater layoutInflater = LayoutInflater.from(this);

        // Radio button ids are 1-based positions in helpDeskIssues
        for (String issue : helpDeskIssues) {
            // attachToRoot is false, so the id and text are set before the button is added to the
            // group.
            RadioButton radioButton = (RadioButton) layoutInflater.inflate(R.layout.item_help_desk_issue, llListIssue, false);
            radioButton.setId(i);
            radioButton.setText(issue);
            llListIssue.addView(radioButton);
            i++;
        }

        // The listener is registered only after all buttons are added.
        llListIssue.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Cleared selection (-1) or any id outside 1..size keeps the previous chosenIssue, but the
        // drop-down still closes; for example checkedId 3 maps to index 2, the option_3 text.
        if (checkedId > 0 && checkedId <= helpDeskIssues.size()) {
            chosenIssue = helpDeskIssues.get(checkedId - 1);
            SpannableString spannableString = new SpannableString(chosenIssue);
            ForegroundColorSpan highlightedTextColor = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.profile_highlighted_text_color));
            // The colour span covers the whole issue string, from 0 to its length.
            spannableString.setSpan(highlightedTextColor, 0, chosenIssue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvHelpDeskIssue.setText(spannableString);
            btCall.setEnabled(true);
            btEmail.setEnabled(true);
            // Records an analytics event with the chosen text under the key issue, once per valid
            // change.
            NorriZa.getInstance().track("request_help_desk_issue", Collections.singletonMap("issue", chosenIssue));
        }
        closeDropDown();
    }

    @Override
    protected void onResume() {
        super.onResume();

        UIUtils.showContentView(this);
        // Re-checked on every resume, so the visibility of the call and email buttons follows the
        // presenter's current info.
        presenter.checkHelpDeskItemInfo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        UIUtils.hideContentView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @OnClick(R.id.ll_help_desk_action)
    public void onDropDownClicked(LinearLayout layoutAction) {
        if (!isDropDownOpened()) {
            openDropDown();
        } else {
            closeDropDown();
        }
    }

    private boolean isDropDownOpened() {
        // Open or closed is read from the issue list's visibility rather than kept in a separate
        // flag, so the two cannot get out of sync.
        return svHelpDeskIssues.getVisibility() == View.VISIBLE;
    }

    @OnClick(R.id.btn_close)
    void onCloseClick() {
        onBackPressed();
    }

    @OnClick(R.id.bt_call)
    public void onCallClicked(View btCall) {
        if (validateIfIssueIsChosen()) {
            presenter.onCallClicked();
        }
    }

    private void closeDropDown() {
        // Closing swaps visibility back: the list is hidden and the action row shown, the reverse
        // of openDropDown.
        svHelpDeskIssues.setVisibility(View.GONE);
        llHelpDeskAction.setVisibility(View.VISIBLE);
        ViewCollections.run(dropDownViews, (view, index) -> view.setSelected(false));
    }

    private void openDropDown() {
        // The blur layer is set up again on every opening, with llHelpDeskAction as its root, a
        // RenderScriptBlur algorithm and radius 4.
        blurView.setupWith(llHelpDeskAction)
                .setBlurAlgorithm(new RenderScriptBlur(this))
                .setBlurRadius(4f);

        svHelpDeskIssues.setVisibility(View.VISIBLE);
        llHelpDeskAction.setVisibility(View.GONE);

        ViewCollections.run(dropDownViews, (view, index) -> view.setSelected(true));
    }

    private boolean validateIfIssueIsChosen() {
        if (chosenIssue == null) {
            Toast.makeText(this, "You must choose an issue before continuing", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    @OnClick(R.id.bt_email)
    public void onEmailClicked(View btEmail) {
        if (validateIfIssueIsChosen()) {
            // The application context is passed to the presenter instead of this activity.
            presenter.onSendEmailClicked(getApplicationContext());
        }
    }

    @Override
    public void enableCall(boolean enable) {
        if (btCall != null) {
            // The presenter only controls visibility through this method; whether the button is
            // enabled depends separately on an issue being chosen in onCheckedChanged.
            btCall.setVisibility(enable ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void enableEmail(boolean enable) {
        if (btEmail != null) {
            btEmail.setVisibility(enable ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void openHelpDesk(HelpDeskItem helpDeskItem) {
        startActivity(HelpDeskActivity.createLaunchIntent(this, helpDeskItem));
    }

    @Override
    public void openMailEditor(String recipients, String helpDeskUserInfo) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", recipients, null));
        // The subject is "[" + localized support subject + "] " + chosen issue, for example
        // "[Support] Playback" when those are the two values.
        intent.putExtra(Intent.EXTRA_SUBJECT, "[" + languageManager.getCurrentLangValue("email.subject.support") + "] " + chosenIssue);
        intent.putExtra(Intent.EXTRA_TEXT, StringUtils.fromHtml(helpDeskUserInfo));
        // With no app able to handle mailto, nothing is started and no message is shown.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
