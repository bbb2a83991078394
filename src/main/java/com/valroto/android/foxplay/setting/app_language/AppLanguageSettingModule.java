/*
 * Tells Dagger to supply AppLanguagePresenter wherever this screen's Presenter contract is
 * requested, and pulls in the bindings of UseCaseModule.
 */
package com.valroto.android.foxplay.setting.app_language;

import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = UseCaseModule.class)
public abstract class AppLanguageSettingModule {
    @Binds
    abstract AppLanguageSettingContract.Presenter providesPresenter(AppLanguagePresenter presenter);
}
