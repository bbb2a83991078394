/*
 * Dagger module for the movie detail dialog. It derives the host activity and the displayed media
 * from the fragment and binds the contract presenter to MovieDetailPresenter, all at @PerActivity
 * scope, and it pulls in the use-case, video-playback and offline-content modules.
 */
package com.valroto.android.foxplay.media_detail.movie;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.di.module.UseCaseModule;
import com.valroto.android.foxplay.offline_manager.OfflineContentModule;
import com.valroto.android.foxplay.player.PlayVideoModule;
import com.garderio.presentation.model.Media;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {
        UseCaseModule.class,
        PlayVideoModule.class,
        OfflineContentModule.class
})
public abstract class MoviesDetailModule {
    @Provides
    @PerActivity
    static FragmentActivity bindsActivity(MovieDetailDialogFragment fragment) {
        // Returns the fragment's current activity, so it must be resolved while the fragment is
        // attached.
        return fragment.getActivity();
    }

    @PerActivity
    @Provides
    static Media providesMedia(MovieDetailDialogFragment fragment) {
        // The media must already be in the fragment's arguments under this key as a Serializable;
        // a missing arguments bundle throws here.
        return (Media) fragment.getArguments().getSerializable("arg-media");
    }

    // Any request for the contract presenter is served by MovieDetailPresenter, one per
    // @PerActivity scope.
    @PerActivity
    @Binds
    public abstract MovieDetailContract.Presenter providesMediaDetailPresenter(MovieDetailPresenter mediaDetailMoviePresenter);
}
