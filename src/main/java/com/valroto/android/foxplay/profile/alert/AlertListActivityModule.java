/*
 * Binds AlertListActivity as the FragmentActivity within its activity scope, so requests for a
 * FragmentActivity get this screen, and adds NavigatorModule's bindings.
 */
package com.valroto.android.foxplay.profile.alert;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;

@dagger.Module(includes = {NavigatorModule.class})
public abstract class AlertListActivityModule {

    @PerActivity
    @Binds
    abstract FragmentActivity providesActivity(AlertListActivity activity);
}
