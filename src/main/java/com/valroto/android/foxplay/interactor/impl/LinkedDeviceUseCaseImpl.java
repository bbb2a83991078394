/*
 * Drives the TV-linking flow: each public method runs its data-store call inside a task given to
 * submitTask and reports the outcome, or the caught exception, to the caller's listener through
 * notifyCallback. Getting an activation code is the one two-step path. When Play Services is
 * present it first asks Firebase for the instance token, and the token's callback then starts
 * getLinkedCode as a fresh task; otherwise getLinkedCode runs at once with no token. The injected
 * device UUID is sent with every activation-code request, together with the device model and
 * Android release.
 */
package com.valroto.android.foxplay.interactor.impl;

import android.content.Context;
import android.os.Build;

import com.valroto.android.foxplay.datastore.LinkedDeviceDataStore;
import com.valroto.android.foxplay.http.model.ActivationCodeResponse;
import com.valroto.android.foxplay.http.model.TvAccessTokenResponse;
import com.valroto.android.foxplay.interactor.LinkedDeviceUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.utils.AndroidUtils;
import com.google.firebase.iid.FirebaseInstanceId;

import javax.inject.Inject;
import javax.inject.Named;

public class LinkedDeviceUseCaseImpl extends BaseInteractor implements LinkedDeviceUseCase {

  private LinkedDeviceDataStore linkedDeviceDataStore;
  /**
   * Identifier injected under the device_uuid_v4 name; only getLinkedCode reads it.
   */
  private String deviceUUID;

  @Inject
  public LinkedDeviceUseCaseImpl(LinkedDeviceDataStore linkedDeviceDataStore,
                                 @Named("device_uuid_v4") String deviceUUID) {
    this.linkedDeviceDataStore = linkedDeviceDataStore;
    this.deviceUUID = deviceUUID;
  }

  @Override
  public void getActivationCode(Context context, final GetActivationCodeListener listener) {
    submitTask(new Runnable() {
      @Override
      public void run() {
        // A push token can only be fetched when Play Services is available
        if(AndroidUtils.isGooglePlayServiceAvailable(context)) {
          getCurrentToken(new ResponseListener<String>() {
            @Override
            public void onResponse(String pushNotificationToken, Exception e) {
              // The exception from the token lookup is not passed on. When the lookup failed the
              // token is null and the code is requested without one, just as on the
              // no-Play-Services branch.
              getLinkedCode(listener, pushNotificationToken);
            }
          });
        } else {
          getLinkedCode(listener, null);
        }
      }
    });
  }

  @Override
  public void linkedDevice(final String tvCode, final String deviceCode, final LinkedDeviceListener listener) {
    submitTask(new Runnable() {
      @Override
      public void run() {
        try {
          linkedDeviceDataStore.linkedDevice(tvCode, deviceCode);
          // Success is true only when the store call returns without throwing; any exception
          // becomes false plus that exception.
          notifyResult(listener, true, null);
        } catch (Exception e) {
          notifyResult(listener, false, e);
        }
      }
    });
  }

  @Override
  public void addDevice(final String tvCode, final String agent, final ResponseListener<Boolean> listener) {
    submitTask(new Runnable() {
      @Override
      public void run() {
        try {
          // The model comes from Build.MODEL and the fourth argument is the fixed string "tv"; a
          // thrown exception is reported as false with the exception.
          boolean result = linkedDeviceDataStore.addDevice(tvCode, agent, Build.MODEL, "tv");
          notifyCallback(listener, result, null);
        } catch(Exception ex) {
          notifyCallback(listener, false, ex);
        }
      }
    });


  }

  @Override
  public void getAccessToken(final String authorizationCode,
                             final OnAccessTokenRetrievedListener listener) {
    submitTask(new Runnable() {
      @Override
      public void run() {
        try {
          final TvAccessTokenResponse response = linkedDeviceDataStore.getAccessToken(authorizationCode);
          // Both outcomes go through notifyCallback as a Runnable that checks the listener for
          // null, so a null listener simply receives nothing.
          notifyCallback(new Runnable() {
            @Override
            public void run() {
              if(listener != null) {
                listener.onAccessTokenRetrieved(response, null);
              }
            }
          });
        } catch (final Exception ex) {
          notifyCallback(new Runnable() {
            @Override
            public void run() {
              if(listener != null) {
                listener.onAccessTokenRetrieved(null, ex);
              }
            }
          });
        }

      }
    });

  }

  @Override
  public void getBandottLinkCode(final ResponseListener<String> listener) {
    submitTask(() -> {
      try {
        // A failure is reported as a null code together with the exception.
        notifyCallback(listener, linkedDeviceDataStore.getBandottLinkCode(), null);
      } catch (Exception e) {
        notifyCallback(listener, null, e);
      }
    });
  }

  @Override
  public void checkLinkCodeStatus(final String code, final ResponseListener<Boolean> listener) {
    submitTask(() -> {
      try {
        // A failure also reads as false, so callers must check the exception to tell an
        // unconfirmed code from an error.
        notifyCallback(listener, linkedDeviceDataStore.checkLinkCodeStatus(code), null);
      } catch (Exception e) {
        notifyCallback(listener, false, e);
      }
    });
  }

  /**
   * Skips the callback entirely when the listener is null.
   */
  private void notifyResult(final LinkedDeviceListener listener, final boolean result, final Exception e) {
    if(listener != null) {
      notifyCallback(new Runnable() {
        @Override
        public void run() {
          listener.onResult(result, e);
        }
      });
    }
  }

  /**
   * Firebase completes the lookup asynchronously. The token reaches the listener through
   * notifyCallback, or null with the task's exception when the task failed or returned no result.
   */
  private void getCurrentToken(final ResponseListener<String> listener) {
    FirebaseInstanceId.getInstance().getInstanceId()
            .addOnCompleteListener(task -> {
              if (task.isSuccessful() && task.getResult() != null) {
                notifyCallback(listener, task.getResult().getToken(), null);
              } else {
                notifyCallback(listener, null, task.getException());
              }
            });
  }

  private void getLinkedCode(final GetActivationCodeListener listener,
                             final String pushNotificationToken) {
    // The store call gets its own task because this method is also reached from the Firebase
    // completion listener, so the call runs inside submitTask on both paths.
    submitTask(new Runnable() {
      @Override
      public void run() {
        try {
          // Sends the injected UUID, the device model, the OS release and the push token, which
          // may be null.
          final ActivationCodeResponse response = linkedDeviceDataStore.getLinkedCode(deviceUUID,
                  Build.MODEL,
                  Build.VERSION.RELEASE,
                  pushNotificationToken
          );

          notifyCallback(new Runnable() {
            @Override
            public void run() {
              if(listener != null) {
                listener.onActivationCodeRetrieved(response, null);
              }
            }
          });
        } catch (final Exception e) {
          notifyCallback(new Runnable() {
            @Override
            public void run() {
              if(listener != null) {
                listener.onActivationCodeRetrieved(null, e);
              }
            }
          });
        }
      }
    });
  }
}
