/*
 * Dagger bindings for the purge-download screen: a request for PurgeDownloadContract.Presenter
 * gets a PurgeDownloadPresenter, and PurgeDownloadActivity serves as the FragmentActivity, along
 * with NavigatorModule's bindings.
 */
package com.valroto.android.foxplay.offline_manager.purge_download;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = {NavigatorModule.class})
public abstract class PurgeDownloadModule {
    // Neither this binding nor PurgeDownloadPresenter carries a scope, so each injection builds a
    // new presenter.
    @Binds
    abstract PurgeDownloadContract.Presenter bindsPresenter(PurgeDownloadPresenter presenter);

    @Binds
    abstract FragmentActivity providesFragmentActivity(PurgeDownloadActivity activity);
}
