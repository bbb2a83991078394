/*
 * Exposes FavoriteListActivity as the activity-scoped FragmentActivity binding and includes
 * NavigatorModule, so anything in this graph asking for a FragmentActivity receives this activity
 * instance.
 */
package com.valroto.android.foxplay.profile.favorite;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = {NavigatorModule.class})
public abstract class FavoriteListActivityModule {

    @PerActivity
    @Binds
    abstract FragmentActivity providesActivity(FavoriteListActivity activity);
}
