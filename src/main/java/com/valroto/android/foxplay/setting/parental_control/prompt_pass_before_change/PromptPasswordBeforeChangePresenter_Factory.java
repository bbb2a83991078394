/*
 * Builds PromptPasswordBeforeChangePresenter instances, each from the ParentalControlUseCase its
 * provider yields at that moment.
 */
package com.valroto.android.foxplay.setting.parental_control.prompt_pass_before_change;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromptPasswordBeforeChangePresenter_Factory implements Factory<PromptPasswordBeforeChangePresenter> {
  private final Provider<ParentalControlUseCase> parentalControlUseCaseProvider;

  public PromptPasswordBeforeChangePresenter_Factory(
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider) {  
    this.parentalControlUseCaseProvider = parentalControlUseCaseProvider;
  }

  @Override
  public PromptPasswordBeforeChangePresenter get() {  
    // Each get() builds a new presenter; any reuse depends on how this binding is scoped where it
    // is installed.
    return new PromptPasswordBeforeChangePresenter(parentalControlUseCaseProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so the use case is fetched only when get() runs.
   */
  public static PromptPasswordBeforeChangePresenter_Factory create(
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider) {  
    return new PromptPasswordBeforeChangePresenter_Factory(parentalControlUseCaseProvider);
  }

  /** Proxies {@link PromptPasswordBeforeChangePresenter#PromptPasswordBeforeChangePresenter(ParentalControlUseCase)}. */
  public static PromptPasswordBeforeChangePresenter newInstance(ParentalControlUseCase pcuc) {  
    return new PromptPasswordBeforeChangePresenter(pcuc);
  }
}
