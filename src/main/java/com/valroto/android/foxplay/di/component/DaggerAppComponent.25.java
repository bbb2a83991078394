package com.valroto.android.foxplay.di.component;

import androidx.fragment.app.FragmentActivity;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.no_trial.NoTrialOnboardingFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.PhUserSubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.PhUserSubscriptionFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.subscription_info.ph.PhUserSubscriptionPresenter;
import com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription.PhNoSubscriptionFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentFragment;
import com.valroto.android.foxplay.authentication.subscription_info.ph.payment.PhPaymentFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.onboarding.ph.PhOnboardingFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_CreateProfileFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NoTrialOnboardingFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_OfflineManagerFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhNoSubscriptionFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhOnboardingFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhPaymentFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhUserSubscriptionFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SubscriptionManagementFragment;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvideUserSubscriptionUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesUserProfileUseCaseFactory;
import com.valroto.android.foxplay.interactor.UserProfileUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule_ProvidesMediaNavigatorFactory;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator_Factory;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator_Factory;
import com.valroto.android.foxplay.offline_manager.OfflineManagerFragment;
import com.valroto.android.foxplay.offline_manager.OfflineManagerFragmentModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.offline_manager.OfflineManagerFragment_MembersInjector;
import com.valroto.android.foxplay.profile.create.CreateProfileFragment;
import com.valroto.android.foxplay.profile.create.CreateProfileFragment_MembersInjector;
import com.valroto.android.foxplay.profile.create.CreateProfilePresenter;
import com.valroto.android.foxplay.profile.profile_detail.BaseProfileFragment_MembersInjector;
import com.valroto.android.foxplay.setting.subscription_management.SubscriptionManagementFragment;
import com.valroto.android.foxplay.setting.subscription_management.SubscriptionManagementFragment_MembersInjector;
import com.valroto.android.foxplay.setting.subscription_management.SubscriptionManagementPresenter;
import com.garderio.presentation.common.image.MediaImageLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide providers. The per-fragment subcomponents below are inner, non-static
 * classes, so they read these fields directly instead of taking their own copies. A provider read
 * here is used by every subcomponent that names it.
 */
public final class DaggerAppComponent implements AppComponent {
   private Provider<Boolean> isTabletProvider;

   private Provider<AppSettingsManager> appSettingsManagerProvider;

   private Provider<LanguageManager> providesLanguageManagerProvider;

   private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

   private Provider<AppConfigManager> providesAppConfigManagerProvider;

   private Provider<MediaImageLoader> providesMediaImageLoaderProvider;

   private Provider<String> providesDeviceUUIDProvider;

   private Provider<UserManager> providesUserManagerProvider;

   private Provider<EvergentSubscriptionUseCase> evergentSubscriptionUseCaseProvider;

   private Provider<NorrizaSubscriptionUseCase> norrizaSubscriptionUseCaseProvider;

   private Provider<EvergentProfileUseCase> evergentProfileUseCaseProvider;

   private Provider<NorriZaProfileUseCase> norriZaProfileUseCaseProvider;

   /**
    * Builds the members for one PhPaymentFragment. The fragment passed to the constructor is not
    * stored; injection works only on the instance given to inject.
    */
   private final class PhPaymentFragmentSubcomponentImpl implements AppInjectorBinders_PhPaymentFragment.PhPaymentFragmentSubcomponent {
      private PhPaymentFragmentSubcomponentImpl(PhPaymentFragment fragment) {

      }

      @Override
      public void inject(PhPaymentFragment fragment) {
         // The returned instance is the same object that was passed in, so it is not used.
         injectPhPaymentFragment(fragment);
      }

      /**
       * Base-class members are set first, then the fragment's own. Every get() happens at
       * injection time, so each inject call reads the providers again.
       */
      private PhPaymentFragment injectPhPaymentFragment(PhPaymentFragment instance) {
         BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
         BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
         PhPaymentFragment_MembersInjector.injectPresenter(instance, getPhPaymentPresenter());
         PhPaymentFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
         // The base-class analytics field and this fragment's own analytics field each take a
         // separate get(). They share an instance only if that provider returns the same object
         // each time.
         PhPaymentFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
         PhPaymentFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
         return instance;
      }
   }

