/*
 * Shows the account's subscription status and, for unsubscribed users, a list of affiliates to
 * subscribe through. onCreate attaches the injected presenter and builds the progress dialog, and
 * onViewCreated asks the presenter to check the subscription and hides the subscribe controls when
 * in-app purchase is not available for the device country. The presenter answers through the view
 * methods, which switch between the manage panel and the scrollable subscribe panel and fill the
 * texts from language strings with their placeholders replaced. The manage row opens a store URL
 * chosen by the platform tag that showSubscribedView stored on the manage view.
 */
package com.valroto.android.foxplay.setting.subscription_management;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.subscription_info.affiliate_list.AffiliateListToSubscribeFragment;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.Subscription;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.valroto.android.foxplay.ui.LanguageStringFormatter;
import com.valroto.android.foxplay.ui.customview.FoxPlusProgressDialog;
import com.valroto.android.foxplay.utils.StringUtils;

import javax.inject.Inject;

public class SubscriptionManagementFragment extends BaseFragment implements SubscriptionManagementContract.View{
    @BindView(R.id.tv_detail_title)
    TextView tvDetailTitle;

    @BindView(R.id.tv_subscription_email)
    TextView tvEmail;

    @BindView(R.id.tv_subscription_message)
    TextView tvSubscriptionMessage;

    @BindView(R.id.tv_subscribe_through)
    TextView tvSubscribeThrough;

    /**
     * The whole manage row is the click target for onManageClicked, while btManage below holds the
     * platform tag.
     */
    @BindView(R.id.ll_subscription_manage)
    LinearLayout llSubscriptionMange;

    @BindView(R.id.tv_subscription_details)
    TextView tvSubscriptionDetails;

    /**
     * Hidden along with the next two views when in-app purchase is unavailable;
     * showUnsubscribedView re-enables it and sets its label.
     */
    @BindView(R.id.bt_subscribe)
    TextView tvSubscribe;

    @BindView(R.id.tv_subscribe_now)
    View tvSubscribeNow;

    @BindView(R.id.v_divider)
    View vDivider;

    @BindView(R.id.sv_subscription_info)
    ScrollView svSubscriptionInfo;

    /**
     * Its tag carries the purchase platform string between showSubscribedView and onManageClicked.
     */
    @BindView(R.id.tv_subscription_manage)
    View btManage;

    @BindView(R.id.ll_fox_trial_subscription)
    View vFoxTrialSubscription;

    @Inject
    SubscriptionManagementContract.Presenter presenter;

    @Inject
    AppConfigManager appConfigManager;

    @Inject
    AppSettingsManager appSettingsManager;

    /**
     * A snapshot read once in onCreate; it may be null, and every use checks for that.
     */
    private AppSettings appSettings;

    private FoxPlusProgressDialog progressDialog;

    private LanguageStringFormatter formatter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appSettings = appSettingsManager.getCurrentAppSettings();
        // Attached before any view exists, so the presenter's first call, from onViewCreated,
        // already has a view to report to.
        presenter.attachView(this);
        progressDialog = new FoxPlusProgressDialog(getContext(),R.style.FoxPlayLoadingDialog);
        // The dialog cannot be cancelled, so the user cannot get past the loading state early.
        // hideLoading dismisses it, and onDestroy dismisses it if it is still showing.
        progressDialog.setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_subscription_management, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        formatter = new LanguageStringFormatter(getContext());
        // The result arrives later through the view methods, so the texts and visibility set below
        // are in place before any of them run.
        presenter.checkUserSubscription();

        tvDetailTitle.setText(languageManager.getCurrentLangValue(getString(R.string.lang_setting_account_management_block1)));
        tvSubscribeThrough.setText(languageManager.getCurrentLangValue(getString(R.string.lang_setting_account_management_subscribe_block1)));

        // The subscribe button, its heading and the divider are hidden either when there are no
        // settings or when the settings report no in-app purchase for the device country code.
        if (appSettings == null || !appSettings.isIAPAvailable(appConfigManager.getDeviceCountryCode())) {
            tvSubscribe.setVisibility(View.GONE);
            tvSubscribeNow.setVisibility(View.GONE);
            vDivider.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed before the presenter is detached, so no dialog outlives the fragment.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        presenter.detachView();
    }

