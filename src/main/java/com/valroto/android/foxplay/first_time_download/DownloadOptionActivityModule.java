/*
 * Dagger module for the per-activity graph of DownloadOptionActivity. It binds the activity as the
 * FragmentActivity dependency and includes the bindings from NavigatorModule.
 */
package com.valroto.android.foxplay.first_time_download;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = NavigatorModule.class)
public abstract class DownloadOptionActivityModule {
    @PerActivity
    @Binds
    abstract FragmentActivity providesActivity(DownloadOptionActivity activity);
}
