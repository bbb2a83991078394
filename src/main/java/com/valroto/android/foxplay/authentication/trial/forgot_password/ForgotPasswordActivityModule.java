/*
 * Dagger module for the forgot-password activity: it binds ForgotPasswordActivity as the
 * FragmentActivity, one per activity scope, and pulls in NavigatorModule's bindings.
 */
package com.valroto.android.foxplay.authentication.trial.forgot_password;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = {NavigatorModule.class})
public abstract class ForgotPasswordActivityModule {
    @PerActivity
    @Binds
    abstract FragmentActivity providesActivity(ForgotPasswordActivity activity);
}
