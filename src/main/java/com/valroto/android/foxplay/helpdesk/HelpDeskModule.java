/*
 * Dagger module that supplies HelpDeskIssuePresenter wherever HelpDeskContract.Presenter is
 * requested, and includes the navigator bindings.
 */
package com.valroto.android.foxplay.helpdesk;

import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = {NavigatorModule.class})
public abstract class HelpDeskModule {
    @Binds
    abstract HelpDeskContract.Presenter providesPresenter(HelpDeskIssuePresenter presenter);
}
