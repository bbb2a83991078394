/*
 * Builds a SubscriptionManagementPresenter from four providers: the subscription use case, the
 * user manager, the device-trial use case and the device UUID string. get() takes one value from
 * each provider and calls newInstance, so every call returns a new presenter unless a scope wraps
 * this factory.
 */
package com.valroto.android.foxplay.setting.subscription_management;

import com.valroto.android.foxplay.interactor.DeviceTrialUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionManagementPresenter_Factory implements Factory<SubscriptionManagementPresenter> {
  private final Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DeviceTrialUseCase> deviceTrialUseCaseProvider;

  /**
   * Supplies the string that the presenter constructor marks with the device_uuid name qualifier.
   */
  private final Provider<String> deviceUUIDProvider;

  public SubscriptionManagementPresenter_Factory(
      Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DeviceTrialUseCase> deviceTrialUseCaseProvider,
      Provider<String> deviceUUIDProvider) {
    this.userSubscriptionUseCaseProvider = userSubscriptionUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.deviceTrialUseCaseProvider = deviceTrialUseCaseProvider;
    this.deviceUUIDProvider = deviceUUIDProvider;
  }

  @Override
  public SubscriptionManagementPresenter get() {
    // Provider order here matches the presenter constructor's parameter order: use case, user
    // manager, device-trial use case, UUID.
    return newInstance(userSubscriptionUseCaseProvider.get(), userManagerProvider.get(), deviceTrialUseCaseProvider.get(), deviceUUIDProvider.get());
  }

  /**
   * Static entry point the Dagger graph calls; it only forwards to the constructor.
   */
  public static SubscriptionManagementPresenter_Factory create(
      Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DeviceTrialUseCase> deviceTrialUseCaseProvider,
      Provider<String> deviceUUIDProvider) {
    return new SubscriptionManagementPresenter_Factory(userSubscriptionUseCaseProvider, userManagerProvider, deviceTrialUseCaseProvider, deviceUUIDProvider);
  }

  /**
   * Builds a presenter directly from values, bypassing the providers, so the caller supplies each
   * dependency itself.
   */
  public static SubscriptionManagementPresenter newInstance(
      UserSubscriptionUseCase userSubscriptionUseCase, UserManager userManager,
      DeviceTrialUseCase deviceTrialUseCase, String deviceUUID) {
    return new SubscriptionManagementPresenter(userSubscriptionUseCase, userManager, deviceTrialUseCase, deviceUUID);
  }
}
