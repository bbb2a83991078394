/*
 * Supplies the host FragmentActivity of the passcode fragment. get resolves the fragment and
 * returns its getActivity() through the module method. It fails with a NullPointerException
 * carrying the quoted message if that call returns null, for example when the fragment is not
 * attached.
 */
package com.valroto.android.foxplay.setting.parental_control.prompt_pass_to_deactivate;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromptPasswordToDeactivateRatingModule_ProvidesFragmentActivityFactory implements Factory<FragmentActivity> {
  private final Provider<PromptPasswordToDeactivateRatingFragment> fragmentProvider;

  public PromptPasswordToDeactivateRatingModule_ProvidesFragmentActivityFactory(Provider<PromptPasswordToDeactivateRatingFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The fragment is resolved on every get, so the result reflects the fragment's attachment at
    // that moment.
    return providesFragmentActivity(fragmentProvider.get());
  }

  public static PromptPasswordToDeactivateRatingModule_ProvidesFragmentActivityFactory create(
      Provider<PromptPasswordToDeactivateRatingFragment> fragmentProvider) {
    return new PromptPasswordToDeactivateRatingModule_ProvidesFragmentActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesFragmentActivity(
      PromptPasswordToDeactivateRatingFragment fragment) {
    return Preconditions.checkNotNull(PromptPasswordToDeactivateRatingModule.providesFragmentActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
