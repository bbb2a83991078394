/*
 * Registers how UpdateAccountEmailFragment gets injected. The @Binds method maps the fragment's
 * class to the nested subcomponent's Factory. When the fragment is injected, that factory builds a
 * new subcomponent whose bindings come from UpdateAccountEmailModule, and that subcomponent fills
 * the fragment's injected members.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.update_email.UpdateAccountEmailFragment;
import com.valroto.android.foxplay.authentication.update_email.UpdateAccountEmailModule;
import com.valroto.android.foxplay.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AppInjectorBinders_ContributeUpdateAccountEmailFragment.UpdateAccountEmailFragmentSubcomponent.class})
public abstract class AppInjectorBinders_ContributeUpdateAccountEmailFragment {
    private AppInjectorBinders_ContributeUpdateAccountEmailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UpdateAccountEmailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateAccountEmailFragmentSubcomponent.Factory factory);

    // Marked PerActivity, so bindings in UpdateAccountEmailModule with that scope are created once
    // per subcomponent instance, and each injection of the fragment creates its own instance.
    @PerActivity
    @Subcomponent(modules = {UpdateAccountEmailModule.class})
    public interface UpdateAccountEmailFragmentSubcomponent extends AndroidInjector<UpdateAccountEmailFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UpdateAccountEmailFragment> {}
    }
}
