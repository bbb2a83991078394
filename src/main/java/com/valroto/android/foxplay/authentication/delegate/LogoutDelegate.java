/*
 * Logs the user out after confirmation from an attached LogoutView, removing offline content first
 * when offline tasks exist. logout asks for the offline task count and then shows a warning, and
 * confirming it runs either clearOfflineContent or doLogout. clearOfflineContent asks the view to
 * stop the first item still downloading and continues from that callback; doClearAll then deletes
 * all offline content and updates the device download count before calling doLogout. doLogout
 * calls the logout use case and, whatever the result, clears user, subscription and
 * parental-control data before notifying the listener. attach must come before logout, because its
 * callbacks call getView() without a null check, while forceLogout skips the warning and needs no
 * view.
 */
package com.valroto.android.foxplay.authentication.delegate;

import com.valroto.android.foxplay.interactor.OfflineContentUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.UserLogoutUseCase;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.manager.UserSubscriptionManager;
import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.presenter.RequestLogoutWarningCallback;
import com.valroto.android.foxplay.presenter.RequestStopDownloadCallback;
import com.valroto.android.foxplay.view.LogoutView;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.offline.OfflineMedia;

import java.util.List;

import javax.inject.Inject;

public class LogoutDelegate {

    /**
     * Set by attach and cleared by detach. The async callbacks read it through getView() when they
     * fire, so a detach in between leaves it null.
     */
    private LogoutView view;

    private UserLogoutUseCase userLogoutUseCase;
    private OfflineContentUseCase offlineContentUseCase;
    private UserDownloadUseCase userDownloadUseCase;

    private UserSubscriptionManager userSubscriptionManager;
    private ParentalControlManager parentalControlManager;
    private UserManager userManager;

    @Inject
    public LogoutDelegate(UserLogoutUseCase userLogoutUseCase,
                          OfflineContentUseCase offlineContentUseCase,
                          UserSubscriptionManager userSubscriptionManager,
                          UserDownloadUseCase userDownloadUseCase,
                          ParentalControlManager parentalControlManager,
                          UserManager userManager) {
        this.userLogoutUseCase = userLogoutUseCase;
        this.offlineContentUseCase = offlineContentUseCase;
        this.userSubscriptionManager = userSubscriptionManager;
        this.userDownloadUseCase = userDownloadUseCase;
        this.parentalControlManager = parentalControlManager;
        this.userManager = userManager;
    }

    public void attach(LogoutView view) {
        this.view = view;
    }

    public void detach() {
        this.view = null;
    }

    public LogoutView getView() {
        return view;
    }

    public void logout(final OnLogoutCompletedListener listener) {
        offlineContentUseCase.getOfflineTaskCount(new OfflineContentUseCase.GetOfflineTaskCountListener() {
            @Override
            public void onResult(int count, Exception e) {
                // With offline tasks and a user type other than TYPE_EVERGENT, the warning is shown with true
                // and confirming deletes offline content first. Otherwise confirming logs out
                // directly. getUserInfo() must be non-null.
                if (count > 0 && userManager.getUserInfo().getType() != User.TYPE_EVERGENT) {
                    getView().showLogoutWarning(new RequestLogoutWarningCallback() {
                        @Override
                        public void onSuccess() {
                            getView().showLoading();
                            clearOfflineContent(listener);
                        }
                    }, true);
                } else
                    getView().showLogoutWarning(new RequestLogoutWarningCallback() {
                        @Override
                        public void onSuccess() {
                            getView().showLoading();
                            doLogout(listener);
                        }
                    }, false);
            }
        });
    }

    /**
     * Skips the task count check, the warning and the offline cleanup, going straight to doLogout.
     */
    public void forceLogout(final OnLogoutCompletedListener listener) {
        doLogout(listener);
    }

    private void clearOfflineContent(final OnLogoutCompletedListener listener) {
        offlineContentUseCase.getListOfflineMedia(new OfflineContentUseCase.GetListOfflineMediaListener() {
            @Override
            public void onResult(List<FavoriteSection> sections, Exception error) {
                if (error == null) {
                    if (sections != null) {
                        // Only the first section's medias are scanned, so sections must hold at
                        // least one entry.
                        for (Media m : sections.get(0).getMedias()) {
                            if (m instanceof OfflineMedia &&
                                    ((OfflineMedia) m).getDownloadState() == OfflineMedia.DOWNLOADING) {
                                // The guid metadata identifies which download the view is asked to
                                // stop.
                                final String mediaId = m.getStringMetadata("guid");

                                if (getView() != null) {
                                    getView().requestStopDownload(mediaId, new RequestStopDownloadCallback() {
                                        @Override
                                        public void onSuccess() {
                                            doClearAll(listener);
                                        }
                                    });
                                }


                                // Only the first media in download state DOWNLOADING is passed to the view.
                                // Clearing then continues only from that stop callback.
                                return;//Break the process
                            }
                        }

                        // This is reached when no media is DOWNLOADING, so clearing goes on
                        // straight away.
                        doClearAll(listener);

                    } else {
                        // When there are no sections, or when reading them fails, offline content
                        // is left in place and the user is logged out anyway.
                        doLogout(listener);
                    }
                } else {
                    doLogout(listener);
                }
            }
        });
    }

    private void doClearAll(final OnLogoutCompletedListener listener) {
        offlineContentUseCase.deleteAll(new OfflineContentUseCase.DeleteAllOfflineContentListener() {
            @Override
            public void onResult(Exception error) {
                // The delete error is not checked: the download count update runs regardless, and
                // logout follows whatever that update returns.
                userDownloadUseCase.updateDeviceDownloadCount(new ResponseListener<Boolean>() {
                    @Override
                    public void onResponse(Boolean result, Exception error) {
                        doLogout(listener);
                    }
                });
            }
        });
    }

    protected void doLogout(final OnLogoutCompletedListener listener) {
        // Local cleanup runs on every response, so the user's data is cleared on the device even
        // when the logout use case reports an error.
        userLogoutUseCase.logout(new ResponseListener<Boolean>() {
            @Override
            public void onResponse(Boolean result, Exception e) {
                //clear user then show view
                userManager.clearUserInfo();
                // Subscription and parental-control state are cleared together with the user, so
                // none of it outlives the logged-out session.
                userSubscriptionManager.clear();
                parentalControlManager.clear();

                if (listener != null) {
                    listener.onLogoutCompleted();
                }
            }
        });
    }

    /**
     * Called once cleanup in doLogout has finished; a caller may pass null to receive no notice.
     */
    public interface OnLogoutCompletedListener {

        void onLogoutCompleted();

    }
}
