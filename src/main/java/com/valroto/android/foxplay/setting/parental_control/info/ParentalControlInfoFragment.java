/*
 * Drives the parental-control settings screen: a master switch, rating levels with checkboxes, a
 * summary of the blocked ratings, and change-PIN and forgot-PIN entries. The presenter is attached
 * once the view exists and calls back into show, displayRatingLevelList and onActivateSuccess;
 * show toggles the dependent sections and, when turned on, asks the presenter for levels. User
 * input flows the other way: checking a rating goes to the presenter, while unchecking one or
 * toggling the master switch goes to the navigator. The switch listener is detached whenever code
 * sets the switch state.
 */
package com.valroto.android.foxplay.setting.parental_control.info;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.RatingBlockLevelItem;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlFragment;
import com.valroto.android.foxplay.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ParentalControlInfoFragment extends BaseParentalControlFragment<ParentalControlInfoContract.Presenter> implements ParentalControlInfoContract.View {
    private final static String PARENTAL_DIALOG = "parental-dialog";
    @Inject
    AppConfigManager appConfigManager;
    @BindView(R.id.cb_parental_activated)
    CompoundButton cbParentalActivated;
    @BindView(R.id.vg_block_levels)
    View vBlockLevels;
    @BindView(R.id.tv_selected_levels)
    TextView tvBlockLevels;
    @BindView(R.id.ll_block_levels_list)
    protected LinearLayout llBlockLevelsList;
    @BindView(R.id.vg_change_pin)
    View vgChangePin;
    @BindView(R.id.vg_forgot_pin)
    View vgForgotPin;

    public ParentalControlInfoFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_parental_control, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached only after the bound views exist, so its callbacks can touch
        // them.
        presenter.attachView(this);
        cbParentalActivated.setOnCheckedChangeListener(activateParentalListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        analyticsManager.trackScreen(AnalyticsTracker.Screen.SETTINGS_PARENTAL_CONTROL);
    }

    @Override
    public void show(boolean show) {
        vgForgotPin.setVisibility(show ? View.VISIBLE : View.GONE);
        vgChangePin.setVisibility(show ? View.VISIBLE : View.GONE);
        vBlockLevels.setVisibility(show ? View.VISIBLE : View.GONE);
        llBlockLevelsList.setVisibility(show ? View.VISIBLE : View.GONE);
        // The switch is set through setParentalActivated so that syncing it to the presenter's
        // state does not open activation or deactivation.
        setParentalActivated(show);
        // Skips the toggle animation so the switch shows its final position at once.
        cbParentalActivated.jumpDrawablesToCurrentState();
        // Levels are requested only when control is on. When it is off, the list is hidden but its
        // old rows stay in the layout.
        if (show) {
            presenter.getRatingLevelList();
        }
    }

    @Override
    public void onActivateSuccess() {
        // Turns the sections on and requests levels first, then sends the local
        // action-settings-changed broadcast for any registered receivers.
        show(true);
        LocalBroadcastManager.getInstance(getActivity())
                .sendBroadcast(new Intent("action-settings-changed"));
        showMessage(MESSAGE_ACTIVATE_SUCCESS, null);
    }

    protected void showCannotDisablePinDialog(String title, String ok) {
        UIUtils.showSimpleDialog(getChildFragmentManager(),
                "disable-parental-not-allowed",
                null, title, ok);
    }

    @OnClick(R.id.vg_change_pin)
    void onChangePinClicked() {
        navigator.promptPasscodeBeforeChange();
    }

    @OnClick(R.id.vg_forgot_pin)
    void onResetPinClicked() {
        presenter.resetPasscode(currentAppLanguage.getId());
    }

    @Override
    public void displayRatingLevelList(List<RatingBlockLevelItem> ratingLevelList) {
        AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
        // With no levels, or no app settings to read advice from, the whole levels section is
        // hidden and the existing rows are left untouched.
        if (ratingLevelList == null || ratingLevelList.isEmpty() || appSettings == null) {
            vBlockLevels.setVisibility(View.GONE);
            return;
        }
        vBlockLevels.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Old rows are removed so that repeated calls, one per show(true), replace the list
        // instead of appending to it.
        llBlockLevelsList.removeAllViews();
        for (RatingBlockLevelItem ratingBlockLevelItem : ratingLevelList) {
            llBlockLevelsList.addView(createRatingItemView(inflater, ratingBlockLevelItem, appSettings));
        }
        updateSelectedRatingsText();
    }

    /**
     * Builds one row. The checkbox carries the item as its tag so the click handler and the
     * summary can read it back, and a required level gets a disabled checkbox the user cannot
     * uncheck.
     */
    protected View createRatingItemView(LayoutInflater inflater, RatingBlockLevelItem ratingBlockLevelItem, AppSettings appSettings) {
        View itemView = inflater.inflate(R.layout.item_rating_level, llBlockLevelsList, false);
        TextView tvRatingLevels = itemView.findViewById(R.id.tv_rating_levels);
        TextView tvRatingDescription = itemView.findViewById(R.id.tv_rating_level_description);
        final CheckBox cbSelected = itemView.findViewById(R.id.cb_selected_level);
        tvRatingLevels.setText(ratingBlockLevelItem.getName());
        cbSelected.setChecked(ratingBlockLevelItem.isChecked());
        cbSelected.setEnabled(!ratingBlockLevelItem.isRequired());
        cbSelected.setTag(ratingBlockLevelItem);
        // A click listener rather than a checked-change listener, so setChecked above does not
        // reach the presenter or the navigator.
        cbSelected.setOnClickListener(checkedChangeListener);
        // support to check when click on container
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the container are ignored for rows whose checkbox is disabled.
                if (cbSelected.isEnabled()) {
                    cbSelected.performClick();
                }
            }
        });

        // Advice is a comma-separated list of keys, each trimmed and translated. For example, "a,
        // b" becomes the values for a and b joined by ", ". With no advice, the description keeps
        // its layout default.
        String ratingAdvice = appSettings.getViewerAdvices(ratingBlockLevelItem.getName());
        if (!TextUtils.isEmpty(ratingAdvice)) {
            StringBuilder descriptionBuilder = new StringBuilder();
            String[] descriptions = ratingAdvice.split(",");
            for (String key : descriptions) {
                if (descriptionBuilder.length() > 0) {
                    descriptionBuilder.append(", ");
                }
                descriptionBuilder.append(languageManager.getCurrentLangValue(key.trim()));
            }
            tvRatingDescription.setText(descriptionBuilder.toString());
        }
        return itemView;
    }


    protected void updateSelectedRatingsText() {
        List<String> selectedRatings = new ArrayList<>();
        for (int i = 0, totalChildren = llBlockLevelsList.getChildCount(); i < totalChildren; i++) {
            final CheckBox checkBox = llBlockLevelsList.getChildAt(i).findViewById(R.id.cb_selected_level);
            // Rows whose checkbox is missing or unchecked are skipped. The summary lists the
            // checked names in row order, joined by ", ", and is empty if none are checked.
            if (checkBox == null || !checkBox.isChecked()) continue;
            RatingBlockLevelItem ratingBlockLevelItem = (RatingBlockLevelItem) checkBox.getTag();
            selectedRatings.add(ratingBlockLevelItem.getName());
        }
        tvBlockLevels.setText(TextUtils.join(", ", selectedRatings));
    }

    protected void promptPasscodeToDisableRating(RatingBlockLevelItem ratingBlockLevelItem) {
        navigator.promptPasscodeToDisable(ratingBlockLevelItem);
    }

    protected void setParentalActivated(final boolean activated) {
        // Detach, set, reattach: without this, setChecked would fire activateParentalListener and
        // open the activation or deactivation flow.
        cbParentalActivated.setOnCheckedChangeListener(null);
        cbParentalActivated.setChecked(activated);
        cbParentalActivated.setOnCheckedChangeListener(activateParentalListener);
    }

    /**
     * By the time of the click, the checkbox already shows its new state. Checking blocks the
     * rating at once and refreshes the summary. Unchecking leaves the box unchecked and the
     * summary unchanged while the navigator asks for the passcode.
     */
    private View.OnClickListener checkedChangeListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            RatingBlockLevelItem ratingBlockLevelItem = (RatingBlockLevelItem) v.getTag();
            CompoundButton compoundButton = (CompoundButton) v;
            boolean isChecked = compoundButton.isChecked();
            if (isChecked) {
                presenter.activateRatingBlock(ratingBlockLevelItem);
                updateSelectedRatingsText();

            } else {
                promptPasscodeToDisableRating(ratingBlockLevelItem);
            }
        }
    };
    /**
     * Switching on opens activation. Switching off opens deactivation unless app settings force
     * parental control for the device country; in that case a dialog explains why, and the switch
     * is set back on without firing this listener again.
     */
    private CompoundButton.OnCheckedChangeListener activateParentalListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                navigator.openActivateParentalControl();
            } else {
                AppSettings currentAppSettings = appSettingsManager.getCurrentAppSettings();
                if (currentAppSettings != null && currentAppSettings.forceUseParentalControl(appConfigManager.getDeviceCountryCode())) {
                    String message = languageManager.getCurrentLangValue(getString(R.string.lang_message_setting_alert_cannot_disable_pin));
                    String ok = languageManager.getCurrentLangValue("action.got_it");
                    showCannotDisablePinDialog(message, ok);
                    setParentalActivated(true);
                } else {
                    navigator.openDeactivateParentalControl();
                }
            }
        }
    };
}
