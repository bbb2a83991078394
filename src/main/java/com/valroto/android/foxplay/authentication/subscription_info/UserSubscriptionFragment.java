/*
 * Shows the outcome of a user's subscription check during onboarding. onViewCreated attaches the
 * view to the injected presenter, reads the serialized User from the arguments and asks the
 * presenter to check it. The show* methods implement the contract's view side: each inflates one
 * state layout into contentView and wires its next button to one of two listeners. In the expired
 * states, a listing delegate loads a two-column grid of affiliates, and tapping one opens its
 * subscription URL or shows a dialog. Navigation goes to the host activity between onAttach and
 * onDetach when it implements AffiliateFlowNavigator; otherwise the activity is finished.
 */
package com.valroto.android.foxplay.authentication.subscription_info;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;
import com.valroto.android.foxplay.authentication.subscription_info.affiliate_list.AffiliateListToSubscribeFragment;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.vh.AffiliateItemSpec;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.AffiliateInfo;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.valroto.android.foxplay.ui.LanguageStringFormatter;
import com.valroto.android.foxplay.ui.customview.VerticalGridSpacingItemDecoration;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.ListingFragmentLifecycleDelegate;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.common.listing.ArrayRecyclerAdapter;
import com.garderio.presentation.common.listing.ItemSpecManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import norriza.sdk.NorriZa;
import norriza.sdk.identity.model.Affiliate;

public class UserSubscriptionFragment extends BaseFragment implements UserSubscriptionContract.View {
    /**
     * Bundle key under which newInstance stores the User as a Serializable; onViewCreated reads it
     * back with the same key.
     */
    public static final String ARG_USER = "arg_user";

    /**
     * Tag passed to UIUtils.showSimpleDialog for the dialog shown when a tapped affiliate has no
     * subscription URL.
     */
    public static final String DIALOG_NO_SUBSCRIPTION_URL = "dialog-no-subscription-url";
    /**
     * Event name and key sent to the tracking SDK singleton; the three values below record which
     * login outcome was reached: expired, subscribed or trial.
     */
    private static final String TRACK_EVENT_ONBOARDING = "onboarding";
    private static final String TRACK_EVENT_KEY_USER_ACTION = "user_action";
    private static final String TRACK_EVENT_VALUE_LOGIN_AFFILIATE_EXPIRED = "Login Affiliate Account - Trial Expired";
    private static final String TRACK_EVENT_VALUE_LOGIN_AFFILIATE_SUBSCRIBED = "Login Affiliate Account - Subscribed";
    private static final String TRACK_EVENT_VALUE_LOGIN_AFFILIATE_TRIAL = " Login Affiliate Account - Trial Active";
    @Inject
    protected AppConfigManager appConfigManager;
    @Inject
    protected AppSettingsManager appSettingsManager;
    /**
     * Container into which every state layout is inflated. It is assigned by the view binding
     * class, so it is null before binding and after unbind.
     */
    @BindView(R.id.fl_content_layout)
    ViewGroup contentView;
    @BindView(R.id.pb_loading)
    ProgressBar pbLoading;
    @Inject
    UserSubscriptionContract.Presenter presenter;
    @Inject
    MediaImageLoader imageLoader;
    /**
     * The user being checked. It is set from the arguments in onViewCreated and passed to the
     * navigator by both click listeners, so it stays null when the fragment has no arguments.
     */
    protected User user;
    /**
     * Set in onAttach only when the host activity implements the navigator and cleared in
     * onDetach; while it is null, clicks fall back to finishing the activity.
     */
    protected AffiliateFlowNavigator affiliateFlowNavigator;
    /**
     * Created in onViewCreated and used to show the affiliate grid in the expired states; it is
     * null before that, which is why showLoading, hideLoading and showAffiliateListContent check
     * it.
     */
    private ListingFragmentLifecycleDelegate<ArrayRecyclerAdapter<Affiliate>, List<Affiliate>> delegate;
    private LanguageStringFormatter formatter;

