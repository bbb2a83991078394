/*
 * Makes HelpDeskIssueActivity injectable through the shared class-keyed map of injector factories,
 * with its object graph built from HelpDeskIssueActivityModule on top of the parent component.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.helpdesk.HelpDeskIssueActivity;
import com.valroto.android.foxplay.helpdesk.HelpDeskIssueActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        AppInjectorBinders_ContributeHelpDeskIssueActivity.HelpDeskIssueActivitySubcomponent.class
})
public abstract class AppInjectorBinders_ContributeHelpDeskIssueActivity {
    private AppInjectorBinders_ContributeHelpDeskIssueActivity() {}

    @Binds
    @IntoMap
    @ClassKey(HelpDeskIssueActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpDeskIssueActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = {
            HelpDeskIssueActivityModule.class
    })
    public interface HelpDeskIssueActivitySubcomponent extends AndroidInjector<HelpDeskIssueActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpDeskIssueActivity> {
        }
    }
}
