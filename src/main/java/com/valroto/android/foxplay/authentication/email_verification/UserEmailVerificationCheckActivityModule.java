/*
 * Dagger module for UserEmailVerificationCheckActivity that, along with NavigatorModule, supplies
 * this activity wherever its per-activity scope asks for a FragmentActivity.
 */
package com.valroto.android.foxplay.authentication.email_verification;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = NavigatorModule.class)
public abstract class UserEmailVerificationCheckActivityModule {

    @Binds
    @PerActivity
    abstract FragmentActivity providesActivity(UserEmailVerificationCheckActivity activity);
}
