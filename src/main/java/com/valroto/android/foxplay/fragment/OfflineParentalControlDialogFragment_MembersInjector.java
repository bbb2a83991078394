/*
 * Dagger injector for the offline parental dialog. It sets both the use-case field inherited from
 * ParentalControlDialogFragment and this class's own ParentalControlManager field. The inherited
 * field goes through the parent's static helper, so both injectors assign it the same way. The
 * manager is assigned directly, because the field is package-private and this injector lives in
 * the same package.
 */
package com.valroto.android.foxplay.fragment;

import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.manager.ParentalControlManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineParentalControlDialogFragment_MembersInjector implements MembersInjector<OfflineParentalControlDialogFragment> {
    private final Provider<ParentalControlUseCase> parentalControlUseCaseProvider;

    private final Provider<ParentalControlManager> parentalControlManagerProvider;

    public OfflineParentalControlDialogFragment_MembersInjector(
            Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
            Provider<ParentalControlManager> parentalControlManagerProvider) {
        this.parentalControlUseCaseProvider = parentalControlUseCaseProvider;
        this.parentalControlManagerProvider = parentalControlManagerProvider;
    }

    public static MembersInjector<OfflineParentalControlDialogFragment> create(
            Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
            Provider<ParentalControlManager> parentalControlManagerProvider) {
        return new OfflineParentalControlDialogFragment_MembersInjector(
                parentalControlUseCaseProvider, parentalControlManagerProvider);
    }

    @Override
    public void injectMembers(OfflineParentalControlDialogFragment instance) {
        // The parent field is set first, then the subclass field, and each provider is queried
        // once per call.
        ParentalControlDialogFragment_MembersInjector.injectParentalControlUseCase(
                instance, parentalControlUseCaseProvider.get());
        injectParentalControlManager(instance, parentalControlManagerProvider.get());
    }

    /**
     * Public and static so other code can inject the manager into an instance without creating
     * this injector.
     */
    public static void injectParentalControlManager(
            OfflineParentalControlDialogFragment instance,
            ParentalControlManager parentalControlManager) {
        instance.parentalControlManager = parentalControlManager;
    }
}
