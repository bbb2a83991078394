/*
 * Dagger module for the offline manager screen; it brings in the navigator bindings and supplies
 * the fragment's host activity as a FragmentActivity.
 */
package com.valroto.android.foxplay.offline_manager;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Module;
import dagger.Provides;

@Module(includes = NavigatorModule.class)
public abstract class OfflineManagerFragmentModule {
    @Provides
    static FragmentActivity providesFragmentActivity(OfflineManagerFragment fragment) {
        return fragment.getActivity();
    }
}
