/*
 * Shows affiliates in two-column rows and opens each affiliate's subscription page on tap. The
 * fragment attaches itself to the presenter and asks for the list when its view is created. The
 * presenter then calls showLoading, hideLoading and either showAffiliateListContent or
 * showGettingAffiliateListError. Tapping a card looks up a subscription URL by affiliate name and
 * either opens it with an ACTION_VIEW intent or shows a simple dialog when there is none.
 */
package com.valroto.android.foxplay.authentication.subscription_info.affiliate_list;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.affiliate_list.vh.AffiliateVH;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.ui.customview.FoxPlusProgressDialog;
import com.valroto.android.foxplay.utils.UIUtils;
import com.garderio.presentation.common.image.MediaImageLoader;

import java.util.List;

import javax.inject.Inject;

import norriza.sdk.identity.model.Affiliate;

public class AffiliateListToSubscribeFragment extends BaseFragment implements AffiliateListToSubscribeContract.View {

    @Inject
    AffiliateListToSubscribeContract.Presenter presenter;
    @Inject
    MediaImageLoader mediaImageLoader;
    @Inject
    AppSettingsManager appSettingsManager;

    @BindView(R.id.ll_listing_affiliate)
    LinearLayout llListingAffiliate;
    @BindView(R.id.tv_listing_error)
    TextView tvError;

    /**
     * Tag under which the no-URL dialog is shown in the activity's fragment manager.
     */
    private static final String DIALOG_NO_SUBSCRIPTION_URL = "dialog-no-subscription-url";

    private FoxPlusProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is not cancelable, so the user cannot dismiss it while the list loads.
        // hideLoading closes it, and onDestroy if it is still showing.
        progressDialog = new FoxPlusProgressDialog(getContext(), R.style.FoxPlayLoadingDialog);
        progressDialog.setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_affiliate_to_subscribe, container, false);
    }

    /**
     * The view is attached before getAffiliateList so the presenter's callbacks have a view to
     * call; both steps run each time the fragment's view is created.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);

        presenter.getAffiliateList();
    }

    /**
     * Dismisses the dialog in case the list is still loading, then has the presenter drop its
     * view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        progressDialog.dismiss();
        presenter.detachView();
    }

    /**
     * Shows the list container and hides the error text, then adds one inflated row per pair of
     * affiliates to llListingAffiliate.
     */
    @Override
    public void showAffiliateListContent(List<Affiliate> affiliateList) {
        llListingAffiliate.setVisibility(View.VISIBLE);
        tvError.setVisibility(View.GONE);

        LayoutInflater inflater = LayoutInflater.from(getActivity());

        // Pads an odd-length list with a trailing null so every row has a pair: 5 affiliates
        // become 6 entries and 3 rows, the last with an empty right slot. The padding is added to
        // the list that was passed in.
        if (affiliateList.size() % 2 != 0) {
            affiliateList.add(null);
        }

        // Steps by two, and i + 1 stays in range because the list length is even at this point.
        for (int i = 0; i < affiliateList.size(); i += 2) {
            View view = inflater.inflate(R.layout.item_affiliate_account_management, llListingAffiliate, false);
            bindAffiliateView(affiliateList.get(i), affiliateList.get(i + 1) , view, mediaImageLoader);
            llListingAffiliate.addView(view);
        }
    }

    /**
     * The reverse of the content state: the error text becomes visible, the list is hidden, and
     * the message is looked up through languageManager from a string resource key.
     */
    @Override
    public void showGettingAffiliateListError() {
        tvError.setVisibility(View.VISIBLE);
        llListingAffiliate.setVisibility(View.GONE);

        String errorText = languageManager.getCurrentLangValue(getString(R.string.lang_error_loading_affiliate));
        tvError.setText(errorText);
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    /**
     * Binds one row layout with two card slots. The left item is always bound and made clickable.
     * A null right item, which comes from the padding, hides its slot instead of being bound.
     */
    private void bindAffiliateView(final Affiliate item1, final Affiliate item2, View view, MediaImageLoader mediaImageLoader) {
        final View v1 = view.findViewById(R.id.v_affiliate1);
        final View v2 = view.findViewById(R.id.v_affiliate2);

        AffiliateVH affiliateVH1 = new AffiliateVH(v1);
        affiliateVH1.bind(item1, mediaImageLoader, languageManager, currentAppLanguage);
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBuyPage(item1);
            }
        });

        if (item2 != null) {
            AffiliateVH affiliateVH2 = new AffiliateVH(v2);
            affiliateVH2.bind(item2, mediaImageLoader, languageManager, currentAppLanguage);
            v2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBuyPage(item2);
                }
            });
        } else {
            v2.setVisibility(View.GONE);
        }
    }

    /**
     * The subscription URL is looked up by affiliate name. A null URL shows an OK dialog with a
     * localized message and no title instead of starting an activity.
     */
    private void showBuyPage(Affiliate affiliate) {
        String url = appSettingsManager.getCurrentAppSettings().getAffiliateSubscriptionUrl(affiliate.getName());
        if (url != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            getActivity().startActivity(intent);
        } else {
            String message = languageManager.getCurrentLangValue(getString(R.string.lang_onboarding_message_affiliate_no_url));
            String dismissText = languageManager.getCurrentLangValue(getString(R.string.lang_action_ok));
            UIUtils.showSimpleDialog(getActivity().getSupportFragmentManager(), DIALOG_NO_SUBSCRIPTION_URL, null, message, dismissText);
        }
    }

}
