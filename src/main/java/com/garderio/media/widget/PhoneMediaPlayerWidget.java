/*
 * Phone player widget that ties playback to the Cast framework's shared CastContext. It registers
 * as cast state listener when the view is initialized, as session listener when checkPlayerReady
 * runs with cast options configured, and as remote media client listener on each CONNECTING state;
 * onDetachedFromWindow removes all three. Session failures and endings, and entering casting mode,
 * are passed on through notifyPlayerEngineSwitched and notifySubscribers, while buildCastingInfo
 * supplies the casting part of MediaWidgetState.
 */
package com.garderio.media.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class PhoneMediaPlayerWidget extends MediaPlayerWidget implements SessionManagerListener<CastSession>,
        RemoteMediaClient.Listener, CastStateListener
{

    public PhoneMediaPlayerWidget(Context context) {
        super(context);
    }

    public PhoneMediaPlayerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneMediaPlayerWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PhoneMediaPlayerWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView(Context context, AttributeSet attrs) {
        super.initView(context, attrs);
        // The listener goes onto the app-wide shared CastContext, so it stays registered after
        // this view is gone unless onDetachedFromWindow removes it.
        CastContext castContext = CastContext.getSharedInstance(getContext());
        castContext.addCastStateListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Undoes the registrations made in initView, onCastStateChanged and checkPlayerReady; the
        // session listener removal runs even when cast options were absent and it was never added.
        CastContext castContext = CastContext.getSharedInstance(getContext());
        castContext.removeCastStateListener(this);
        if (getRemoteMediaClient() != null) {
            getRemoteMediaClient().removeListener(this);
        }
        getSessionManager().removeSessionManagerListener(this, CastSession.class);
    }

    @Override
    protected void checkPlayerReady() {
        // Without cast options in the widget config the player is ready at once and no session
        // listener is registered.
        if (mediaPlayerWidgetConfig.getCastOptions() != null) {
            SessionManager sessionManager = getSessionManager();
            CastSession currentCastSession = sessionManager.getCurrentCastSession();
            if (currentCastSession != null) {
                // The player is not reported ready while the casting session is still connecting.
                if (currentCastSession.isConnected() && !currentCastSession.isConnecting()) {
                    logger.d("Player is already in casting mode, so just resume");
                    notifyPlayerReady();
                } else if (!currentCastSession.isConnected()) {
                    notifyPlayerReady();
                }
            }else{
                notifyPlayerReady();
            }
            // Registered after the readiness check whenever cast options exist, so later session
            // start, end and failure callbacks reach this widget.
            sessionManager.addSessionManagerListener(this, CastSession.class);
        } else {
            notifyPlayerReady();
        }
    }


    @Override
    public void onSessionStarting(CastSession session) {
        logger.d("On casting starting");
    }

    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
        logger.d("On casting started");
    }

    @Override
    public void onSessionStartFailed(CastSession session, int error) {
        logger.d("On casting start failed");
        // Start failure, resume failure and session end all report an engine switch first and then
        // push state to subscribers.
        notifyPlayerEngineSwitched();
        notifySubscribers();
    }

    @Override
    public void onSessionEnding(CastSession session) {
        logger.d("On casting ending");
    }

    @Override
    public void onSessionEnded(CastSession session, int error) {
        logger.d("On casting ended, reason " + error);
        if (presenter != null) {
            // The presenter hears of the stop before the engine switch is reported; this step is
            // skipped when no presenter is set.
            presenter.onMediaPlayingStop();
        }
        notifyPlayerEngineSwitched();
        notifySubscribers();
    }

    @Override
    public void onSessionResuming(CastSession session, String sessionId) {
        logger.d("On casting resuming");
    }

    @Override
    public void onSessionResumed(CastSession session, boolean wasSuspended) {
        logger.d("On casting resumed");
    }

    @Override
    public void onSessionResumeFailed(CastSession session, int error) {
        logger.d("On casting resume failed");
        notifyPlayerEngineSwitched();
        notifySubscribers();
    }

    @Override
    public void onSessionSuspended(CastSession session, int reason) {
        logger.d("On casting suspended");
    }


    @Override
    public void onCastStateChanged(int newState) {
        if (newState == CastState.CONNECTING) {
            // The device is read from the current cast session; isInCastingMode below also
            // requires that device to be non-null.
            CastDevice deviceSelected = getSessionManager().getCurrentCastSession().getCastDevice();
            logger.d("On casting starting, isInCastingMode: %b | deviceSelected: %s | Presenter: %s", isInCastingMode(), deviceSelected, presenter);
            if (isInCastingMode()) {
                if (deviceSelected != null) {
                    // Readiness is notified before the engine switch and the subscriber update.
                    notifyPlayerReady();
                    notifyPlayerEngineSwitched();
                    notifySubscribers();
                } else {
                    notifyPlayerEngineSwitched();
                    notifySubscribers();
                }
            }
            if (getRemoteMediaClient() != null) {
                // Removing before adding keeps repeated CONNECTING events from leaving this widget
                // on the client's listener list more than once.
                getRemoteMediaClient().removeListener(this);
                getRemoteMediaClient().addListener(this);
            }
        }
    }



    /**
     * All remote client callbacks are no-ops.
     */
    @Override // RemoteMediaClient.Listener
    public void onStatusUpdated() {
    }

    @Override // RemoteMediaClient.Listener
    public void onMetadataUpdated() {
    }

    @Override // RemoteMediaClient.Listener
    public void onQueueStatusUpdated() {
    }

    @Override // RemoteMediaClient.Listener
    public void onPreloadStatusUpdated() {
    }

    @Override // RemoteMediaClient.Listener
    public void onSendingRemoteMediaRequest() {
    }

    @Override // RemoteMediaClient.Listener
    public void onAdBreakStatusUpdated() {

    }


    @Override // ICastingSupport
    public void addCastingButton(MediaRouteButton mediaRouteButton) {
        // A null button is ignored.
        if (mediaRouteButton != null) {
            CastButtonFactory.setUpMediaRouteButton(getContext(), mediaRouteButton);
        }
    }

    @Override  // ICastingSupport
    public boolean isInCastingMode() {
        // Casting mode here means a cast session with a selected device; media loaded on the
        // receiver is not required, unlike CastingInfo.isInCastingMode.
        return  isCastingSupported() &&
                getSessionManager().getCurrentCastSession() != null &&
                getSessionManager().getCurrentCastSession().getCastDevice() != null;
    }

    @Override  // ICastingSupport
    public boolean isCastingSupported() {
        // Checks the shared CastContext's options, not the cast options held in
        // mediaPlayerWidgetConfig; the config only has to be non-null.
        return mediaPlayerWidgetConfig != null && CastContext.getSharedInstance(getContext()).getCastOptions() != null;
    }

    @Override // IMediaPlayerWidget
    public SessionManager getSessionManager() {
        CastContext castContext = CastContext.getSharedInstance(getContext());
        return castContext.getSessionManager();
    }

    @Override // IMediaPlayerWidget
    public RemoteMediaClient getRemoteMediaClient() {

        // Returns null when no session is open; the check uses the generic current session while
        // the client is taken from the current cast session.
        if (getSessionManager().getCurrentSession() != null) {
            return getSessionManager().getCurrentCastSession().getRemoteMediaClient();
        }
        return null;
    }

    @Override
    protected MediaWidgetState.CastingInfo buildCastingInfo() {
        MediaWidgetState.CastingInfo castingInfo;
        if (isCastingSupported()) {
            SessionManager sessionManager = getSessionManager();
            // State trace: no session gives NOT_CONNECTED; a session whose remote client has a
            // media session gives CONNECTED; a connecting session without one gives CONNECTING; a
            // session connected with nothing loaded stays NOT_CONNECTED, so
            // CastingInfo.isConnected() is false there.
            int castingState = CastState.NOT_CONNECTED;
            if (sessionManager.getCurrentCastSession() != null) {
                if (getRemoteMediaClient() != null && getRemoteMediaClient().hasMediaSession()) {
                    castingState = CastState.CONNECTED;
                } else if (sessionManager.getCurrentCastSession().isConnecting()) {
                    castingState = CastState.CONNECTING;
                }
            }
            // The support flag is passed as true because this branch runs only when
            // isCastingSupported() holds.
            castingInfo = new MediaWidgetState.CastingInfo(castingState, getRemoteMediaClient(), sessionManager.getCurrentCastSession(), true);
        } else {
            // When casting is unsupported, the base widget's casting info is used.
            castingInfo = super.buildCastingInfo();
        }
        return castingInfo;
    }
}
