/*
 * Dagger module for the more-medias screen. It includes the use-case and navigator modules,
 * supplies the fragment's host activity, and binds the presenter interface to MoreMediasPresenter.
 */
package com.valroto.android.foxplay.more_medias;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.module.UseCaseModule;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {UseCaseModule.class, NavigatorModule.class})
public abstract class MoreMediasModule {

    @Provides
    static FragmentActivity providesFragmentActivity(MoreMediasFragment fragment) {
        return fragment.getActivity();
    }

    @Binds
    public abstract MoreMediasContract.Presenter providesMoreMediasPresenter(MoreMediasPresenter presenter);
}
