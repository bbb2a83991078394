/*
 * A variant of the expired-subscription screen with its own layout. Tapping its affiliate icon
 * looks up the contact URL for GLOBE_AFFILIATE_NAME in the current app settings and opens it with
 * an ACTION_VIEW intent. The AppSettingsManager field is injected through its members injector,
 * and the click is wired by its ButterKnife view binding, which calls onAffiliateIconClicked.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.utils.StringUtils;

import javax.inject.Inject;

public class GlobeSubscriptionExpiredFragment extends PhSubscriptionExpiredFragment {
    public static final String GLOBE_AFFILIATE_NAME = "Globe";
    public static final String GLOBE_PRODUCT_ID = "Globe";

    @Inject
    AppSettingsManager appSettingsManager;

    /**
     * The user goes under "arg_user", the same key PhUserSubscriptionFragment uses, and the action
     * goes under "extra-action". The layout of the bundle matches the CHT variant's newInstance.
     */
    public static GlobeSubscriptionExpiredFragment newInstance(User user, String action) {
        GlobeSubscriptionExpiredFragment fragment = new GlobeSubscriptionExpiredFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg_user", user);
        bundle.putString("extra-action", action);

        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick(R.id.imv_globe_icon)
    public void onAffiliateIconClicked() {
        String affiliateWebsiteUrl = appSettingsManager.getCurrentAppSettings().getAffiliateContactUrl(GLOBE_AFFILIATE_NAME);
        // A null or empty URL does nothing, so no intent is built when the settings have no
        // contact address for this affiliate.
        if(StringUtils.isNotEmpty(affiliateWebsiteUrl)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(affiliateWebsiteUrl));
            startActivity(intent);
        }
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates this variant's own layout with attachToRoot false, because the fragment system
        // adds the returned view to the container.
        View rootView = inflater.inflate(R.layout.fragment_globe_expired, container, false);

        return rootView;
    }
}
