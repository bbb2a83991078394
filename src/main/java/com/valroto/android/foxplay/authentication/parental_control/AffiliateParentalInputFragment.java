/*
 * Parental PIN screen in the affiliate login flow that reuses ActivateParentalControlFragment's
 * PIN activation with its own layout. The User arrives through the arguments bundle. Once
 * activation succeeds or skip is tapped, the flow continues through the host activity if it
 * implements AffiliateFlowNavigator; otherwise the activity is finished. A geo-specific subtitle
 * replaces the layout's text only when the current app settings call for it in the device country.
 */
package com.valroto.android.foxplay.authentication.parental_control;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlFragment;

public class AffiliateParentalInputFragment extends ActivateParentalControlFragment {

	private static final String ARG_USER = "arg-user";

	@BindView(R.id.tv_create_pin_sub)
	@Nullable
	TextView tvCreatePINSub;

	private User user;

	private AffiliateFlowNavigator affiliateFlowNavigator;

	public static AffiliateParentalInputFragment newInstance(final User user) {
		final Bundle bundle = new Bundle();
		// The User must be Serializable; onViewCreated reads it back from the arguments.
		bundle.putSerializable(ARG_USER, user);

		AffiliateParentalInputFragment fragment = new AffiliateParentalInputFragment();
		fragment.setArguments(bundle);

		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_affiliate_input_parental, container, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		if (getArguments() != null) {
			// user stays null when no arguments were set, and that null is what
			// navigateAfterLoginSuccess then receives.
			user = (User) getArguments().getSerializable(ARG_USER);
		}

		final AppSettings settings = appSettingsManager.getCurrentAppSettings();
		// The country code is lower-cased before the settings check, so a device code of "SG" is
		// looked up as "sg".
		final String countryCode = appConfigManager.getDeviceCountryCode().toLowerCase();
		// Null settings count as not needing the statement, which keeps the layout's default
		// subtitle.
		final boolean showGeoSub = settings != null && settings.needR21Statement(countryCode);

		if (tvCreatePINSub != null && showGeoSub) {
			tvCreatePINSub.setText(languageManager.getCurrentLangValue("setting.parental_create_geo_sub"));
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		// The navigator is taken only from the host activity; onDetach clears it so the fragment
		// does not hold the activity after detaching.
		if (context instanceof AffiliateFlowNavigator) {
			affiliateFlowNavigator = (AffiliateFlowNavigator) context;
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();

		affiliateFlowNavigator = null;
	}

	/**
	 * Left empty so that show calls from the base class have no effect on this screen.
	 */
	@Override
	public void show(boolean show) {
		//Do nothing
	}

	@OnClick(R.id.bt_skip)
	void onSkipClicked() {
		// Skipping takes the same exit as a successful PIN activation.
		onActivateSuccess();
	}

	@Override
	public void onActivateSuccess() {
		if (affiliateFlowNavigator != null) {
			affiliateFlowNavigator.navigateAfterLoginSuccess(user);
		} else {
			// With no navigator host, finishing the activity is what ends this step of the flow.
			getActivity().finish();
		}
	}
}
