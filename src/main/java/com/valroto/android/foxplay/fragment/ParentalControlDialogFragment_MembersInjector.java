/*
 * Dagger injector that assigns the parental control use case to the dialog's package-private
 * field, taking a value from the provider on each injectMembers call.
 */
package com.valroto.android.foxplay.fragment;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentalControlDialogFragment_MembersInjector implements MembersInjector<ParentalControlDialogFragment> {
    private final Provider<ParentalControlUseCase> parentalControlUseCaseProvider;

    public ParentalControlDialogFragment_MembersInjector(
            Provider<ParentalControlUseCase> parentalControlUseCaseProvider) {
        this.parentalControlUseCaseProvider = parentalControlUseCaseProvider;
    }

    public static MembersInjector<ParentalControlDialogFragment> create(
            Provider<ParentalControlUseCase> parentalControlUseCaseProvider) {
        return new ParentalControlDialogFragment_MembersInjector(parentalControlUseCaseProvider);
    }

    @Override
    public void injectMembers(ParentalControlDialogFragment instance) {
        injectParentalControlUseCase(instance, parentalControlUseCaseProvider.get());
    }

    /**
     * Static so subclass injectors, such as the offline dialog's, can reuse it to set this
     * inherited field.
     */
    public static void injectParentalControlUseCase(ParentalControlDialogFragment instance,
                                                    ParentalControlUseCase parentalControlUseCase) {
        instance.parentalControlUseCase = parentalControlUseCase;
    }
}
