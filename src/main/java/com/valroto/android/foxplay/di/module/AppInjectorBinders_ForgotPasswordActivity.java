/*
 * Supplies ForgotPasswordActivity's injector as a class-keyed map entry. Its factory makes a
 * PerActivity subcomponent carrying ForgotPasswordActivityModule's bindings, binds the given
 * activity, and injects its fields.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordActivity;
import com.valroto.android.foxplay.authentication.trial.forgot_password.ForgotPasswordActivityModule;
import com.valroto.android.foxplay.di.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class AppInjectorBinders_ForgotPasswordActivity {

  private AppInjectorBinders_ForgotPasswordActivity() {}

  /**
   * ClassKey plus IntoMap contribute one map entry; a second contribution under the
   * ForgotPasswordActivity key would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = ForgotPasswordActivityModule.class)
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    /**
     * create receives the activity instance and returns the subcomponent used to inject it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {}
  }
}
