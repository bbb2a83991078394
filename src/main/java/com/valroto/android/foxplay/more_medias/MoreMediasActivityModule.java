/*
 * Dagger module that exposes MoreMediasActivity as the FragmentActivity for its activity scope and
 * includes NavigatorModule, whose bindings can then receive that activity.
 */
package com.valroto.android.foxplay.more_medias;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(
        includes = {
                NavigatorModule.class
        }
)
public abstract class MoreMediasActivityModule {
    @PerActivity
    @Binds
    abstract FragmentActivity providesActivity(MoreMediasActivity activity);
}
