/*
 * Shows the sign-in and trial onboarding screen, which has two lists: a grid of main TV-provider
 * affiliates and a hidden list of other affiliate groups that appears when the user taps the
 * other-provider button. Both lists run through listing delegates that are built in onCreate and
 * bound to their containers in onViewCreated, and the presenter fills them through the View
 * callbacks such as showItems and showOtherAffiliates. Taps are routed to the host's
 * AffiliateFlowNavigator, which is set in onAttach and cleared in onDetach. Each step also sends
 * analytics events.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.EmptyAffiliateItemSpec;
import com.valroto.android.foxplay.adapter.FoxLoginItemSpec;
import com.valroto.android.foxplay.adapter.OtherAffiliateAdapter;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.vh.AffiliateGroupItemSpec;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.vh.AffiliateItemSpec;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.vh.OtherAffiliateItemSpec;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.vh.SingleAffiliateItemSpec;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.AffiliateGroup;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.ui.customview.ListDividerItemDecoration;
import com.valroto.android.foxplay.utils.AndroidUtils;
import com.garderio.presentation.common.ListingFragmentLifecycleDelegate;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.common.listing.ArrayRecyclerAdapter;
import com.garderio.presentation.common.listing.ItemSpecManager;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import norriza.sdk.NorriZa;
import norriza.sdk.identity.model.Affiliate;

public class AffiliateListFragment extends BaseFragment implements AffiliateListContract.View {

    /**
     * Keys and values for the events passed to NorriZa track calls: page_view events carry a
     * view_name (and sometimes affiliate_name), and onboarding events carry a user_action.
     */
    private static String TRACK_EVENT_KEY_VIEW_NAME = "view_name";
    private static String TRACK_EVENT_KEY_USER_ACTION = "user_action";
    private static String TRACK_EVENT_KEY_AFFILIATE_NAME = "affiliate_name";
    private static String TRACK_EVENT_ONBOARDING = "onboarding";
    private static String TRACK_EVENT_PAGE_VIEW = "page_view";
    private static String TRACK_EVENT_VALUE_LOGIN = "Login Screen";
    private static String TRACK_EVENT_VALUE_ONBOARDING = "Onboarding Screen";
    private static String TRACK_EVENT_VALUE_SELECT_AFFILIATE_OTHERS = "Select Affiliate (Signin others)";
    private static String TRACK_EVENT_VALUE_SELECT_AFFILIATE_SIGNIN = "Select Affiliate (Signin)";
    private static String TRACK_EVENT_VALUE_SELECT_AFFILIATE_REGISTER = "Select Affiliate (Register)";
    private static String TRACK_EVENT_VALUE_SELECT_START_TRIAL = "Register Trial Account";

    /**
     * Delegate for the main affiliate grid; it is bound to llAffiliateList and fed by showItems
     * and showError.
     */
    private ListingFragmentLifecycleDelegate<ArrayRecyclerAdapter<Affiliate>, List<Affiliate>> delegate;

    /**
     * Delegate for the grouped other-affiliate list; it is bound to llOtherAffiliateList and fed
     * by showOtherAffiliates and showGettingAffiliateListError.
     */
    private ListingFragmentLifecycleDelegate<OtherAffiliateAdapter, List<AffiliateGroup>> otherAffiliateDelegate;

    @Inject
    AffiliateListContract.Presenter presenter;

    @Inject
    AppConfigManager appConfigManager;

    @Inject
    MediaImageLoader mediaImageLoader;

    @Inject
    AppSettingsManager appSettingsManager;


    @BindView(R.id.bt_login_with_other)
    protected View vOtherAffiliate;

    @BindView(R.id.ll_trial_register)
    View vCreateTrial;

    @BindView(R.id.ll_other_affiliate_list)
    View llOtherAffiliateList;

    @BindView(R.id.ll_affiliate_list)
    View llAffiliateList;

    /**
     * Null when the host context does not implement AffiliateFlowNavigator, and again after
     * onDetach.
     */
    protected AffiliateFlowNavigator affiliateFlowNavigator;

    public static final String EXTRA_SHOW_TRIAL_REGISTER = "extra-show-trial-register";
    public static final int REQUEST_LOGIN_OLD_METHOD = 0x01;


    /**
     * Stores the flag in the arguments Bundle rather than a field, so it is still there when the
     * system recreates the fragment; onViewCreated and the grid click handler read it back with a
     * false default.
     */
    public static AffiliateListFragment getInstance(boolean showTrialRegister) {
        AffiliateListFragment affiliateListFragment = new AffiliateListFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_TRIAL_REGISTER, showTrialRegister);

        affiliateListFragment.setArguments(bundle);

        return affiliateListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Delegates are built here, before any view exists, so onViewCreated and the presenter
        // callbacks can always use them.
        configDelegates();

        Map<String, Object> event = Collections.singletonMap(TRACK_EVENT_KEY_VIEW_NAME, TRACK_EVENT_VALUE_ONBOARDING);
        NorriZa.getInstance().track(TRACK_EVENT_PAGE_VIEW, event);
    }

    /**
     * Tracks whichever list is showing, so returning to the screen after opening the
     * other-provider list reports OTHER_PROVIDERS_LIST, not AFFILIATE_LIST.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (llOtherAffiliateList.getVisibility() == View.VISIBLE)
            analyticsManager.trackScreen(AnalyticsTracker.Screen.OTHER_PROVIDERS_LIST);
        else
            analyticsManager.trackScreen(AnalyticsTracker.Screen.AFFILIATE_LIST);
    }

    private void configDelegates() {
        delegate = createAffiliateListDelegate();
        otherAffiliateDelegate = createOtherAffiliateListDelegate();
    }

    /**
     * Protected factories let a subclass swap in its own delegates; configDelegates calls both of
     * them from onCreate.
     */
    protected ListingFragmentLifecycleDelegate<ArrayRecyclerAdapter<Affiliate>, List<Affiliate>> createAffiliateListDelegate() {
        return new AffiliateListingFragmentDelegate(getContext());
    }

    @NonNull
    protected OtherAffiliateDelegate createOtherAffiliateListDelegate() {
        return new OtherAffiliateDelegate(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_affiliate_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter is attached before the delegates are bound, so it can call back into this
        // view while they are set up.
        presenter.attachView(this);

        // A true flag means register mode: the trial-register block is shown and the
        // other-provider button is hidden. A missing flag or missing arguments gives sign-in mode,
        // which is the opposite.
        if(getArguments() != null && getArguments().getBoolean(EXTRA_SHOW_TRIAL_REGISTER, false)){
            vOtherAffiliate.setVisibility(View.GONE);
            vCreateTrial.setVisibility(View.VISIBLE);
        }                                                 else{
            vOtherAffiliate.setVisibility(View.VISIBLE);
            vCreateTrial.setVisibility(View.GONE);
        }

        // Only the main grid delegate is given the presenter. The other-affiliate list gets its
        // data only through the View callbacks, after onOtherProviderClicked asks the presenter
        // for it.
        otherAffiliateDelegate.onViewCreated(llOtherAffiliateList, savedInstanceState);
        delegate.setListingPresenter(presenter);
        delegate.onViewCreated(llAffiliateList, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so every @Inject field is set before any later
        // lifecycle method reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        if (context instanceof AffiliateFlowNavigator)
            affiliateFlowNavigator = (AffiliateFlowNavigator) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        this.affiliateFlowNavigator = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached in onDestroy rather than onDestroyView, so the presenter keeps this view for
        // the whole fragment lifetime.
        presenter.detachView();
    }

    /**
     * Loading state is mirrored on both delegates, whichever list is visible.
     */
    @Override
    public void showLoading() {
        delegate.showLoading(true);
        otherAffiliateDelegate.showLoading(true);
    }

    @Override
    public void hideLoading() {
        delegate.hideLoading();
        otherAffiliateDelegate.hideLoading();
    }

    /**
     * For device country "hk" an empty list is shown in place of the error text, which passes it
     * through the empty-list path in OtherAffiliateDelegate.setData.
     */
    @Override
    public void showGettingAffiliateListError() {
        //show no list of affiliates error in HK
        if (appConfigManager.getDeviceCountryCode().equalsIgnoreCase("hk")) {
            otherAffiliateDelegate.showContent(new ArrayList<>());
        } else {
            otherAffiliateDelegate.showError("Error loading affiliate list");
        }
    }

    @Override
    public void openLoginPageFor(Affiliate affiliate) {
        affiliateFlowNavigator.openOauthLoginPage(new AffiliateFlowNavigator.ParcelableAffiliate(affiliate));
    }

    @Override
    public void showOtherAffiliates(List<AffiliateGroup> affiliateGroupList) {
        otherAffiliateDelegate.showContent(affiliateGroupList);
    }

    @Override
    public void showError(String message) {
        delegate.showError(message);
    }

    @Override
    public void showItems(List<Affiliate> collection) {
        delegate.showContent(collection);
    }

    /**
     * Swaps the visible list from the main grid to the other-affiliate list, then asks the
     * presenter to load it. The same method runs when setData clicks the button on its own for an
     * empty grid.
     */
    @OnClick(R.id.bt_login_with_other)
    public void onOtherProviderClicked() {
        llAffiliateList.setVisibility(View.GONE);
        llOtherAffiliateList.setVisibility(View.VISIBLE);
        presenter.getOtherAffiliateList();
        analyticsManager.trackScreen(AnalyticsTracker.Screen.OTHER_PROVIDERS_LIST);
        analyticsManager.trackOnboardingCannotFindProvider();
    }

    /**
     * The trial sign-up page opens only when a navigator is attached, but both analytics events
     * are sent either way.
     */
    @OnClick(R.id.bt_register_trial)
    void onRegisterTrialClicked() {
        if(affiliateFlowNavigator != null)
            affiliateFlowNavigator.openFoxTrialSignUpPage();

        analyticsManager.trackOnboardingStartrial();

        Map<String, Object> userActionEvent = new HashMap<>();
        userActionEvent.put(TRACK_EVENT_KEY_USER_ACTION, TRACK_EVENT_VALUE_SELECT_START_TRIAL);
        NorriZa.getInstance().track(TRACK_EVENT_ONBOARDING, userActionEvent);

    }

    /**
     * Handles the login started with REQUEST_LOGIN_OLD_METHOD. Only a RESULT_OK reply is used; the
     * User is read from the "extra_user" extra and passed on to post-login navigation.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOGIN_OLD_METHOD && resultCode == Activity.RESULT_OK) {
            User user = (User) data.getSerializableExtra("extra_user");
            affiliateFlowNavigator.navigateAfterLoginSuccess(user);
        }
    }

    /**
     * Affiliates that the current app settings list by name as redeem-voucher affiliates go to the
     * voucher introduction. All others go to OAuth login, and only that branch sends a Login
     * Screen page_view with the affiliate name. If no settings are loaded yet, OAuth is used.
     */
    protected void openAffiliatePage(Affiliate affiliate) {
        AffiliateFlowNavigator.ParcelableAffiliate parcelableObject = new AffiliateFlowNavigator.ParcelableAffiliate(affiliate);
        AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
        if(appSettings != null
                && appSettings.isRedeemVoucherAffiliate(affiliate.getName())) {
            affiliateFlowNavigator.openRedeemVoucherIntroduction(parcelableObject);
        } else {
            affiliateFlowNavigator.openOauthLoginPage(parcelableObject);

            Map<String, Object> event = new HashMap<>();
            event.put(TRACK_EVENT_KEY_VIEW_NAME, TRACK_EVENT_VALUE_LOGIN);
            event.put(TRACK_EVENT_KEY_AFFILIATE_NAME, affiliate.getName());
            NorriZa.getInstance().track(TRACK_EVENT_PAGE_VIEW, event);
        }
    }

    /**
     * True for device country "hk" (case-insensitive) or when AndroidUtils.usePhFlow accepts the
     * code. The main grid uses it to jump straight to the other-affiliate list when it has no
     * items.
     */
    private boolean shouldNavigateToOtherAffiliate() {
        String deviceCountryCode = appConfigManager.getDeviceCountryCode();
        return deviceCountryCode.equalsIgnoreCase("hk") || AndroidUtils.usePhFlow(deviceCountryCode);
    }

    /**
     * Shows affiliate groups in a vertical list with dark-gray dividers. The adapter mixes group
     * rows (view type 1) with affiliate rows (view type 0), so item clicks must check the item's
     * type.
     */
    public class OtherAffiliateDelegate extends ListingFragmentLifecycleDelegate<OtherAffiliateAdapter, List<AffiliateGroup>> {

        public OtherAffiliateDelegate(Context context) {
            super(context, null);
        }

        @Override
        protected String getErrorString(Exception e) {
            return languageManager.getCurrentLangValue("page.error_500_title");
        }

        @Override
        protected void configDisplayList(RecyclerView rvContentDisplay) {
            rvContentDisplay.setLayoutManager(new LinearLayoutManager(getContext()));
            rvContentDisplay.addItemDecoration(new ListDividerItemDecoration(true, Color.DKGRAY, 2, AffiliateListFragment.this.getResources().getDimensionPixelOffset(R.dimen.large_spacing)));
        }

        @Override
        protected OtherAffiliateAdapter configAdapter() {
            ItemSpecManager itemSpecManager = new ItemSpecManager();
            itemSpecManager.addItemSpec(0, new OtherAffiliateItemSpec(languageManager, currentAppLanguage));
            itemSpecManager.addItemSpec(1, new AffiliateGroupItemSpec(languageManager, currentAppLanguage));
            return new OtherAffiliateAdapter(getContext(), itemSpecManager);
        }

        /**
         * An empty result shows the localized "no provider" message as an error state. Otherwise
         * the other-provider button is made INVISIBLE rather than GONE, so it keeps its space in
         * the layout.
         */
        @Override
        protected void setData(List<AffiliateGroup> data) {
            adapter.setAffiliateGroups(data);
            if (adapter.getItemCount() == 0) {
                showError(languageManager.getCurrentLangValue(getString(R.string.lang_onboarding_message_empty_provider)));
            } else {
                vOtherAffiliate.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Only Affiliate rows react; a tap on a group row returns false. The affiliate with id
         * "fox_trial" opens the Fox login page instead of the affiliate page, and the analytics
         * events are sent before either path.
         */
        @Override
        public boolean performItemClick(RecyclerView parent, View view, int globalPosition, long id) {
            Object thisItem = adapter.getItemAtPosition(globalPosition);
            if (thisItem instanceof Affiliate) {
                Affiliate affiliate = (Affiliate) thisItem;
                analyticsManager.trackOnboardingOtherProviderSelected(affiliate.getName());

                Map<String, Object> event = new HashMap<>();
                event.put(TRACK_EVENT_KEY_USER_ACTION, TRACK_EVENT_VALUE_SELECT_AFFILIATE_OTHERS);
                NorriZa.getInstance().track(TRACK_EVENT_ONBOARDING, event);

                if ("fox_trial".equals(affiliate.getId())) {
                    affiliateFlowNavigator.openFoxLoginPage();
                } else {
                    openAffiliatePage(affiliate);
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Lays the main affiliates out as a centred grid. When isShowFoxTrialFooter is true, a
     * full-width Fox trial footer is added as the last adapter item.
     */
    public class AffiliateListingFragmentDelegate extends ListingFragmentLifecycleDelegate<ArrayRecyclerAdapter<Affiliate>, List<Affiliate>> {

        /**
         * Kept as a field so setData can replace the spec for view type 2 after the adapter has
         * been built.
         */
        private ItemSpecManager itemSpecManager;

        public AffiliateListingFragmentDelegate(Context context) {
            super(context, null);
        }

        @Override
        protected String getErrorString(Exception e) {
            return languageManager.getCurrentLangValue("page.error_500_title");
        }

        @Override
        protected void configDisplayList(RecyclerView rvContentDisplay) {
            // Despite its name, rowCount is the number of items per row. Each item's span is
            // spanCount divided by the number of items in its row, so a short last row spreads its
            // items over the full width.
            final boolean isTablet = getContext().getResources().getBoolean(R.bool.is_tablet);
            final int spanCount = isTablet ? 6 : 2;
            final int rowCount = isTablet? 3 : 2;
            GridLayoutManager lm = new GridLayoutManager(getContext(), spanCount);
            rvContentDisplay.setLayoutManager(lm);
            // Example on a tablet (6 spans, 3 per row) with 5 affiliates plus the footer:
            // positions 0 to 2 get span 2; the last row holds 5 % 3 = 2 items, so positions 3 and
            // 4 get span 3; the footer at position 5 gets 6. On a phone with 3 affiliates, the
            // third one takes both spans.
            lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {

                    boolean isShowFoxTrialFooter = isShowFoxTrialFooter();

                    int footerPosition = -1;
                    int dataItemCount;

                    //get index of trial footer and total data item count. used to calculate which column to put the item in
                    if (isShowFoxTrialFooter) {
                        dataItemCount = adapter.getItemCount() - 1;
                        footerPosition = adapter.getItemCount() - 1;
                    } else {
                        dataItemCount = adapter.getItemCount();
                    }

                    //if it is the trial footer, return spancount
                    if (position == footerPosition)
                        return spanCount;

                    // rowCountMax is the index of the partial last row. When the count divides
                    // evenly, no data position reaches it, so the remainder branch only runs for a
                    // row that really has leftover items.
                    int rowCountMax = dataItemCount / rowCount;
                    int currentRowCount = position / rowCount;
                    int spanSize = -1;

                    //if it is a complete row, aka not last row, return number of columns
                    if (currentRowCount != rowCountMax) {
                        spanSize = rowCount;
                    } else {
                        //if it is last row, get number of items in last row
                        spanSize = dataItemCount % rowCount;
                    }

                    return (int)(spanCount / spanSize);
                }
            });


            // Splits spacerSize across the items of a row so that each item loses the same total
            // width.
            int spacerSize = getContext().getResources().getDimensionPixelSize(R.dimen.space_large);
            rvContentDisplay.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

                    //check if this view is actually the footer for trial
                    int position = parent.getChildAdapterPosition(view);

                    int footerPosition = -1;
                    int dataItemCount;

                    boolean isShowFoxTrialFooter = isShowFoxTrialFooter();

                    //get index of trial footer and total data item count. used to calculate which column to put the item in
                    if (isShowFoxTrialFooter) {
                        dataItemCount = adapter.getItemCount() - 1;
                        footerPosition = adapter.getItemCount() - 1;
                    } else {
                        dataItemCount = adapter.getItemCount();
                    }

                    //if it is the trial footer, set to 0
                    if (position == footerPosition) {
                        outRect.set(0, 0, 0, 0);
                        return;
                    }

                    //find out which row and column should the view be in
                    int column = position % rowCount;
                    int row = (int) (position / rowCount);
                    int rowCountMax = (int) (dataItemCount / rowCount);
                    int rowCountToUse;


                    if (row == rowCountMax) {
                        //if it is last row, we use item count in this row
                        rowCountToUse = dataItemCount % rowCount;
                    } else {
                        //if it is not last row, use column count
                        rowCountToUse = rowCount;
                    }

                    //add left and right offset
                    if (row <= rowCountMax) {
                        // Example with spacer 30 and 3 items in a row: column 0 gets left 0 and
                        // right 20, column 1 gets 10 and 10, column 2 gets 20 and 0. Each item
                        // loses 20 pixels, so the cells stay the same width.
                        float part = 1f / (float) (rowCountToUse);
                        outRect.left = (int) (column * (spacerSize * part));
                        outRect.right = (int) (spacerSize - (column + 1) * (spacerSize * part));
                    }

                    //just add top offset, no need to bottom offset
                    if (position >= rowCount) {
                        outRect.top = spacerSize;
                    }

                    // Gravity is reset on every pass because views are recycled. In a partial last
                    // row with more than one item, the first cell hugs right and the last cell
                    // hugs left, which pulls the row's items together toward the centre.
                    if (view instanceof LinearLayout) {
                        LinearLayout container = (LinearLayout) view;

                        //reset gravity first
                        container.setGravity(Gravity.CENTER_HORIZONTAL);

                        //apply correct layout gravity for partially filled row
                        if (row == rowCountMax && rowCountToUse > 1) {
                            if (column == 0) {
                                container.setGravity(Gravity.RIGHT);
                            } else if (column == rowCountToUse - 1) {
                                container.setGravity(Gravity.LEFT);
                            }
                        }
                    }
                }
            });
        }

        /**
         * View type 0 is the Fox trial footer, 1 is the empty placeholder, and 2 is an ordinary
         * affiliate. setData may later replace the type 2 spec.
         */
        @Override
        protected ArrayRecyclerAdapter<Affiliate> configAdapter() {
            itemSpecManager = new ItemSpecManager();

            itemSpecManager.addItemSpec(0, new FoxLoginItemSpec(R.layout.item_fox_login));
            itemSpecManager.addItemSpec(1, new EmptyAffiliateItemSpec());
            itemSpecManager.addItemSpec(2, new AffiliateItemSpec(mediaImageLoader, languageManager, currentAppLanguage));
            return new ArrayRecyclerAdapter<>(getContext(), itemSpecManager);
        }

        /**
         * The footer is shown except where AndroidUtils.usePhFlow accepts the device country code.
         * getSpanSize, the spacing decoration and setData all call this, so it must give the same
         * answer for the same data.
         */
        protected boolean isShowFoxTrialFooter(){
            return !AndroidUtils.usePhFlow(appConfigManager.getDeviceCountryCode());
        }

        /**
         * Order matters: the real items go in first, then an empty result either clicks the
         * other-provider button and stops (with no footer) or adds the empty placeholder. A single
         * result switches type 2 to the single-affiliate layout. The footer is appended last, so
         * it always sits at itemCount - 1, which is where the layout code looks for it.
         */
        @Override
        protected void setData(List<Affiliate> data) {
            adapter.setItems(data);
            if (adapter.getItemCount() == 0) {
                if (shouldNavigateToOtherAffiliate()) {
                    vOtherAffiliate.performClick();
                    return;
                }
                // The placeholder raises the count to 1, but the single-affiliate check below is
                // an else-if, so the placeholder keeps its own spec.
                adapter.addItem(new Affiliate(EmptyAffiliateItemSpec.EMPTY_HASH, EmptyAffiliateItemSpec.EMPTY_HASH, EmptyAffiliateItemSpec.EMPTY_HASH, EmptyAffiliateItemSpec.EMPTY_HASH, null, null));
            } else if (adapter.getItemCount() == 1) {
                itemSpecManager.removeItemSpecOfViewType(2);
                itemSpecManager.addItemSpec(2, new SingleAffiliateItemSpec(mediaImageLoader, languageManager, currentAppLanguage));
            }

            if (isShowFoxTrialFooter()) {
                adapter.addItem(new Affiliate(FoxLoginItemSpec.FOX_TRIAL_HASH, FoxLoginItemSpec.FOX_TRIAL_HASH, FoxLoginItemSpec.FOX_TRIAL_HASH, FoxLoginItemSpec.FOX_TRIAL_HASH, null, null));
            }
        }

        /**
         * Always reports the click as handled. The footer opens Fox login, the empty placeholder
         * does nothing, and a real affiliate opens its page and then sends a register or sign-in
         * event, depending on the fragment's trial-register flag.
         */
        @Override
        public boolean performItemClick(RecyclerView parent, View view, int globalPosition, long id) {
            Affiliate affiliate = adapter.getItemAtPosition(globalPosition);
            if (FoxLoginItemSpec.isFoxLoginItem(affiliate)) {
                affiliateFlowNavigator.openFoxLoginPage();
            } else if (!EmptyAffiliateItemSpec.isEmptyAffiliate(affiliate)) {
                openAffiliatePage(affiliate);

                Map<String, Object> event = new HashMap<>();
                if (getArguments() != null && getArguments().getBoolean(EXTRA_SHOW_TRIAL_REGISTER, false)){
                    analyticsManager.trackOnboardingRegisterProviderSelected(affiliate.getName());
                    event.put(TRACK_EVENT_KEY_USER_ACTION, TRACK_EVENT_VALUE_SELECT_AFFILIATE_REGISTER);
                    NorriZa.getInstance().track(TRACK_EVENT_ONBOARDING, event);
                } else {
                    analyticsManager.trackOnboardingSigninProviderSelected(affiliate.getName());
                    event.put(TRACK_EVENT_KEY_USER_ACTION, TRACK_EVENT_VALUE_SELECT_AFFILIATE_SIGNIN);
                    NorriZa.getInstance().track(TRACK_EVENT_ONBOARDING, event);
                }
            }

            return true;
        }

        /**
         * Creates no view of its own; the delegate works on the container that the fragment passes
         * to onViewCreated.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
            return null;
        }

    }

}
