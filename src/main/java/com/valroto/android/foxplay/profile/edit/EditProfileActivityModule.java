/*
 * Makes EditProfileActivity available wherever a FragmentActivity is requested, kept once per
 * activity scope, and pulls NavigatorModule's bindings into the same graph.
 */
package com.valroto.android.foxplay.profile.edit;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = NavigatorModule.class)
public abstract class EditProfileActivityModule {

    @PerActivity
    @Binds
    abstract FragmentActivity providesActivity(EditProfileActivity activity);
}
