/*
 * Screen contract for playing media. Besides the inherited email-verification interactor calls, it
 * covers parental-control activation and its dialog, login for a media item, a mobile-network
 * warning, the subscription view, and opening the player with a media item and a base media item.
 */
package com.valroto.android.foxplay.view;

import com.valroto.android.foxplay.delegate.AccountEmailVerificationCheckDelegate;
import com.valroto.android.foxplay.presenter.MobileNetworkWarningCallback;
import com.valroto.android.foxplay.presenter.RequestActivateParentalCallback;
import com.valroto.android.foxplay.presenter.RequestParentalControlCallback;
import com.garderio.presentation.model.Media;

public interface PlayMediaCheckingView extends AccountEmailVerificationCheckDelegate.EmailVerificationViewInteractor {
  void forceActivateParentalControl(RequestActivateParentalCallback callback);

  void openLoginPageForMedia(Media media);

  void openParentalControlDialog(RequestParentalControlCallback callback);

  void openPlayerForMedia(Media media, Media baseMedia);

  void showMobileNetworkWarning(MobileNetworkWarningCallback mobileNetworkWarningCallback);

  void showUserSubscriptionView();
}
