/*
 * Supplies the FragmentActivity binding by taking the fragment and returning its activity, turning
 * a null result into an exception.
 */
package com.valroto.android.foxplay.media_detail.news;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailModule_BindsActivityFactory implements Factory<FragmentActivity> {
  private final Provider<NewsDetailFragment> fragmentProvider;

  public NewsDetailModule_BindsActivityFactory(Provider<NewsDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return bindsActivity(fragmentProvider.get());
  }

  public static NewsDetailModule_BindsActivityFactory create(
      Provider<NewsDetailFragment> fragmentProvider) {
    return new NewsDetailModule_BindsActivityFactory(fragmentProvider);
  }

  /**
   * getActivity returns null while the fragment is not attached, so resolving this binding before
   * attachment or after detachment throws a NullPointerException with the given message.
   */
  public static FragmentActivity bindsActivity(NewsDetailFragment newsDetailFragment) {
    return Preconditions.checkNotNull(
        NewsDetailModule.bindsActivity(newsDetailFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
