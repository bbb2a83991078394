/*
 * Dagger module that binds CreateProfileActivity as the FragmentActivity within the per-activity
 * scope and includes NavigatorModule.
 */
package com.valroto.android.foxplay.profile.create;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = {NavigatorModule.class})
public abstract class CreateProfileActivityModule {
    @PerActivity
    @Binds
    abstract FragmentActivity providesActivity(CreateProfileActivity fragmentActivity);
}
