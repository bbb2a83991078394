/*
 * A Dagger Factory that builds a LoginDelegate from providers of its five dependencies. get()
 * resolves four providers at call time and passes the UserDownloadUseCase provider through
 * unresolved, which matches the constructor. create wraps the given providers in a new factory,
 * and newInstance calls the constructor with values supplied directly.
 */
package com.valroto.android.foxplay.authentication.delegate;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.interactor.AuthUseCase;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDelegate_Factory implements Factory<LoginDelegate> {
      private final Provider<AuthUseCase> authUseCaseProvider;
  
    private final Provider<NorrizaNoTrialLogInDelegate> norrizaDelegateProvider;
  
    private final Provider<UserManager> userManagerProvider;
  
    private final Provider<AnalyticsManager> analyticsManagerProvider;
  
    private final Provider<UserDownloadUseCase> userDownloadUseCaseProvider;
  
      /**
       * Only stores the providers; nothing is resolved until get().
       */
      public LoginDelegate_Factory(Provider<AuthUseCase> authUseCaseProvider, Provider<NorrizaNoTrialLogInDelegate> norrizaDelegateProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserDownloadUseCase> userDownloadUseCaseProvider) {  
      this.authUseCaseProvider = authUseCaseProvider;
      this.norrizaDelegateProvider = norrizaDelegateProvider;
      this.userManagerProvider = userManagerProvider;
      this.analyticsManagerProvider = analyticsManagerProvider;
      this.userDownloadUseCaseProvider = userDownloadUseCaseProvider;
    }
  
    @Override
    public LoginDelegate get() {  
      // Each call builds a new LoginDelegate. The download use case provider is handed over as it
      // is, so LoginDelegate resolves it later in syncOfflineContent.
      return new LoginDelegate(authUseCaseProvider.get(), norrizaDelegateProvider.get(), userManagerProvider.get(), analyticsManagerProvider.get(), userDownloadUseCaseProvider);
    }
  
    /**
     * A static entry point that returns a new factory over the given providers; no delegate is
     * created yet.
     */
    public static LoginDelegate_Factory create(Provider<AuthUseCase> authUseCaseProvider, Provider<NorrizaNoTrialLogInDelegate> norrizaDelegateProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserDownloadUseCase> userDownloadUseCaseProvider) {  
      return new LoginDelegate_Factory(authUseCaseProvider, norrizaDelegateProvider, userManagerProvider, analyticsManagerProvider, userDownloadUseCaseProvider);
    }
  
    /** Proxies {@link LoginDelegate#LoginDelegate}. */
    public static LoginDelegate newInstance(AuthUseCase authUseCase, NorrizaNoTrialLogInDelegate norrizaDelegate, UserManager userManager, AnalyticsManager analyticsManager, Provider<UserDownloadUseCase> userDownloadUseCaseProvider) {  
      // Bypasses the providers: callers supply resolved dependencies, except for the download use
      // case, which stays a Provider.
      return new LoginDelegate(authUseCase, norrizaDelegate, userManager, analyticsManager, userDownloadUseCaseProvider);
    }
}