   private final class PhPaymentFragmentSubcomponentFactory implements AppInjectorBinders_PhPaymentFragment.PhPaymentFragmentSubcomponent.Factory {
      @Override
      public AppInjectorBinders_PhPaymentFragment.PhPaymentFragmentSubcomponent create(PhPaymentFragment fragment) {
         // A null fragment fails here with a NullPointerException, before any subcomponent exists.
         Preconditions.checkNotNull(fragment);
         return new PhPaymentFragmentSubcomponentImpl(fragment);
      }
   }

   /**
    * Sets only the members declared on the base fragment, because this fragment type adds none of
    * its own here.
    */
   private final class PhNoSubscriptionFragmentSubcomponentImpl implements AppInjectorBinders_PhNoSubscriptionFragment.PhNoSubscriptionFragmentSubcomponent {
      private PhNoSubscriptionFragmentSubcomponentImpl(PhNoSubscriptionFragment fragment) {

      }

      @Override
      public void inject(PhNoSubscriptionFragment fragment) {
         injectPhNoSubscriptionFragment(fragment);
      }

      private PhNoSubscriptionFragment injectPhNoSubscriptionFragment(PhNoSubscriptionFragment instance) {
         BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
         BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
         return instance;
      }
   }

   private final class PhNoSubscriptionFragmentSubcomponentFactory implements AppInjectorBinders_PhNoSubscriptionFragment.PhNoSubscriptionFragmentSubcomponent.Factory {
      @Override
      public AppInjectorBinders_PhNoSubscriptionFragment.PhNoSubscriptionFragmentSubcomponent create(PhNoSubscriptionFragment fragment) {
         Preconditions.checkNotNull(fragment);
         return new PhNoSubscriptionFragmentSubcomponentImpl(fragment);
      }
   }

   /**
    * Builds a presenter around a subscription use case chosen through the user manager.
    */
   private final class PhUserSubscriptionFragmentSubcomponentImpl implements AppInjectorBinders_PhUserSubscriptionFragment.PhUserSubscriptionFragmentSubcomponent {
      private PhUserSubscriptionFragmentSubcomponentImpl(PhUserSubscriptionFragment fragment) {

      }
      private UserSubscriptionUseCase getUserSubscriptionUseCase() {
         // Both subscription implementations are passed as providers, not instances, so this line
         // builds neither. Whether either is built is left to the module method. The module method
         // runs again on every call, and nothing here caches its result.
         return UseCaseModule_ProvideUserSubscriptionUseCaseFactory.provideUserSubscriptionUseCase(providesUserManagerProvider.get(), evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider);
      }

      /**
       * Returns a new presenter on every call, so two inject calls never share one.
       */
      private PhUserSubscriptionPresenter getPhUserSubscriptionPresenter() {
         return new PhUserSubscriptionPresenter(getUserSubscriptionUseCase());
      }

      @Override
      public void inject(PhUserSubscriptionFragment fragment) {
         injectPhUserSubscriptionFragment(fragment);
      }

      private PhUserSubscriptionFragment injectPhUserSubscriptionFragment(PhUserSubscriptionFragment instance) {
         BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
         BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
         PhUserSubscriptionFragment_MembersInjector.injectPresenter(instance, getPhUserSubscriptionPresenter());
         return instance;
      }
   }

   private final class PhUserSubscriptionFragmentSubcomponentFactory implements AppInjectorBinders_PhUserSubscriptionFragment.PhUserSubscriptionFragmentSubcomponent.Factory {
      @Override
      public AppInjectorBinders_PhUserSubscriptionFragment.PhUserSubscriptionFragmentSubcomponent create(PhUserSubscriptionFragment fragment) {
         Preconditions.checkNotNull(fragment);
         return new PhUserSubscriptionFragmentSubcomponentImpl(fragment);
      }
   }

   /**
    * Sets only the base fragment members.
    */
   private final class PhOnboardingFragmentSubcomponentImpl implements AppInjectorBinders_PhOnboardingFragment.PhOnboardingFragmentSubcomponent {
      private PhOnboardingFragmentSubcomponentImpl(PhOnboardingFragment fragment) {

      }

      @Override
      public void inject(PhOnboardingFragment fragment) {
         injectPhOnboardingFragment(fragment);
      }

      private PhOnboardingFragment injectPhOnboardingFragment(PhOnboardingFragment instance) {
         BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
         BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
         return instance;
      }
   }

