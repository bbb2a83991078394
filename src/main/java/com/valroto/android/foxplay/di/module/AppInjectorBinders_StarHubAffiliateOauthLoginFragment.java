/*
 * Declares a dagger.android subcomponent that injects StarHubAffiliateOauthLoginFragment from
 * NoTrialAffiliateOauthLoginModule's bindings. The subcomponent's factory is registered in the
 * class-keyed injector map under that fragment's class.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.no_trial.affiliate_login.NoTrialAffiliateOauthLoginModule;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_login.starhub.StarHubAffiliateOauthLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppInjectorBinders_StarHubAffiliateOauthLoginFragment.StarHubAffiliateOauthLoginFragmentSubcomponent.class)
public abstract class AppInjectorBinders_StarHubAffiliateOauthLoginFragment {

  /**
   * Because it is unscoped, the installed module may only provide unscoped bindings here. A
   * PerActivity binding would make the component fail to compile.
   */
  @Subcomponent(modules = NoTrialAffiliateOauthLoginModule.class)
  public interface StarHubAffiliateOauthLoginFragmentSubcomponent extends AndroidInjector<StarHubAffiliateOauthLoginFragment> {
    /**
     * The create method receives the fragment being injected and binds it into this graph, so the
     * module's providers can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StarHubAffiliateOauthLoginFragment> {
    }
  }

  private AppInjectorBinders_StarHubAffiliateOauthLoginFragment() {
  }

  @Binds
  @ClassKey(StarHubAffiliateOauthLoginFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StarHubAffiliateOauthLoginFragmentSubcomponent.Factory builder);
}
