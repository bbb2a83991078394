/*
 * A Dagger Factory that builds a LogoutDelegate from providers of its six dependencies. Unlike the
 * login factory, it resolves every provider in get(), so each delegate receives concrete instances
 * when it is constructed. create wraps the providers in a new factory, and newInstance builds the
 * delegate from values passed in directly.
 */
package com.valroto.android.foxplay.authentication.delegate;

import com.valroto.android.foxplay.interactor.OfflineContentUseCase;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.UserLogoutUseCase;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.manager.UserSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutDelegate_Factory implements Factory<LogoutDelegate> {
      private final Provider<UserLogoutUseCase> userLogoutUseCaseProvider;
  
    private final Provider<OfflineContentUseCase> offlineContentUseCaseProvider;
  
    private final Provider<UserSubscriptionManager> userSubscriptionManagerProvider;
  
    private final Provider<UserDownloadUseCase> userDownloadUseCaseProvider;
  
    private final Provider<ParentalControlManager> parentalControlManagerProvider;
  
    private final Provider<UserManager> userManagerProvider;
  
      /**
       * Stores the providers only. The parameter order matches the delegate's constructor, with
       * UserSubscriptionManager coming before UserDownloadUseCase.
       */
      public LogoutDelegate_Factory(Provider<UserLogoutUseCase> userLogoutUseCaseProvider, Provider<OfflineContentUseCase> offlineContentUseCaseProvider, Provider<UserSubscriptionManager> userSubscriptionManagerProvider, Provider<UserDownloadUseCase> userDownloadUseCaseProvider, Provider<ParentalControlManager> parentalControlManagerProvider, Provider<UserManager> userManagerProvider) {  
      this.userLogoutUseCaseProvider = userLogoutUseCaseProvider;
      this.offlineContentUseCaseProvider = offlineContentUseCaseProvider;
      this.userSubscriptionManagerProvider = userSubscriptionManagerProvider;
      this.userDownloadUseCaseProvider = userDownloadUseCaseProvider;
      this.parentalControlManagerProvider = parentalControlManagerProvider;
      this.userManagerProvider = userManagerProvider;
    }
  
    @Override
    public LogoutDelegate get() {  
      // Each call resolves all six providers at that moment and builds a new LogoutDelegate, which
      // starts with no view attached, so callers must attach one before calling logout.
      return new LogoutDelegate(userLogoutUseCaseProvider.get(), offlineContentUseCaseProvider.get(), userSubscriptionManagerProvider.get(), userDownloadUseCaseProvider.get(), parentalControlManagerProvider.get(), userManagerProvider.get());
    }
  
    /**
     * Returns a new factory each time; no delegate is built until get() is called.
     */
    public static LogoutDelegate_Factory create(Provider<UserLogoutUseCase> userLogoutUseCaseProvider, Provider<OfflineContentUseCase> offlineContentUseCaseProvider, Provider<UserSubscriptionManager> userSubscriptionManagerProvider, Provider<UserDownloadUseCase> userDownloadUseCaseProvider, Provider<ParentalControlManager> parentalControlManagerProvider, Provider<UserManager> userManagerProvider) {  
      return new LogoutDelegate_Factory(userLogoutUseCaseProvider, offlineContentUseCaseProvider, userSubscriptionManagerProvider, userDownloadUseCaseProvider, parentalControlManagerProvider, userManagerProvider);
    }
  
    /** Proxies {@link LogoutDelegate#LogoutDelegate}. */
    public static LogoutDelegate newInstance(UserLogoutUseCase userLogoutUseCase, OfflineContentUseCase offlineContentUseCase, UserSubscriptionManager userSubscriptionManager, UserDownloadUseCase userDownloadUseCase, ParentalControlManager parentalControlManager, UserManager userManager) {  
      // Skips the providers: the given instances go straight to the constructor in the same order.
      return new LogoutDelegate(userLogoutUseCase, offlineContentUseCase, userSubscriptionManager, userDownloadUseCase, parentalControlManager, userManager);
    }
}
