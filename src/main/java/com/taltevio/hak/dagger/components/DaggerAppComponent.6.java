package com.taltevio.hak.dagger.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.taltevio.hak.activities.BaseActivity_MembersInjector;
import com.taltevio.hak.activities.BaseLocationActivity_MembersInjector;
import com.taltevio.hak.activities.BasicSettingsActivity;
import com.taltevio.hak.activities.BrowserActivity;
import com.taltevio.hak.activities.CameraFlipperActivity;
import com.taltevio.hak.activities.CameraImagesActivity;
import com.taltevio.hak.activities.CamerasActivity;
import com.taltevio.hak.activities.CamerasActivity_MembersInjector;
import com.taltevio.hak.activities.CamerasSubCategoryActivity;
import com.taltevio.hak.activities.CamerasSubCategoryActivity_MembersInjector;
import com.taltevio.hak.activities.ChooseLanguageActivity;
import com.taltevio.hak.activities.ChooseLanguageActivity_MembersInjector;
import com.taltevio.hak.activities.CitiesActivity;
import com.taltevio.hak.activities.CitiesActivity_MembersInjector;
import com.taltevio.hak.activities.ZoneInfoActivity;
import com.taltevio.hak.adapters_recyclerview.base.DiffUtilCallback;
import com.taltevio.hak.adapters_recyclerview.base.RecyclerViewAdapter;
import com.taltevio.hak.dagger.modules.ActivitiesModule_BasicSettingsActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_BrowserActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_CameraFlipperActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_CameraImagesActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_CameraSubCategoryActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_CamerasActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_ChooseLanguageActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_CitiesActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_ZoneInfoActivity;
import com.taltevio.hak.dagger.modules.CamerasActivityModule;
import com.taltevio.hak.dagger.modules.CamerasActivityModule_AdapterFactory;
import com.taltevio.hak.dagger.modules.CamerasSubCategoryActivityModule;
import com.taltevio.hak.dagger.modules.CamerasSubCategoryActivityModule_AdapterFactory;
import com.taltevio.hak.dagger.modules.ChooseLanguageActivityModule;
import com.taltevio.hak.dagger.modules.ChooseLanguageActivityModule_AdapterFactory;
import com.taltevio.hak.dagger.modules.CitiesActivityModule;
import com.taltevio.hak.dagger.modules.CitiesActivityModule_AdapterFactory;
import com.taltevio.hak.dagger.modules.FragmentsModule_BindOnboardingLanguagesFragment;
import com.taltevio.hak.dagger.modules.FragmentsModule_BindOnboardingRestrictionsFragment;
import com.taltevio.hak.dagger.modules.FragmentsModule_BindOnboardingWelcomeFragment;
import com.taltevio.hak.dagger.modules.RecyclerViewModule;
import com.taltevio.hak.dagger.modules.RecyclerViewModule_DiffUtilCallbackFactory;
import com.taltevio.hak.dagger.modules.ServicesModule_BindMessageService;
import com.taltevio.hak.data.analytics.provider.AnalyticsProvider;
import com.taltevio.hak.fragments.OnboardingLanguagesFragment;
import com.taltevio.hak.fragments.OnboardingRestrictionsFragment;
import com.taltevio.hak.fragments.OnboardingWelcomeFragment;
import com.taltevio.hak.notifications.NotificationService;
import com.taltevio.hak.notifications.NotificationService_MembersInjector;
import com.taltevio.hak.utils.LocationManagerImpl;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the per-target subcomponents and their factories for the app's activities, fragments and
 * notification service. Each subcomponent keeps a reference to the parent AppComponentImpl, which
 * supplies the shared dispatching injector and analytics provider.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for one NotificationService. It only injects the analytics provider and has no
   * bindings of its own.
   */
  public static final class NotificationServiceSubcomponentImpl implements ServicesModule_BindMessageService.NotificationServiceSubcomponent {
    public final NotificationServiceSubcomponentImpl notificationServiceSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    /**
     * The service passed here is not stored. Its members are filled in later, when inject is
     * called.
     */
    public NotificationServiceSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationService notificationService) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationService notificationService) {
      injectNotificationService(notificationService);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    public final NotificationService injectNotificationService(NotificationService instance) {
      // The analytics provider is fetched from the parent component on every injection rather than
      // cached in this subcomponent.
      NotificationService_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for a CitiesActivity. Besides the base activity fields, it supplies a location
   * manager and a list adapter built from this subcomponent's modules.
   */
  public static final class CitiesActivitySubcomponentImpl implements ActivitiesModule_CitiesActivity.CitiesActivitySubcomponent {
    public final CitiesActivitySubcomponentImpl citiesActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider<DiffUtilCallback> diffUtilCallbackProvider;

    public Provider<RecyclerViewAdapter> recyclerViewAdapterProvider;

    /**
     * The activity argument is passed on to initialize but is not kept, so this object holds no
     * reference to the activity.
     */
    public CitiesActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CitiesActivityModule citiesActivityModule,
        RecyclerViewModule recyclerViewModule, CitiesActivity citiesActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(citiesActivityModule, recyclerViewModule, citiesActivity);
    }

    /**
     * The callback provider must be assigned before the adapter factory is created. The factory
     * receives the field's current value, so swapping these lines would hand it null.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final CitiesActivityModule citiesActivityModule, final RecyclerViewModule recyclerViewModule,
        final CitiesActivity citiesActivity) {
      // This provider is not wrapped in DoubleCheck, so it is not memoized here. Each get asks the
      // factory again.
      this.diffUtilCallbackProvider = RecyclerViewModule_DiffUtilCallbackFactory.create(recyclerViewModule);
      // DoubleCheck memoizes the adapter, so every inject call on this subcomponent gets the same
      // RecyclerViewAdapter instance. A different subcomponent gets its own adapter.
      this.recyclerViewAdapterProvider = DoubleCheck.provider(CitiesActivityModule_AdapterFactory.create(citiesActivityModule, diffUtilCallbackProvider));
    }

    @Override
    public void inject(CitiesActivity citiesActivity) {
      injectCitiesActivity(citiesActivity);
    }

    /**
     * Fields are set superclass first: the AppCompat injector, then BaseActivity, then
     * BaseLocationActivity, then the activity's own adapter. Keep this order when adding a field
     * from another level of the hierarchy.
     */
    @CanIgnoreReturnValue
    public final CitiesActivity injectCitiesActivity(CitiesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponentImpl).get());
      // A new LocationManagerImpl is created on every injection, so it is never shared between
      // activities or repeated inject calls. Among the activities here, only CitiesActivity gets a
      // location manager.
      BaseLocationActivity_MembersInjector.injectLocationManager(instance, new LocationManagerImpl());
      // Calling get here triggers the adapter's creation on the first injection. Later injections
      // reuse that adapter.
      CitiesActivity_MembersInjector.injectAdapter(instance, recyclerViewAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for a ChooseLanguageActivity. It is built the same way as the cities one but
   * injects no location manager.
   */
  public static final class ChooseLanguageActivitySubcomponentImpl implements ActivitiesModule_ChooseLanguageActivity.ChooseLanguageActivitySubcomponent {
    public final ChooseLanguageActivitySubcomponentImpl chooseLanguageActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider<DiffUtilCallback> diffUtilCallbackProvider;

    public Provider<RecyclerViewAdapter> recyclerViewAdapterProvider;

    public ChooseLanguageActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ChooseLanguageActivityModule chooseLanguageActivityModule,
        RecyclerViewModule recyclerViewModule, ChooseLanguageActivity chooseLanguageActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(chooseLanguageActivityModule, recyclerViewModule, chooseLanguageActivity);
    }

    /**
     * The callback provider is assigned first because the adapter factory captures its value when
     * created.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ChooseLanguageActivityModule chooseLanguageActivityModule, final RecyclerViewModule recyclerViewModule,
        final ChooseLanguageActivity chooseLanguageActivity) {
      this.diffUtilCallbackProvider = RecyclerViewModule_DiffUtilCallbackFactory.create(recyclerViewModule);
      // The adapter is memoized per subcomponent, and the DiffUtilCallback provider beneath it is
      // not.
      this.recyclerViewAdapterProvider = DoubleCheck.provider(ChooseLanguageActivityModule_AdapterFactory.create(chooseLanguageActivityModule, diffUtilCallbackProvider));
    }

    @Override
    public void inject(ChooseLanguageActivity chooseLanguageActivity) {
      injectChooseLanguageActivity(chooseLanguageActivity);
    }

    /**
     * Base fields are injected before the activity's own adapter.
     */
    @CanIgnoreReturnValue
    public final ChooseLanguageActivity injectChooseLanguageActivity(ChooseLanguageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponentImpl).get());
      ChooseLanguageActivity_MembersInjector.injectAdapter(instance, recyclerViewAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for a CamerasSubCategoryActivity. It has a list adapter but no location manager.
   */
  public static final class CamerasSubCategoryActivitySubcomponentImpl implements ActivitiesModule_CameraSubCategoryActivity.CamerasSubCategoryActivitySubcomponent {
    public final CamerasSubCategoryActivitySubcomponentImpl camerasSubCategoryActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider<DiffUtilCallback> diffUtilCallbackProvider;

    public Provider<RecyclerViewAdapter> recyclerViewAdapterProvider;

    public CamerasSubCategoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CamerasSubCategoryActivityModule camerasSubCategoryActivityModule,
        RecyclerViewModule recyclerViewModule, CamerasSubCategoryActivity camerasSubCategoryActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(camerasSubCategoryActivityModule, recyclerViewModule, camerasSubCategoryActivity);
    }

    /**
     * Order matters: the adapter factory is given diffUtilCallbackProvider, which must already be
     * set.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final CamerasSubCategoryActivityModule camerasSubCategoryActivityModule, final RecyclerViewModule recyclerViewModule,
        final CamerasSubCategoryActivity camerasSubCategoryActivity) {
      this.diffUtilCallbackProvider = RecyclerViewModule_DiffUtilCallbackFactory.create(recyclerViewModule);
      // Repeated inject calls on this subcomponent receive the same adapter.
      this.recyclerViewAdapterProvider = DoubleCheck.provider(CamerasSubCategoryActivityModule_AdapterFactory.create(camerasSubCategoryActivityModule, diffUtilCallbackProvider));
    }

    @Override
    public void inject(CamerasSubCategoryActivity camerasSubCategoryActivity) {
      injectCamerasSubCategoryActivity(camerasSubCategoryActivity);
    }

    /**
     * Base fields first, then the activity's adapter.
     */
    @CanIgnoreReturnValue
    public final CamerasSubCategoryActivity injectCamerasSubCategoryActivity(CamerasSubCategoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponentImpl).get());
      CamerasSubCategoryActivity_MembersInjector.injectAdapter(instance, recyclerViewAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for a CamerasActivity. It has the same adapter wiring as the other list screens.
   */
  public static final class CamerasActivitySubcomponentImpl implements ActivitiesModule_CamerasActivity.CamerasActivitySubcomponent {
    public final CamerasActivitySubcomponentImpl camerasActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider<DiffUtilCallback> diffUtilCallbackProvider;

    public Provider<RecyclerViewAdapter> recyclerViewAdapterProvider;

    public CamerasActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CamerasActivityModule camerasActivityModule,
        RecyclerViewModule recyclerViewModule, CamerasActivity camerasActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(camerasActivityModule, recyclerViewModule, camerasActivity);
    }

    /**
     * The callback provider must exist before it is passed to the adapter factory on the next
     * line.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final CamerasActivityModule camerasActivityModule, final RecyclerViewModule recyclerViewModule,
        final CamerasActivity camerasActivity) {
      this.diffUtilCallbackProvider = RecyclerViewModule_DiffUtilCallbackFactory.create(recyclerViewModule);
      // DoubleCheck limits adapter creation to once per subcomponent instance.
      this.recyclerViewAdapterProvider = DoubleCheck.provider(CamerasActivityModule_AdapterFactory.create(camerasActivityModule, diffUtilCallbackProvider));
    }

    @Override
    public void inject(CamerasActivity camerasActivity) {
      injectCamerasActivity(camerasActivity);
    }

    /**
     * Injects the AppCompat injector, then analytics, then the adapter.
     */
    @CanIgnoreReturnValue
    public final CamerasActivity injectCamerasActivity(CamerasActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponentImpl).get());
      CamerasActivity_MembersInjector.injectAdapter(instance, recyclerViewAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for a CameraImagesActivity. It injects only the base activity fields and has no
   * modules or scoped providers.
   */
  public static final class CameraImagesActivitySubcomponentImpl implements ActivitiesModule_CameraImagesActivity.CameraImagesActivitySubcomponent {
    public final CameraImagesActivitySubcomponentImpl cameraImagesActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    /**
     * The activity is not stored. Injection happens in inject.
     */
    public CameraImagesActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CameraImagesActivity cameraImagesActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CameraImagesActivity cameraImagesActivity) {
      injectCameraImagesActivity(cameraImagesActivity);
    }

    @CanIgnoreReturnValue
    public final CameraImagesActivity injectCameraImagesActivity(CameraImagesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for a CameraFlipperActivity. Only the base activity fields are injected.
   */
  public static final class CameraFlipperActivitySubcomponentImpl implements ActivitiesModule_CameraFlipperActivity.CameraFlipperActivitySubcomponent {
    public final CameraFlipperActivitySubcomponentImpl cameraFlipperActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public CameraFlipperActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CameraFlipperActivity cameraFlipperActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CameraFlipperActivity cameraFlipperActivity) {
      injectCameraFlipperActivity(cameraFlipperActivity);
    }

    @CanIgnoreReturnValue
    public final CameraFlipperActivity injectCameraFlipperActivity(CameraFlipperActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for a BrowserActivity. Only the base activity fields are injected.
   */
  public static final class BrowserActivitySubcomponentImpl implements ActivitiesModule_BrowserActivity.BrowserActivitySubcomponent {
    public final BrowserActivitySubcomponentImpl browserActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public BrowserActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BrowserActivity browserActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BrowserActivity browserActivity) {
      injectBrowserActivity(browserActivity);
    }

    @CanIgnoreReturnValue
    public final BrowserActivity injectBrowserActivity(BrowserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for a BasicSettingsActivity. Only the base activity fields are injected.
   */
  public static final class BasicSettingsActivitySubcomponentImpl implements ActivitiesModule_BasicSettingsActivity.BasicSettingsActivitySubcomponent {
    public final BasicSettingsActivitySubcomponentImpl basicSettingsActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public BasicSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BasicSettingsActivity basicSettingsActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BasicSettingsActivity basicSettingsActivity) {
      injectBasicSettingsActivity(basicSettingsActivity);
    }

    @CanIgnoreReturnValue
    public final BasicSettingsActivity injectBasicSettingsActivity(BasicSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Creates a NotificationServiceSubcomponentImpl for a given service, sharing this factory's
   * parent component.
   */
  public static final class NotificationServiceSubcomponentFactory implements ServicesModule_BindMessageService.NotificationServiceSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public NotificationServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServicesModule_BindMessageService.NotificationServiceSubcomponent create(
        NotificationService notificationService) {
      // A null service fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(notificationService);
      return new NotificationServiceSubcomponentImpl(appComponentImpl, notificationService);
    }
  }

  /**
   * Creates the ZoneInfoActivity subcomponent, bound to the same parent component as this factory.
   */
  public static final class ZoneInfoActivitySubcomponentFactory implements ActivitiesModule_ZoneInfoActivity.ZoneInfoActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public ZoneInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ZoneInfoActivity.ZoneInfoActivitySubcomponent create(
        ZoneInfoActivity zoneInfoActivity) {
      // A null activity is rejected with NullPointerException, so the subcomponent constructor
      // never sees null.
      Preconditions.checkNotNull(zoneInfoActivity);
      return new ZoneInfoActivitySubcomponentImpl(appComponentImpl, zoneInfoActivity);
    }
  }

  /**
   * Creates the OnboardingWelcomeFragment subcomponent from the parent component.
   */
  public static final class OnboardingWelcomeFragmentSubcomponentFactory implements FragmentsModule_BindOnboardingWelcomeFragment.OnboardingWelcomeFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public OnboardingWelcomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_BindOnboardingWelcomeFragment.OnboardingWelcomeFragmentSubcomponent create(
        OnboardingWelcomeFragment onboardingWelcomeFragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(onboardingWelcomeFragment);
      return new OnboardingWelcomeFragmentSubcomponentImpl(appComponentImpl, onboardingWelcomeFragment);
    }
  }

  /**
   * Creates the OnboardingRestrictionsFragment subcomponent from the parent component.
   */
  public static final class OnboardingRestrictionsFragmentSubcomponentFactory implements FragmentsModule_BindOnboardingRestrictionsFragment.OnboardingRestrictionsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public OnboardingRestrictionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_BindOnboardingRestrictionsFragment.OnboardingRestrictionsFragmentSubcomponent create(
        OnboardingRestrictionsFragment onboardingRestrictionsFragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(onboardingRestrictionsFragment);
      return new OnboardingRestrictionsFragmentSubcomponentImpl(appComponentImpl, onboardingRestrictionsFragment);
    }
  }

  /**
   * Creates the OnboardingLanguagesFragment subcomponent from the parent component.
   */
  public static final class OnboardingLanguagesFragmentSubcomponentFactory implements FragmentsModule_BindOnboardingLanguagesFragment.OnboardingLanguagesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public OnboardingLanguagesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_BindOnboardingLanguagesFragment.OnboardingLanguagesFragmentSubcomponent create(
        OnboardingLanguagesFragment onboardingLanguagesFragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(onboardingLanguagesFragment);
      return new OnboardingLanguagesFragmentSubcomponentImpl(appComponentImpl, onboardingLanguagesFragment);
    }
  }
}