    /**
     * Default next action: continue the flow after a successful login, or close the activity when
     * there is no navigator; the start-watching event is tracked in both cases.
     */
    private View.OnClickListener nextButtonClickedListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (affiliateFlowNavigator != null) {
                affiliateFlowNavigator.navigateAfterLoginSuccess(user);
            } else {
                getActivity().finish();
            }
            analyticsManager.trackOnboardingStartWatching();
        }
    };
    /**
     * Used instead of the default next action when parental control is forced for the device
     * country; it opens parental settings for the user, or closes the activity when there is no
     * navigator.
     */
    private View.OnClickListener newAccountClickedListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (affiliateFlowNavigator != null) {
                affiliateFlowNavigator.openParentalSettingsPage(user);
            } else
                getActivity().finish();

        }
    };

    /**
     * Stores the user in the fragment arguments, which the framework keeps when it recreates the
     * fragment, so onViewCreated can always read it back.
     */
    public static UserSubscriptionFragment newInstance(User user) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_USER, user);

        UserSubscriptionFragment fragment = new UserSubscriptionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain pb_loading and fl_content_layout, because the view binding
        // requires both ids.
        View view = inflater.inflate(R.layout.fragment_user_subscription, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attached before the check is started below, so the presenter's callbacks can reach this
        // view; this is paired with detachView in onDestroy.
        presenter.attachView(this);

        formatter = new LanguageStringFormatter(getContext());

        // The delegate has no layout of its own, since its onCreateView returns null; the expired
        // states later give it an inflated view through delegate.onViewCreated.
        delegate = new ListingFragmentLifecycleDelegate<ArrayRecyclerAdapter<Affiliate>, List<Affiliate>>(getContext(), null) {

            @Override
            public View onCreateView(LayoutInflater mInflater, @Nullable ViewGroup mContainer, Bundle mSavedInstanceState) {
                return null;
            }

            @Override
            protected String getErrorString(Exception e) {
                return languageManager.getCurrentLangValue("page.error_500_title");
            }

            @Override
            protected void configDisplayList(RecyclerView rvListItem) {
                // Two columns. With 5 items, positions 0 to 3 take one span each, and position 4,
                // being even and last, takes both.
                final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
                rvListItem.setLayoutManager(layoutManager);

                // A lone item in the last row spans both columns
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (position % 2 == 0 && position == adapter.getItemCount() - 1) {
                            return 2;
                        }
                        return 1;
                    }
                });

                rvListItem.addItemDecoration(new VerticalGridSpacingItemDecoration(5, 5, true, layoutManager));
            }

            @Override
            protected ArrayRecyclerAdapter<Affiliate> configAdapter() {
                ItemSpecManager itemSpecManager = new ItemSpecManager();

                // A single view type, 0, so every affiliate is rendered by AffiliateItemSpec.
                itemSpecManager.addItemSpec(0, new AffiliateItemSpec(imageLoader, languageManager, currentAppLanguage));

                return new ArrayRecyclerAdapter<>(getContext(), itemSpecManager);
            }

            @Override
            protected void setData(List<Affiliate> data) {
                adapter.setItems(data);

                // An empty result is shown as an error state with the localized empty-provider
                // message instead of an empty grid.
                if (adapter.getItemCount() == 0) {
                    showError(languageManager.getCurrentLangValue(getString(R.string.lang_onboarding_message_empty_provider)));
                }
            }


            @Override
            public boolean performItemClick(RecyclerView parentView, View clickedView, int position, long id) {
                // The subscription URL is looked up by the affiliate's name in the current app
                // settings; missing settings and a missing URL both lead to the dialog.
                Affiliate affiliate = adapter.getItemAtPosition(position);
                AppSettings appSettings = appSettingsManager.getCurrentAppSettings();


                String url = null;

                if(appSettings != null) {
                    url = appSettings.getAffiliateSubscriptionUrl(affiliate.getName());
                }

                if(url != null) {
                    // An implicit VIEW intent, so any app that handles the URI's scheme, such as a
                    // browser, shows the page.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    getActivity().startActivity(intent);
                } else {
                    String message = languageManager.getCurrentLangValue(getString(R.string.lang_onboarding_message_affiliate_no_url));
                    String titleOkButton = languageManager.getCurrentLangValue(getString(R.string.lang_action_ok));
                    UIUtils.showSimpleDialog(getActivity().getSupportFragmentManager(), DIALOG_NO_SUBSCRIPTION_URL, null, message, titleOkButton);
                }




                return true;
            }
        };

        // Without arguments no user is read and no check is started, so no state layout is
        // inflated.
        if (getArguments() != null) {
            user = (User) getArguments().getSerializable(ARG_USER);
            presenter.checkUserSubscription(user);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host activity that implements the navigator receives navigation calls; any other
        // host leaves the field null.
        if (context instanceof AffiliateFlowNavigator)
            affiliateFlowNavigator = (AffiliateFlowNavigator) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        affiliateFlowNavigator = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showLoading() {
        // Shows both the page progress bar and, once the delegate exists, the delegate's own
        // loading state.
        pbLoading.setVisibility(View.VISIBLE);

        if (delegate != null)
            delegate.showLoading(true);
    }

    @Override
    public void hideLoading() {
        pbLoading.setVisibility(View.GONE);

        if (delegate != null)
            delegate.hideLoading();
    }

    @Override
    public void showError(Exception error) {
        // A null error, or one whose message is null or empty, shows nothing.
        String message = error == null ? null : error.getMessage();
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void navigateAfterLoginSuccess() {
        // Does nothing when the host does not implement the navigator.
        if (affiliateFlowNavigator != null)
            affiliateFlowNavigator.navigateAfterLoginSuccess(user);
    }

    @Override
    public void showSubscriptionVerified() {
        // The subscribed outcome is recorded both through the analytics manager and through the
        // tracking SDK singleton.
        analyticsManager.trackOnboardingProviderWithSubcribed();

        Map<String, Object> data = new HashMap<>();
        data.put(TRACK_EVENT_KEY_USER_ACTION, TRACK_EVENT_VALUE_LOGIN_AFFILIATE_SUBSCRIBED);
        NorriZa.getInstance().track(TRACK_EVENT_ONBOARDING, data);

        // Because a root is given, View.inflate attaches the layout to contentView and returns
        // contentView, so findViewById below searches the whole container.
        View view = View.inflate(getContext(), R.layout.view_subscription_verified, contentView);

        AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
        String countryCode = appConfigManager.getDeviceCountryCode();


        // Forced parental control depends on both the settings and the device country; null
        // settings fall back to the default next action.
        if(appSettings != null && appSettings.forceUseParentalControl(countryCode)) {
            view.findViewById(R.id.bt_next).setOnClickListener(newAccountClickedListener);
        } else {
            view.findViewById(R.id.bt_next).setOnClickListener(nextButtonClickedListener);
        }
    }

    @Override
    public void showFoxAccountCreated(int availableDays) {
        analyticsManager.trackOnboardingLoginWithCorrectAndValidCre();

        View view = View.inflate(getContext(), R.layout.view_fox_account_created, contentView);

        View btnNext = view.findViewById(R.id.bt_next);

        AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
        String countryCode = appConfigManager.getDeviceCountryCode();

        if(appSettings != null && appSettings.forceUseParentalControl(countryCode)) {
            btnNext.setOnClickListener(newAccountClickedListener);
        } else {
            btnNext.setOnClickListener(nextButtonClickedListener);
        }

        TextView tvTrialCountDown = view.findViewById(R.id.tv_trial_count_down);
        String message = languageManager.getCurrentLangValue(getString(R.string.lang_onboarding_fox_trial));

        // Fills the [trial_day] placeholder before formatting; for example, "[trial_day] days
        // left" with availableDays 7 becomes "7 days left".
        message = message.replace("[trial_day]", String.valueOf(availableDays));

        tvTrialCountDown.setText(formatter.formatLanguageText(message));
    }

    @Override
    public void showAffiliateTrialCreated(int availableDays) {
        // Follows the same steps as showFoxAccountCreated, but uses the affiliate trial text and
        // tracks no analytics event.
        View view = View.inflate(getContext(), R.layout.view_affiliate_trial_created, contentView);

        View btnNext = view.findViewById(R.id.bt_next);

        AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
        String countryCode = appConfigManager.getDeviceCountryCode();

        if(appSettings != null && appSettings.forceUseParentalControl(countryCode)) {
            btnNext.setOnClickListener(newAccountClickedListener);
        } else {
            btnNext.setOnClickListener(nextButtonClickedListener);
        }

        TextView tvTrialCountDown = view.findViewById(R.id.tv_trial_count_down);
        String message = languageManager.getCurrentLangValue(getString(R.string.lang_onboarding_affiliate_trial));
        message = message.replace("[trial_day]", String.valueOf(availableDays));

        tvTrialCountDown.setText(formatter.formatLanguageText(message));
    }

    @Override
    public void showFoxAccountExpired(UserSubscriptionInfo userSubscriptionInfo) {

        analyticsManager.trackTrialAccountExpired(userSubscriptionInfo);

        // Inflates the layout that contains the affiliate list, then gives that view to the
        // delegate and requests the list.
        View view = View.inflate(getContext(), R.layout.view_affiliate_account_expired_with_affiliate_list, contentView);
        TextView tvExpiredMessage = view.findViewById(R.id.tv_expired_message);

        // When purchaseDate is set, the subscription-expired text is shown as is; when it is null,
        // the end-of-trial text is shown after passing through the formatter.
        if(userSubscriptionInfo.purchaseDate != null) {
            tvExpiredMessage.setText(languageManager.getCurrentLangValue(getString(R.string.lang_iap_message_subscription_expired)));
        } else {
            tvExpiredMessage.setText(formatter.formatLanguageText(languageManager.getCurrentLangValue(getString(R.string.lang_onboarding_end_trial_block1))));
        }

        // The delegate receives the freshly inflated view before loading starts; the list later
        // arrives through showAffiliateListContent or showGettingAffiliateListError.
        delegate.onViewCreated(view, null);
        delegate.showLoading(true);
        presenter.getAffiliateList();

    }

    @Override
    public void showFoxAvailableDays(int availableDays) {
        // Unlike the account-created states, the next button always uses the default action, and a
        // child fragment listing affiliates to subscribe to is added.
        View view = View.inflate(getContext(), R.layout.view_fox_available_days, contentView);
        view.findViewById(R.id.bt_next).setOnClickListener(nextButtonClickedListener);

        showAffiliateList();

        TextView tvTrialCountDown = view.findViewById(R.id.tv_trial_count_down);
        // Uses a literal language key instead of a string resource.
        String message = languageManager.getCurrentLangValue("onboarding.trial_countdown");
        message = message.replace("[trial_day]", String.valueOf(availableDays));
        tvTrialCountDown.setText(formatter.formatLanguageText(message));
    }

    @Override
    public void showAccountExpired(UserSubscriptionInfo userSubscriptionInfo) {

        analyticsManager.trackAffiliateAccountExpired(userSubscriptionInfo);

        Map<String, Object> data = new HashMap<>();
        data.put(TRACK_EVENT_KEY_USER_ACTION, TRACK_EVENT_VALUE_LOGIN_AFFILIATE_EXPIRED);
        NorriZa.getInstance().track(TRACK_EVENT_ONBOARDING, data);

        View view = View.inflate(getContext(), R.layout.view_affiliate_account_expired_with_affiliate_list, contentView);

        TextView tvExpiredMessage = view.findViewById(R.id.tv_expired_message);

        if(userSubscriptionInfo.purchaseDate != null) {
            tvExpiredMessage.setText(languageManager.getCurrentLangValue(getString(R.string.lang_iap_message_subscription_expired)));
        } else {
            tvExpiredMessage.setText(formatter.formatLanguageText(languageManager.getCurrentLangValue(getString(R.string.lang_onboarding_end_trial_block1))));
        }
        delegate.onViewCreated(view, null);

        delegate.showLoading(true);
        presenter.getAffiliateList();
    }

    @Override
    public void showAvailableDays(AffiliateInfo affiliateInfo, int availableDays) {

        // The trial outcome is recorded both through the analytics manager and through the
        // tracking SDK singleton.
        analyticsManager.trackOnboardingProviderWithTrial();
        Map<String, Object> data = new HashMap<>();
        data.put(TRACK_EVENT_KEY_USER_ACTION, TRACK_EVENT_VALUE_LOGIN_AFFILIATE_TRIAL);
        NorriZa.getInstance().track(TRACK_EVENT_ONBOARDING, data);

        View view = View.inflate(getContext(), R.layout.view_affiliate_available_days, contentView);
        view.findViewById(R.id.bt_next).setOnClickListener(nextButtonClickedListener);

        showAffiliateList();

        TextView tvTrialCountDown = view.findViewById(R.id.tv_trial_count_down);
        String message = languageManager.getCurrentLangValue("onboarding.trial_countdown");
        message = message.replace("[trial_day]", String.valueOf(availableDays));
        tvTrialCountDown.setText(formatter.formatLanguageText(message));

        ImageView ivAffiliateLogo = view.findViewById(R.id.iv_affiliate_logo);

        // affiliateInfo must be non-null. Without an icon, the logo is hidden.
        if(affiliateInfo.iconUri != null) {
            imageLoader.displayImage(affiliateInfo.iconUri, ivAffiliateLogo);
        } else {
            ivAffiliateLogo.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFoxNoSubscription() {
        // Shows the localized no-trial message with the default next action, whatever the
        // parental-control settings.
        View view = View.inflate(getContext(), R.layout.view_fox_account_expired, contentView);
        view.findViewById(R.id.bt_next).setOnClickListener(nextButtonClickedListener);

        TextView tvSorryMessage = view.findViewById(R.id.tv_sorry_message);
        tvSorryMessage.setText(languageManager.getCurrentLangValue("onboarding.affiliate_no_trial"));
    }

    @Override
    public void showAffiliateNoSubscription(AffiliateInfo affiliateInfo) {
        View view = View.inflate(getContext(), R.layout.view_affiliate_account_expired, contentView);
        view.findViewById(R.id.bt_next).setOnClickListener(nextButtonClickedListener);

        ImageView ivAffiliateLogo = view.findViewById(R.id.iv_affiliate_logo);

        // Unlike showAvailableDays, a missing icon leaves the logo view visible as laid out.
        if(affiliateInfo.iconUri != null) {
            imageLoader.displayImage(affiliateInfo.iconUri, ivAffiliateLogo);
        }


        TextView tvSorryMessage = view.findViewById(R.id.tv_sorry_message);
        tvSorryMessage.setText(languageManager.getCurrentLangValue("onboarding.affiliate_no_trial"));
    }

    @Override
    public void showAffiliateListContent(List<Affiliate> affiliates) {
        // Ignored until the delegate exists; otherwise it clears loading and hands the list to the
        // delegate, whose setData shows the empty message when there are no items.
        if (delegate != null) {
            delegate.hideLoading();
            delegate.showContent(affiliates);
        }
    }

    @Override
    public void showGettingAffiliateListError() {
        // Unlike the delegate's getErrorString, this passes a fixed string rather than a localized
        // value.
        delegate.showError("Error loading affiliate list");
    }

    @Override
    public void showDeviceAlreadyUseTrial(String message) {
        // Tracks the consumed device and shows its layout, whose next button uses the default
        // action.
        analyticsManager.trackDeviceConsumed();
        View view = View.inflate(getContext(), R.layout.view_device_already_use_trial, contentView);
        view.findViewById(R.id.bt_next).setOnClickListener(nextButtonClickedListener);
    }

    private void showAffiliateList() {
        // Reuses the child fragment already in the container when there is one, and creates a new
        // one otherwise. It is committed only when not yet added, so repeated calls do not stack
        // fragments.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_affiliate_list_to_subscribe);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (fragment == null) {
            fragment = new AffiliateListToSubscribeFragment();
        }

        if(!fragment.isAdded()) {
            ft.replace(R.id.fragment_affiliate_list_to_subscribe, fragment).commit();
        }
    }

}
