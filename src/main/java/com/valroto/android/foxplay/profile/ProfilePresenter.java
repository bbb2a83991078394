/*
 * Drives logout from the profile screen: the attached view is handed to the logout delegate, and
 * when logout completes the cached pages are cleared and fetched again, after which loading is
 * hidden, analytics events are sent and the view is closed. attachView and detachView keep the
 * delegate's view in step with the presenter's own.
 */
package com.valroto.android.foxplay.profile;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.interactor.AppConfigUseCase;
import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;

import java.util.List;

import javax.inject.Inject;

public class ProfilePresenter extends BasePresenterImpl<ProfileContract.View> implements ProfileContract.Presenter {
    private LogoutDelegate logoutDelegate;
    private AppConfigCache appConfigCache;
    private AnalyticsManager analyticsManager;
    private AppConfigUseCase appConfigUseCase;

    @Inject
    public ProfilePresenter(LogoutDelegate logoutDelegate, final AppConfigCache appConfigCache, final AnalyticsManager analyticsManager, AppConfigUseCase appConfigUseCase) {
        this.logoutDelegate = logoutDelegate;
        this.appConfigCache = appConfigCache;
        this.analyticsManager = analyticsManager;
        this.appConfigUseCase = appConfigUseCase;
    }

    @Override
    public void attachView(ProfileContract.View view) {
        super.attachView(view);
        // The constructor stores whatever delegate is injected, so it is checked here; with no
        // delegate, attach, detach and logout all do nothing.
        if (logoutDelegate != null) {
            logoutDelegate.attach(view);
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        if (logoutDelegate != null) {
            logoutDelegate.detach();
        }
    }

    @Override
    public void logout() {
        if (logoutDelegate != null) {
            logoutDelegate.logout(new LogoutDelegate.OnLogoutCompletedListener() {
                @Override
                public void onLogoutCompleted() {
                    // Runs only on completion: the page reload is started first, then the
                    // app-logout event is tracked with a fixed reason string.
                    reloadPagesContent();
                    analyticsManager.trackAppLogout("User tap logout from Profile screen");
                }
            });
        }
    }

    protected void reloadPagesContent() {
        // Emptying the cache before getPages means no pages cached before logout remain while the
        // new request runs.
        appConfigCache.clearAllPages();
        appConfigUseCase.getPages(new AppConfigUseCase.GetPagesListener() {
            @Override
            public void onResponse(List<Page> pageList, Exception ex) {
                // The listener ignores both the page list and the exception, so the view is closed
                // in the same way on success or failure.
                getView().hideLoading();
                analyticsManager.trackLogoutSuccessful();
                analyticsManager.trackLogout();
                getView().close();
            }
        });
    }
}