    @OnClick(R.id.ll_subscription_manage)
    void onManageClicked(){
        // The tag is set only when showSubscribedView sees a non-null platformPurchase; in every
        // other case the checks below open nothing.
        String platform = (String) btManage.getTag();
        if(StringUtils.isNotEmpty(platform) && appSettings != null){
            // The two platform markers are matched as substrings, and the first branch wins; a tag
            // containing neither opens nothing. Each branch reads its own manage-URL key from the
            // app settings.
            if (platform.contains("APPLE")){
                getActivity().startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse((String)appSettings.get("subscription_itunes_manage_url"))));
            }else if (platform.contains("GOOGLE")){
                getActivity().startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse((String)appSettings.get("subscription_playstore_manage_url"))));
            }
        }
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showAffiliateList() {
        // Looks up an existing child fragment first, so repeated calls from showUnsubscribedView
        // reuse it instead of building a new one each time.
        Fragment fragmentById = getChildFragmentManager().findFragmentById(R.id.fragment_affiliate_list_to_subscribe);

        FragmentTransaction ft = getChildFragmentManager().beginTransaction();

        if (fragmentById == null) {
            fragmentById = new AffiliateListToSubscribeFragment();
        }

        // Skips the transaction when the fragment is already added, so a second call does not
        // replace it with itself.
        if(!fragmentById.isAdded()){
            ft.replace(R.id.fragment_affiliate_list_to_subscribe, fragmentById).commit();
        }
    }

    @Override
    public void showSubscribedView(UserSubscriptionInfo userSubscriptionInfo, String email) {
        // Shows the manage panel and hides the subscribe scroll view; showUnsubscribedView does
        // the reverse.
        llSubscriptionMange.setVisibility(View.VISIBLE);
        svSubscriptionInfo.setVisibility(View.GONE);
        tvSubscriptionMessage.setVisibility(View.VISIBLE);

        tvEmail.setText(email);

        // A purchase platform wins over the subscriptions list: the manage button appears with the
        // platform as its tag, and both texts put the platform string where the [purchase_method]
        // placeholder stands.
        if (userSubscriptionInfo.platformPurchase != null){
            btManage.setVisibility(View.VISIBLE);
            btManage.setTag(userSubscriptionInfo.platformPurchase);

            tvSubscriptionDetails.setText(formatter.formatLanguageText(languageManager.getCurrentLangValue(getString(R.string.lang_setting_account_management_block5)).replace("[purchase_method]",
                    userSubscriptionInfo.platformPurchase)));
            tvSubscriptionMessage.setText(formatter.formatLanguageText(languageManager.getCurrentLangValue(getString(R.string.lang_setting_account_management_block3)).replace("[purchase_method]",
                    userSubscriptionInfo.platformPurchase)));
        }else {
            // Only the first subscription is read; a null or empty list gives null, and then
            // neither text is changed.
            Subscription subscription = userSubscriptionInfo.subscriptions != null && !userSubscriptionInfo.subscriptions.isEmpty() ?
                    userSubscriptionInfo.subscriptions.get(0) : null;

            // An entry that is not subscribed leaves the texts and the manage button as they were.
            if (subscription != null && subscription.isSubscribed()) {
                btManage.setVisibility(View.GONE);
                String subscriptionType = subscription.getType();
                // This one type string, compared without case, gets its own detail and message
                // strings, which have no placeholder; any other type is put into
                // [purchase_method].
                if ("Chunghwa Telecom".equalsIgnoreCase(subscriptionType)){
                    tvSubscriptionDetails.setText(formatter.formatLanguageText(languageManager.getCurrentLangValue(getString(R.string.lang_setting_cht_account_management_subscription_detail))));
                    tvSubscriptionMessage.setText(formatter.formatLanguageText(languageManager.getCurrentLangValue(getString(R.string.lang_setting_cht_account_management_subscription_message))));
                }else {
                    tvSubscriptionDetails.setText(formatter.formatLanguageText(languageManager.getCurrentLangValue(getString(R.string.lang_setting_account_management_block6)).replace("[purchase_method]",
                            subscriptionType)));
                    tvSubscriptionMessage.setText(formatter.formatLanguageText(languageManager.getCurrentLangValue(getString(R.string.lang_setting_account_management_block3)).replace("[purchase_method]",
                            subscriptionType)));
                }
            }
        }
    }

    @Override
    public void showUnsubscribedView(UserSubscriptionInfo userSubscriptionInfo, String email, boolean deviceConsumed) {
        svSubscriptionInfo.setVisibility(View.VISIBLE);
        llSubscriptionMange.setVisibility(View.GONE);
        tvSubscriptionMessage.setVisibility(View.VISIBLE);

        tvEmail.setText(email);
        tvSubscribe.setEnabled(true);
        tvSubscribe.setText(languageManager.getCurrentLangValue(getString(R.string.lang_action_subscribe)));

        // Precedence: a used device trial comes first; otherwise zero free days shows expired when
        // there is a purchase date and trial-ended when there is none; any other count fills
        // [trial_left], so 3 days left shows "3".
        if (deviceConsumed){
            tvSubscriptionMessage.setText(languageManager.getCurrentLangValue(getString(R.string.lang_setting_account_management_device_consumed)));
        }else if (userSubscriptionInfo.freeDayLeft == 0){
            if (userSubscriptionInfo.purchaseDate != null){
                tvSubscriptionMessage.setText(languageManager.getCurrentLangValue(getString(R.string.lang_iap_message_subscription_expired)));
            }else {
                tvSubscriptionMessage.setText(formatter.formatLanguageText(languageManager.getCurrentLangValue(getString(R.string.lang_setting_account_management_end_trial))));
            }
        }else {
            String message = languageManager.getCurrentLangValue(getString(R.string.lang_setting_account_management_block2)).replace("[trial_left]",
                    String.valueOf(userSubscriptionInfo.freeDayLeft));
            tvSubscriptionMessage.setText(formatter.formatLanguageText(message));
        }
        // The affiliate list is shown in every unsubscribed case, after the message is set.
        showAffiliateList();
    }

    @Override
    public void showError(Exception error) {
        // A null error, or one with a null or empty message, shows no toast.
        String message = error == null ? null : error.getMessage();
        if (!TextUtils.isEmpty(message)){
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }
}
