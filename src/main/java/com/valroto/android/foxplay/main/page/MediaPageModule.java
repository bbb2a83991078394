/*
 * Dagger module for the media page. It derives the host activity and the page id from the fragment
 * and binds the presenter interface to MediaPagePresenter. It also includes the use-case,
 * navigator and live-channel detail modules.
 */
package com.valroto.android.foxplay.main.page;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.module.LiveChannelDetailModule;
import com.valroto.android.foxplay.di.module.UseCaseModule;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {
        UseCaseModule.class,
        NavigatorModule.class,
        LiveChannelDetailModule.class
})
public abstract class MediaPageModule {

    @Provides
    static FragmentActivity providesFragmentActivity(MediaPageFragment fragment) {
        // getActivity() gives null while the fragment is not attached; the factory's null check
        // then fails.
        return fragment.getActivity();
    }

    @Provides
    static int providesPageId(MediaPageFragment fragment) {
        // Expects an arguments bundle on the fragment; yields -1 when the "extra-page-id" key is
        // missing.
        return fragment.getArguments().getInt("extra-page-id", -1);
    }

    // Every request for MediaPageContract.Presenter is met with the MediaPagePresenter binding.
    @Binds
    public abstract MediaPageContract.Presenter providesMediaPagePresenter(MediaPagePresenter presenter);
}
