/*
 * Declares a dagger.android subcomponent that injects SocialLoginFragment using SocialLoginModule.
 * Its factory is added to the class-keyed injector map, so a dispatching injector can resolve it
 * from the fragment's class.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginFragment;
import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppInjectorBinders_SocialLoginFragment.SocialLoginFragmentSubcomponent.class)
public abstract class AppInjectorBinders_SocialLoginFragment {

  /**
   * This subcomponent has no scope annotation. As a result, SocialLoginModule cannot declare
   * PerActivity bindings for it, and its unscoped bindings are built anew on each request.
   */
  @Subcomponent(modules = SocialLoginModule.class)
  public interface SocialLoginFragmentSubcomponent extends AndroidInjector<SocialLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialLoginFragment> {
    }
  }

  private AppInjectorBinders_SocialLoginFragment() {
  }

  @Binds
  @ClassKey(SocialLoginFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialLoginFragmentSubcomponent.Factory builder);
}
