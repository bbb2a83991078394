/*
 * Dagger factory that supplies the search fragment's host activity: each get pulls the fragment
 * from its provider and hands it to the module method.
 */
package com.valroto.android.foxplay.search;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesFragmentActivityFactory implements Factory<FragmentActivity> {
  private final Provider<SearchFragment> searchFragmentProvider;

  public SearchModule_ProvidesFragmentActivityFactory(
      Provider<SearchFragment> searchFragmentProvider) {
    this.searchFragmentProvider = searchFragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return providesFragmentActivity(searchFragmentProvider.get());
  }

  public static SearchModule_ProvidesFragmentActivityFactory create(
      Provider<SearchFragment> searchFragmentProvider) {
    return new SearchModule_ProvidesFragmentActivityFactory(searchFragmentProvider);
  }

  public static FragmentActivity providesFragmentActivity(SearchFragment frag) {
    // checkNotNull throws a NullPointerException with this message if the module returned null, as
    // happens when the fragment is not attached to an activity.
    return Preconditions.checkNotNull(SearchModule.providesFragmentActivity(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
