/*
 * Registers how TermAndPolicyFragment gets injected. The nested subcomponent's Factory is mapped
 * under the fragment's class. Because the subcomponent lists no modules, injecting the fragment
 * relies only on the bindings the parent component exposes and on the fragment instance itself.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.setting.policy.TermAndPolicyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AppInjectorBinders_ContributeTermAndPolicyFragment.
    TermAndPolicyFragmentSubcomponent.class})
public abstract class AppInjectorBinders_ContributeTermAndPolicyFragment {

    private AppInjectorBinders_ContributeTermAndPolicyFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TermAndPolicyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        TermAndPolicyFragmentSubcomponent.Factory factory);

    // With no modules, any dependency the fragment injects must already be available from the
    // parent graph.
    @Subcomponent()
    public interface TermAndPolicyFragmentSubcomponent
        extends AndroidInjector<TermAndPolicyFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TermAndPolicyFragment> {

        }
    }
}
