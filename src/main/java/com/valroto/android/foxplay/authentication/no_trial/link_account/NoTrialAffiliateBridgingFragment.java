/*
 * Shows one of two bridge screens in the affiliate account flow, chosen by the isLinked flag
 * passed to newInstance. When the account is already linked, a start button continues after login;
 * otherwise a create button opens account linking. newInstance stores the user and the flag in the
 * arguments bundle, and onCreate reads them back before onCreateView picks a layout. onAttach and
 * onDetach keep the host activity as the navigator only while the fragment is attached, and button
 * taps hand the stored user to that navigator.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.BaseFragment;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;
import com.valroto.android.foxplay.model.User;

public class NoTrialAffiliateBridgingFragment extends BaseFragment {

  private static final String ARG_LOGGED_IN_USER = "ARG_AFFILIATE_USER";
  private static final String ARG_IS_LINKED = "ARG_IS_LINKED";

  /**
   * Restored from the arguments in onCreate. If no arguments were set, these stay null and false,
   * so the linking screen is shown with a null user.
   */
  private User loggedInUser;
  private boolean isLinked;

  private AffiliateFlowNavigator affiliateFlowNavigator;

  public static NoTrialAffiliateBridgingFragment newInstance(User loggedInUser, boolean isLinked) {
    NoTrialAffiliateBridgingFragment fragment = new NoTrialAffiliateBridgingFragment();
    Bundle args = new Bundle();
    args.putSerializable(ARG_LOGGED_IN_USER, loggedInUser);
    args.putBoolean(ARG_IS_LINKED, isLinked);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readArgs();
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    if (isLinked) {
      return setupAlreadyLinkedScreen(inflater, container);
    }
    return setupLinkingBridgeScreen(inflater, container);
  }

  private View setupAlreadyLinkedScreen(LayoutInflater inflater, ViewGroup container) {
    View view = inflater.inflate(R.layout.fragment_affiliate_fox_account_already_linked, container, false);
    view.findViewById(R.id.bt_start).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // With no navigator attached, the start button closes the host activity instead of
        // navigating.
        if (affiliateFlowNavigator != null) {
          affiliateFlowNavigator.navigateAfterLoginSuccess(loggedInUser);
        } else {
          getActivity().finish();
        }
      }
    });
    return view;
  }

  private View setupLinkingBridgeScreen(LayoutInflater inflater, ViewGroup container) {
    View view = inflater.inflate(R.layout.fragment_affiliate_fox_account_linking, container, false);
    view.findViewById(R.id.bt_create).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Unlike the start button, this tap does nothing when no navigator is attached.
        if (affiliateFlowNavigator != null) {
          affiliateFlowNavigator.openAffiliateLinkingAccount(loggedInUser);
        }
      }
    });
    return view;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host is used only if it implements the navigator interface. Otherwise the field stays
    // null and the click handlers take their fallback paths.
    if (context instanceof AffiliateFlowNavigator) {
      affiliateFlowNavigator = (AffiliateFlowNavigator) context;
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Cleared so the fragment does not hold on to the detached activity, and later taps see null.
    affiliateFlowNavigator = null;
  }

  private void readArgs() {
    Bundle args = getArguments();
    if (args == null) {
      return;
    }
    loggedInUser = (User) args.getSerializable(ARG_LOGGED_IN_USER);
    isLinked = args.getBoolean(ARG_IS_LINKED);
  }
}
