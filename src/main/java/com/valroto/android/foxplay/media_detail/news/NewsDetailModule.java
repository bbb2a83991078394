/*
 * Dagger bindings, scoped per activity, for a news detail fragment: its hosting activity, the news
 * presenter and the media passed in its arguments.
 */
package com.valroto.android.foxplay.media_detail.news;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.di.module.UseCaseModule;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;
import com.garderio.presentation.model.Media;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {NavigatorModule.class, UseCaseModule.class})
public abstract class NewsDetailModule {

    @PerActivity
    @Provides
    static FragmentActivity bindsActivity(NewsDetailFragment newsDetailFragment) {
        return  newsDetailFragment.getActivity();
    }

    @PerActivity
    @Binds
    public abstract NewsDetailContract.Presenter providesMediaDetailPresenter(NewsDetailPresenter presenter);

    @PerActivity
    @Provides
    static Media providesMedia(NewsDetailFragment newsDetailFragment) {
        // Reads the media stored by newInstance under arg-media. A fragment without arguments
        // throws here, and a missing entry yields null, which the factory then rejects.
        return (Media) newsDetailFragment.getArguments().getSerializable("arg-media");
    }

}
