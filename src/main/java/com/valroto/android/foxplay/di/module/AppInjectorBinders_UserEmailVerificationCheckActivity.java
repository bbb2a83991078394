/*
 * Declares a dagger.android subcomponent that injects UserEmailVerificationCheckActivity from
 * UserEmailVerificationCheckActivityModule's bindings. It adds the subcomponent's factory to the
 * class-keyed injector map so the activity's class can resolve it.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.email_verification.UserEmailVerificationCheckActivity;
import com.valroto.android.foxplay.authentication.email_verification.UserEmailVerificationCheckActivityModule;
import com.valroto.android.foxplay.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppInjectorBinders_UserEmailVerificationCheckActivity.UserEmailVerificationCheckActivitySubcomponent.class)
public abstract class AppInjectorBinders_UserEmailVerificationCheckActivity {

  /**
   * A new subcomponent is created for each injected activity. PerActivity bindings therefore live
   * as long as that instance and are not reused by later activities.
   */
  @PerActivity
  @Subcomponent(modules = UserEmailVerificationCheckActivityModule.class)
  public interface UserEmailVerificationCheckActivitySubcomponent extends AndroidInjector<UserEmailVerificationCheckActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserEmailVerificationCheckActivity> {
    }
  }

  private AppInjectorBinders_UserEmailVerificationCheckActivity() {
  }

  /**
   * The key must match the activity class passed to the dispatcher. A subclass or a different
   * class finds no entry here.
   */
  @Binds
  @ClassKey(UserEmailVerificationCheckActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserEmailVerificationCheckActivitySubcomponent.Factory builder);
}
