/*
 * Copies dependencies from eight providers into the fields of a FoxPlayApplication instance. The
 * constructor or create only captures the providers. injectMembers then calls get() on each one in
 * a fixed order and passes the result to a matching static setter, which assigns a single field
 * directly. The static setters can also be called on their own to set one field without any
 * provider. Nothing is cached here, so every injectMembers call asks every provider again.
 */
package com.valroto.android.foxplay;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FoxPlayApplication_MembersInjector implements MembersInjector<FoxPlayApplication> {
  /**
   * The eight provider fields are set once in the constructor and then only read. injectMembers
   * calls get() on each, so what a provider returns decides whether instances are shared between
   * calls.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  /**
   * Supplies the install id as a bare String. The provider chosen by create's caller decides its
   * value, and nothing here checks it for null or empty.
   */
  private final Provider<String> installIdProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building this object creates no
   * dependency yet.
   */
  public FoxPlayApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<String> installIdProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.installIdProvider = installIdProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector type. Every parameter has a
   * distinct type, so passing two providers in the wrong order fails to compile.
   */
  public static MembersInjector<FoxPlayApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<String> installIdProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new FoxPlayApplication_MembersInjector(activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        supportFragmentInjectorProvider,
        serviceInjectorProvider,
        installIdProvider,
        analyticsManagerProvider,
        userManagerProvider);
  }

  /**
   * Calls get() on each provider exactly once per call and writes each result through its static
   * setter. The five dispatching injectors are set first, then installId, analyticsManager and
   * userManager. Calling it twice on the same instance overwrites every field.
   */
  @Override
  public void injectMembers(FoxPlayApplication instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectInstallId(instance, installIdProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Each static setter assigns one field of the instance directly, with no null check, so that
   * field must be visible from this package. A setter can be called alone to set just that field
   * without any provider.
   */
  public static void injectActivityInjector(FoxPlayApplication instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectBroadcastReceiverInjector(FoxPlayApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector) {
    instance.broadcastReceiverInjector = broadcastReceiverInjector;
  }

  public static void injectFragmentInjector(FoxPlayApplication instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectSupportFragmentInjector(FoxPlayApplication instance,
      DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectServiceInjector(FoxPlayApplication instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  /**
   * A null or empty string is stored exactly as given.
   */
  public static void injectInstallId(FoxPlayApplication instance, String installId) {
    instance.installId = installId;
  }

  public static void injectAnalyticsManager(FoxPlayApplication instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUserManager(FoxPlayApplication instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
