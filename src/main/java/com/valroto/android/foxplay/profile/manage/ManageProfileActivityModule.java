/*
 * Binds the running ManageProfileActivity as the FragmentActivity that is shared within its
 * per-activity scope, and pulls in the navigator bindings from NavigatorModule.
 */
package com.valroto.android.foxplay.profile.manage;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = {NavigatorModule.class})
public abstract class ManageProfileActivityModule {

    @PerActivity
    @Binds
    abstract FragmentActivity providesActivity(ManageProfileActivity activity);

}
