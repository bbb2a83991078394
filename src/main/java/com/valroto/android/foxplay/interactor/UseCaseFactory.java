/*
 * Hands out an AppConfigUseCase, the only use case this factory exposes.
 */
package com.valroto.android.foxplay.interactor;

public interface UseCaseFactory {
    AppConfigUseCase getAppConfigUseCase();
}
