/*
 * Dagger module for the search screen: it includes the use case and navigator modules, supplies
 * the fragment's host activity, and binds SearchPresenter as the presenter contract.
 */
package com.valroto.android.foxplay.search;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.module.UseCaseModule;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = {UseCaseModule.class, NavigatorModule.class})
public abstract class SearchModule {

    @Provides
    static FragmentActivity providesFragmentActivity(SearchFragment frag) {
        return frag.getActivity();
    }

    @Binds
    public abstract SearchContract.Presenter providesMediaSearchPresenter(SearchPresenter presenter);

}