   private final class PhOnboardingFragmentSubcomponentFactory implements AppInjectorBinders_PhOnboardingFragment.PhOnboardingFragmentSubcomponent.Factory {
      @Override
      public AppInjectorBinders_PhOnboardingFragment.PhOnboardingFragmentSubcomponent create(PhOnboardingFragment fragment) {
         Preconditions.checkNotNull(fragment);
         return new PhOnboardingFragmentSubcomponentImpl(fragment);
      }
   }

   /**
    * Sets only the base fragment members.
    */
   private final class NoTrialOnboardingFragmentSubcomponentImpl implements AppInjectorBinders_NoTrialOnboardingFragment.NoTrialOnboardingFragmentSubcomponent {
      private NoTrialOnboardingFragmentSubcomponentImpl(NoTrialOnboardingFragment fragment) {

      }

      @Override
      public void inject(NoTrialOnboardingFragment fragment) {
         injectNoTrialOnboardingFragment(fragment);
      }

      private NoTrialOnboardingFragment injectNoTrialOnboardingFragment(NoTrialOnboardingFragment instance) {
         BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
         BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
         return instance;
      }
   }

   private final class NoTrialOnboardingFragmentSubcomponentFactory implements AppInjectorBinders_NoTrialOnboardingFragment.NoTrialOnboardingFragmentSubcomponent.Factory {
      @Override
      public AppInjectorBinders_NoTrialOnboardingFragment.NoTrialOnboardingFragmentSubcomponent create(NoTrialOnboardingFragment fragment) {
         Preconditions.checkNotNull(fragment);
         return new NoTrialOnboardingFragmentSubcomponentImpl(fragment);
      }
   }

   /**
    * Holds its own provider chain from fragment to navigator. A navigator built here therefore
    * belongs to this subcomponent and is never shared with another fragment's subcomponent.
    */
   private final class OfflineManagerFragmentSubcomponentImpl implements AppInjectorBinders_OfflineManagerFragment.OfflineManagerFragmentSubcomponent {

      private Provider<OfflineManagerFragment> fragmentProvider;

      private Provider<FragmentActivity> providesFragmentActivityProvider;

      private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

      private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

      private Provider<MediaNavigator> providesMediaNavigatorProvider;

      private OfflineManagerFragmentSubcomponentImpl(OfflineManagerFragment fragment) {

         initialize(fragment);

      }

