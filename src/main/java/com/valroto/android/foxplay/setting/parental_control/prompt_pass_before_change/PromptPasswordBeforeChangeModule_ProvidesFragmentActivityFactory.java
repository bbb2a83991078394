/*
 * Supplies FragmentActivity by fetching the fragment from its provider and asking the module for
 * that fragment's activity.
 */
package com.valroto.android.foxplay.setting.parental_control.prompt_pass_before_change;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromptPasswordBeforeChangeModule_ProvidesFragmentActivityFactory implements Factory<FragmentActivity> {
  private final Provider<PromptPasswordBeforeChangeFragment> fragmentProvider;

  public PromptPasswordBeforeChangeModule_ProvidesFragmentActivityFactory(
      Provider<PromptPasswordBeforeChangeFragment> fragmentProvider) {  
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {  
    // Each get() does a fresh lookup, and the activity is not cached here.
    return providesFragmentActivity(fragmentProvider.get());
  }

  public static PromptPasswordBeforeChangeModule_ProvidesFragmentActivityFactory create(
      Provider<PromptPasswordBeforeChangeFragment> fragmentProvider) {  
    return new PromptPasswordBeforeChangeModule_ProvidesFragmentActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesFragmentActivity(PromptPasswordBeforeChangeFragment fragment) {
    // A null activity, as from a fragment that is not attached, fails here with a
    // NullPointerException carrying this message instead of being injected.
    return Preconditions.checkNotNull(
        PromptPasswordBeforeChangeModule.providesFragmentActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
