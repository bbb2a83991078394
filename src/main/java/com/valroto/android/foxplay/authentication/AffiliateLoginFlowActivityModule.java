package com.valroto.android.foxplay.authentication;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;

/**
 * Dagger module for the activity scope that exposes AffiliateLoginFlowActivity as its
 * FragmentActivity and pulls in NavigatorModule's bindings.
 */
@dagger.Module(includes = NavigatorModule.class)
public abstract class AffiliateLoginFlowActivityModule {
    @PerActivity
    @Binds
    abstract FragmentActivity providesActivity(AffiliateLoginFlowActivity activity);

}
