/*
 * Dagger module for the splash activity. It pulls in the splash presenter and navigator bindings
 * and supplies the SplashActivity instance wherever a FragmentActivity is injected, once per
 * activity scope.
 */
package com.valroto.android.foxplay.splash;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.activity.SplashActivity;
import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;

@dagger.Module(includes = {SplashModule.class, NavigatorModule.class})
public abstract class SplashActivityModule {

    @PerActivity
    @Binds
    abstract FragmentActivity providesActivity(SplashActivity activity);
}
