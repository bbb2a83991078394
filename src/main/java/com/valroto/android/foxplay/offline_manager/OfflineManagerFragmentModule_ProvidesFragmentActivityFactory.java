/*
 * Dagger factory that supplies the offline manager fragment's host activity. get asks the fragment
 * provider for the fragment, passes it to the module's provides method and rejects a null result.
 */
package com.valroto.android.foxplay.offline_manager;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineManagerFragmentModule_ProvidesFragmentActivityFactory implements Factory<FragmentActivity> {
  private final Provider<OfflineManagerFragment> fragmentProvider;

  public OfflineManagerFragmentModule_ProvidesFragmentActivityFactory(Provider<OfflineManagerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return providesFragmentActivity(fragmentProvider.get());
  }

  public static OfflineManagerFragmentModule_ProvidesFragmentActivityFactory create(Provider<OfflineManagerFragment> fragmentProvider) {
    return new OfflineManagerFragmentModule_ProvidesFragmentActivityFactory(fragmentProvider);
  }

  /**
   * Throws with the given message when the fragment has no activity, for example before it is
   * attached or after it is detached, because getActivity returns null then.
   */
  public static FragmentActivity providesFragmentActivity(OfflineManagerFragment fragment) {
    return Preconditions.checkNotNull(
        OfflineManagerFragmentModule.providesFragmentActivity(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
