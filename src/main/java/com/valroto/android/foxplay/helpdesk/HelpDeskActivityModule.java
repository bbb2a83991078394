/*
 * Dagger module for HelpDeskActivity: it includes NavigatorModule and binds the activity as the
 * FragmentActivity within its PerActivity scope.
 */
package com.valroto.android.foxplay.helpdesk;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = NavigatorModule.class)
public abstract class HelpDeskActivityModule {
    @PerActivity
    @Binds
    abstract FragmentActivity providesActivity(HelpDeskActivity activity);
}
