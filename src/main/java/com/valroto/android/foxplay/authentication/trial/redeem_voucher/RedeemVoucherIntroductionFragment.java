/*
 * Shows an introduction screen for redeeming a voucher, optionally branded with an affiliate
 * passed in through the fragment arguments. The affiliate is read back from the arguments when the
 * view is created, and its icon is loaded into the logo view. Tapping the logo opens the
 * affiliate's contact URL taken from the current app settings. If no affiliate was given, no logo
 * is loaded and the tap does nothing.
 */
package com.valroto.android.foxplay.authentication.trial.redeem_voucher;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.utils.StringUtils;
import com.garderio.presentation.common.image.MediaImageLoader;

import javax.inject.Inject;

public class RedeemVoucherIntroductionFragment extends BaseFragment {
    /**
     * Key for the parcelable affiliate in the argument bundle; the key is absent when newInstance
     * received null.
     */
    public static final String ARG_AFFILIATE = "ARG_AFFILIATE";

    @Inject
    AppSettingsManager appSettingsManager;
    @Inject
    MediaImageLoader mediaImageLoader;
    @BindView(R.id.iv_affiliate_logo)
    ImageView ivAffiliateLogo;

    /**
     * Null until onViewCreated reads it, and it stays null when no affiliate was passed.
     */
    private AffiliateFlowNavigator.ParcelableAffiliate affiliate;

    public static RedeemVoucherIntroductionFragment newInstance(@Nullable AffiliateFlowNavigator.ParcelableAffiliate affiliate) {
        RedeemVoucherIntroductionFragment fragment = new RedeemVoucherIntroductionFragment();
        // An empty bundle is still set when affiliate is null, so getArguments is non-null for
        // instances made here.
        Bundle args = new Bundle();
        if (affiliate != null) {
            args.putParcelable(ARG_AFFILIATE, affiliate);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_redeem_voucher_introduction, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // Read on every view creation, so a recreated view gets the affiliate again from the
            // same arguments.
            affiliate = getArguments().getParcelable(ARG_AFFILIATE);
            // Without an icon URI, the logo view keeps whatever image the layout gives it.
            if (affiliate != null && affiliate.getIconUri() != null) {
                mediaImageLoader.displayImage(affiliate.getIconUri().toString(), ivAffiliateLogo);
            }
        }
    }

    @OnClick(R.id.iv_affiliate_logo)
    void onAffiliateLogoClicked() {
        AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
        // Both must be non-null; otherwise the tap is ignored without feedback.
        if (appSettings != null && affiliate != null) {
            String url = appSettings.getAffiliateContactUrl(affiliate.getName());
            if (StringUtils.isNotEmpty(url)) {
                // Failures from startActivity, such as no installed app handling the URL, are
                // swallowed so the tap cannot crash the screen.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    // Ignored
                }
            }
        }
    }
}
