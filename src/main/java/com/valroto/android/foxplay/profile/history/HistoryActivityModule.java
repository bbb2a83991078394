/*
 * Makes HistoryActivity available wherever a FragmentActivity is injected, scoped per activity,
 * and includes the NavigatorModule bindings.
 */
package com.valroto.android.foxplay.profile.history;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = NavigatorModule.class)
public abstract class HistoryActivityModule {

    @Binds
    @PerActivity
    abstract FragmentActivity providesActivity(HistoryActivity historyActivity);
}
