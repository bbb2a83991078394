/*
 * Shows an affiliate's purchase page in a BuyFlowWebView and passes each result to the presenter.
 * onCreate reads the user and the affiliate from the fragment arguments. onViewCreated attaches
 * the presenter, builds the loading dialog, and loads the affiliate's buy-flow URL with the device
 * country added as a query parameter. Each JSON result from the web view goes to
 * processBuyFlowResult together with the user. The open methods forward to the host activity's
 * navigator, but only when that host is an AffiliateLoginFlowActivity.
 */
package com.valroto.android.foxplay.authentication.no_trial.buy_flow;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.ui.customview.FoxPlusProgressDialog;
import com.valroto.android.foxplay.utils.HttpUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Collections;

import javax.inject.Inject;

import org.json.JSONObject;

import norriza.sdk.identity.view.BuyFlowWebView;

public class AffiliateBuyFlowFragment extends BaseFragment implements AffiliateBuyFlowContract.View {
    /**
     * newInstance and readArgs share these argument keys.
     */
    private static final String ARG_AFFILIATE = "ARG_AFFILIATE";
    private static final String ARG_USER = "ARG_USER";
    @Inject
    AffiliateBuyFlowContract.Presenter presenter;
    @BindView(R.id.wv_buy_flow)
    BuyFlowWebView wvBuyFlow;
    @Inject
    AppConfigManager appConfigManager;

    private AffiliateFlowNavigator.ParcelableAffiliate affiliate;
    private User user;
    private FoxPlusProgressDialog pbLoading;
    private AffiliateFlowNavigator affiliateFlowNavigator;

    public static AffiliateBuyFlowFragment newInstance(User user, AffiliateFlowNavigator.ParcelableAffiliate affiliate) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_AFFILIATE, affiliate);
        // The user travels as a Serializable and the affiliate as a Parcelable, and readArgs reads
        // each back with the matching getter.
        args.putSerializable(ARG_USER, user);

        AffiliateBuyFlowFragment fragment = new AffiliateBuyFlowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only an AffiliateLoginFlowActivity is taken as the navigator. With any other host the
        // field stays null and the open methods do nothing.
        if (activity instanceof AffiliateLoginFlowActivity) {
            affiliateFlowNavigator = (AffiliateFlowNavigator) activity;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, before onViewCreated uses affiliate and user.
        readArgs();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_affiliate_buy_flow, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached before the page loads, so results that reach it find a view.
        // onDestroy detaches it.
        presenter.attachView(this);
        // showLoading and hideLoading depend on this dialog, so they work only after
        // onViewCreated.
        pbLoading = new FoxPlusProgressDialog(getContext(), R.style.FoxPlayLoadingDialog);
        pbLoading.setCancelable(false);

        // The device country code goes in as a "country" parameter, for example country=SG.
        // HttpUtils decides how it is joined onto the buy-flow URL.
        String url = HttpUtils.buildUrlWithParams(affiliate.getBuyFlowUrl(), Collections.singletonMap("country", appConfigManager.getDeviceCountryCode()));
        wvBuyFlow.loadBuyFlowPage(affiliate.getId(), url, new Consumer<JSONObject>() {
            @Override
            public void accept(@NonNull JSONObject jsonObject) throws Exception {
                presenter.processBuyFlowResult(user, jsonObject);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment that is destroyed before its view was created.
        if (pbLoading != null) pbLoading.dismiss();
        presenter.detachView();
    }

    private void readArgs() {
        Bundle args = getArguments();
        // Without arguments, affiliate and user stay null.
        if (args == null) {
            return;
        }
        affiliate = args.getParcelable(ARG_AFFILIATE);
        user= (User) args.getSerializable(ARG_USER);
    }

    @Override
    public void showLoading() {
        pbLoading.show();
    }

    @Override
    public void hideLoading() {
        pbLoading.dismiss();
    }

    @Override
    public void openAffiliateAlreadyLinked(final User user) {
        // The navigator is null when the host is not an AffiliateLoginFlowActivity, and the
        // request is then dropped.
        if (affiliateFlowNavigator != null) {
            affiliateFlowNavigator.openAffiliateAlreadyLinked(user);
        }
    }

    @Override
    public void openAffiliateLinkingBridge(final User user) {
        if (affiliateFlowNavigator != null) {
            affiliateFlowNavigator.openAffiliateLinkingBridge(user);
        }
    }

    @Override
    public void showError(Exception e) {

    }
}
