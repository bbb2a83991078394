/*
 * Declares the injector for AffiliateLoginFlowActivity: a PerActivity-scoped subcomponent
 * installing AffiliateLoginFlowActivityModule, registered under the activity's class.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivityModule;
import com.valroto.android.foxplay.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                AppInjectorBinders_AffiliateLoginFlowActivity.AffiliateLoginFlowActivitySubcomponent.class
        }
)
public abstract class AppInjectorBinders_AffiliateLoginFlowActivity {

    private AppInjectorBinders_AffiliateLoginFlowActivity() {}

    // The parameter is the subcomponent's own Factory; @Binds exposes it as the wildcard
    // AndroidInjector.Factory that the map stores, with no extra code.
    @Binds
    @IntoMap
    @ClassKey(AffiliateLoginFlowActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AffiliateLoginFlowActivitySubcomponent.Factory builder);

    // PerActivity-scoped bindings from the module live once per injected activity, since a fresh
    // subcomponent backs each injection.
    @PerActivity
    @Subcomponent(modules = {
            AffiliateLoginFlowActivityModule.class
    })
    public interface AffiliateLoginFlowActivitySubcomponent extends AndroidInjector<AffiliateLoginFlowActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AffiliateLoginFlowActivity> {}
    }
}
