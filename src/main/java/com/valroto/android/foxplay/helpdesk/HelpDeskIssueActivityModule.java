/*
 * Dagger module for HelpDeskIssueActivity that includes HelpDeskModule and binds the activity as
 * its PerActivity FragmentActivity.
 */
package com.valroto.android.foxplay.helpdesk;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;

import dagger.Binds;
import dagger.Module;

@Module(includes = HelpDeskModule.class)
abstract public class HelpDeskIssueActivityModule {
    @PerActivity
    @Binds
    abstract FragmentActivity providesActivity(HelpDeskIssueActivity activity);
}
