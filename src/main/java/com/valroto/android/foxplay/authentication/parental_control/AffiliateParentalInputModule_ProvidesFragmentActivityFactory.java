/*
 * Supplies a FragmentActivity on each get() call by reading the fragment from its provider and
 * asking AffiliateParentalInputModule for that fragment's activity.
 */
package com.valroto.android.foxplay.authentication.parental_control;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffiliateParentalInputModule_ProvidesFragmentActivityFactory implements Factory<FragmentActivity> {
  private final Provider<AffiliateParentalInputFragment> fragmentProvider;

  public AffiliateParentalInputModule_ProvidesFragmentActivityFactory(
      Provider<AffiliateParentalInputFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return providesFragmentActivity(fragmentProvider.get());
  }

  public static AffiliateParentalInputModule_ProvidesFragmentActivityFactory create(
      Provider<AffiliateParentalInputFragment> fragmentProvider) {
    return new AffiliateParentalInputModule_ProvidesFragmentActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesFragmentActivity(AffiliateParentalInputFragment fragment) {
    // Throws a NullPointerException with this message when the fragment has no activity yet, since
    // the provides method is not marked nullable.
    return Preconditions.checkNotNull(AffiliateParentalInputModule.providesFragmentActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
