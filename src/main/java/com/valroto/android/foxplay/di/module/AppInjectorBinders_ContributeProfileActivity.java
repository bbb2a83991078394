/*
 * Registers how ProfileActivity gets injected. The @Binds method maps the activity's class to the
 * nested subcomponent's Factory. When the activity is injected, that factory creates a
 * subcomponent from ProfileModule and uses it to supply the activity's members.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.profile.ProfileActivity;
import com.valroto.android.foxplay.profile.ProfileModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AppInjectorBinders_ContributeProfileActivity.ProfileActivitySubcomponent.class})
public abstract class AppInjectorBinders_ContributeProfileActivity {

    private AppInjectorBinders_ContributeProfileActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ProfileActivitySubcomponent.Factory factory);

    // The PerActivity scope lets bindings in ProfileModule that carry the same scope be shared
    // within one subcomponent instance, for the life of that instance.
    @PerActivity
    @Subcomponent(modules = {ProfileModule.class})
    public interface ProfileActivitySubcomponent
        extends AndroidInjector<ProfileActivity> {

        @Subcomponent.Factory
        public interface Factory extends
            AndroidInjector.Factory<ProfileActivity> {

        }
    }
}