      /**
       * The order of these assignments matters. Each factory captures the provider references it
       * is given at create time, so a provider must be assigned before any line that passes it on.
       * Moving a line up would hand a null provider to the factory that depends on it.
       */
      private void initialize(OfflineManagerFragment fragment) {
         // This is the only subcomponent that keeps its fragment. The activity provider needs it
         // to derive a FragmentActivity for the navigators.
         this.fragmentProvider = InstanceFactory.create(fragment);
         // Nothing here resolves the activity. It is looked up from the fragment only when the
         // navigator chain is first asked for a value, which happens during injection.
         this.providesFragmentActivityProvider = OfflineManagerFragmentModule_ProvidesFragmentActivityFactory.create(fragmentProvider);
         this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesFragmentActivityProvider, providesLanguageManagerProvider);
         this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesFragmentActivityProvider, providesLanguageManagerProvider);
         // DoubleCheck makes this the one provider in the subcomponent that caches. The first
         // get() builds a navigator and later calls on this subcomponent return that same
         // instance. The tablet and phone navigator providers below it are not wrapped, so each of
         // their get() calls may build anew.
         this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
      }

      @Override
      public void inject(OfflineManagerFragment fragment) {
         injectOfflineManagerFragment(fragment);
      }

      /**
       * The navigator is requested last. Its first get() is what triggers the activity lookup from
       * the fragment, so that lookup happens only after the other members are set.
       */
      private OfflineManagerFragment injectOfflineManagerFragment(OfflineManagerFragment instance) {
         BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
         BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
         OfflineManagerFragment_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
         OfflineManagerFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
         OfflineManagerFragment_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
         OfflineManagerFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
         OfflineManagerFragment_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
         return instance;
      }
   }

   private final class OfflineManagerFragmentSubcomponentFactory implements AppInjectorBinders_OfflineManagerFragment.OfflineManagerFragmentSubcomponent.Factory {
      @Override
      public AppInjectorBinders_OfflineManagerFragment.OfflineManagerFragmentSubcomponent create(OfflineManagerFragment fragment) {
         // A null fragment fails here. Without this check, InstanceFactory would receive it during
         // initialize.
         Preconditions.checkNotNull(fragment);
         return new OfflineManagerFragmentSubcomponentImpl(fragment);
      }
   }

   /**
    * Builds a presenter that combines the subscription use case, the user manager, a device trial
    * use case and the device UUID string.
    */
   private final class SubscriptionManagementFragmentSubcomponentImpl implements AppInjectorBinders_SubscriptionManagementFragment.SubscriptionManagementFragmentSubcomponent {
      private SubscriptionManagementFragmentSubcomponentImpl(SubscriptionManagementFragment fragment) {

      }
      private UserSubscriptionUseCase getUserSubscriptionUseCase() {
         // Each call runs the module method again, so this presenter and the one for
         // PhUserSubscriptionFragment do not receive a shared use case from this class.
         return UseCaseModule_ProvideUserSubscriptionUseCaseFactory.provideUserSubscriptionUseCase(providesUserManagerProvider.get(), evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider);
      }

      private SubscriptionManagementPresenter getSubscriptionManagementPresenter() {
         // The device UUID is read once, when the presenter is built. A later change to what that
         // provider returns does not reach this presenter.
         return new SubscriptionManagementPresenter(getUserSubscriptionUseCase(), providesUserManagerProvider.get(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get());
      }

      @Override
      public void inject(SubscriptionManagementFragment fragment) {
         injectSubscriptionManagementFragment(fragment);
      }

      private SubscriptionManagementFragment injectSubscriptionManagementFragment(SubscriptionManagementFragment instance) {
         BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
         BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
         SubscriptionManagementFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
         SubscriptionManagementFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
         SubscriptionManagementFragment_MembersInjector.injectPresenter(instance, getSubscriptionManagementPresenter());
         return instance;
      }
   }

   private final class SubscriptionManagementFragmentSubcomponentFactory implements AppInjectorBinders_SubscriptionManagementFragment.SubscriptionManagementFragmentSubcomponent.Factory {
      @Override
      public AppInjectorBinders_SubscriptionManagementFragment.SubscriptionManagementFragmentSubcomponent create(SubscriptionManagementFragment fragment) {
         Preconditions.checkNotNull(fragment);
         return new SubscriptionManagementFragmentSubcomponentImpl(fragment);
      }
   }

   /**
    * Sets base fragment members, then the profile base members, then the presenter.
    */
   private final class CreateProfileFragmentSubcomponentImpl implements AppInjectorBinders_CreateProfileFragment.CreateProfileFragmentSubcomponent {
      private CreateProfileFragmentSubcomponentImpl(CreateProfileFragment fragment) {

      }
      private UserProfileUseCase getUserProfileUseCase() {
         // Both profile implementations are passed as providers, so neither is built on this line.
         // The module method runs afresh on every call, and nothing here caches its result.
         return UseCaseModule_ProvidesUserProfileUseCaseFactory.providesUserProfileUseCase(providesUserManagerProvider.get(), evergentProfileUseCaseProvider, norriZaProfileUseCaseProvider);
      }

      private CreateProfilePresenter getCreateProfilePresenter() {
         // The presenter receives its own get() of the analytics and language managers, separate
         // from the ones injected into the fragment fields.
         return new CreateProfilePresenter(getUserProfileUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get());
      }

      @Override
      public void inject(CreateProfileFragment fragment) {
         injectCreateProfileFragment(fragment);
      }

      private CreateProfileFragment injectCreateProfileFragment(CreateProfileFragment instance) {
         BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
         BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
         BaseProfileFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
         BaseProfileFragment_MembersInjector.injectImageLoader(instance, providesMediaImageLoaderProvider.get());
         CreateProfileFragment_MembersInjector.injectPresenter(instance, getCreateProfilePresenter());
         return instance;
      }
   }

   private final class CreateProfileFragmentSubcomponentFactory implements AppInjectorBinders_CreateProfileFragment.CreateProfileFragmentSubcomponent.Factory {
      @Override
      public AppInjectorBinders_CreateProfileFragment.CreateProfileFragmentSubcomponent create(CreateProfileFragment fragment) {
         Preconditions.checkNotNull(fragment);
         return new CreateProfileFragmentSubcomponentImpl(fragment);
      }
   }
}
