package com.taltevio.hak.dagger.components;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.taltevio.hak.activities.BaseActivity_MembersInjector;
import com.taltevio.hak.activities.BasicSettingsActivity;
import com.taltevio.hak.activities.BrowserActivity;
import com.taltevio.hak.activities.CameraFlipperActivity;
import com.taltevio.hak.activities.CameraImagesActivity;
import com.taltevio.hak.activities.CamerasActivity;
import com.taltevio.hak.activities.CamerasSubCategoryActivity;
import com.taltevio.hak.activities.ChooseLanguageActivity;
import com.taltevio.hak.activities.CitiesActivity;
import com.taltevio.hak.activities.ClubActivity;
import com.taltevio.hak.activities.ClubsActivity;
import com.taltevio.hak.activities.ContactActivity;
import com.taltevio.hak.activities.CountryFuelActivity;
import com.taltevio.hak.activities.EnterPersonalDataActivity;
import com.taltevio.hak.activities.EnterPhoneActivity;
import com.taltevio.hak.activities.EuropeCountriesActivity;
import com.taltevio.hak.activities.FuelPriceActivity;
import com.taltevio.hak.activities.FuelPriceCategoriesActivity;
import com.taltevio.hak.activities.GasStationsActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_BasicSettingsActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_BrowserActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_CameraFlipperActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_CameraImagesActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_CameraSubCategoryActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_CamerasActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_ChooseLanguageActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_CitiesActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_ClubActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_ClubsActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_ContactActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_CountryFuelActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_EnterPersonalDataActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_EnterPhoneActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_EuropeCountriesActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_FuelPriceActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_FuelPriceCategoriesActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_GasStationsActivity;
import com.taltevio.hak.dagger.modules.CamerasActivityModule;
import com.taltevio.hak.dagger.modules.CamerasSubCategoryActivityModule;
import com.taltevio.hak.dagger.modules.ChooseLanguageActivityModule;
import com.taltevio.hak.dagger.modules.CitiesActivityModule;
import com.taltevio.hak.dagger.modules.ClubsActivityModule;
import com.taltevio.hak.dagger.modules.EuropeCountriesActivityModule;
import com.taltevio.hak.dagger.modules.RecyclerViewModule;
import com.taltevio.hak.data.analytics.provider.AnalyticsProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds the per-activity subcomponents and the factories that build them. Each factory keeps the
 * one AppComponentImpl it was given and hands it to every subcomponent it creates, so all
 * activities resolve app-level bindings from the same component.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Injects a ContactActivity with app-level members only. No activity-specific module is
   * involved.
   */
  public static final class ContactActivitySubcomponentImpl
      implements ActivitiesModule_ContactActivity.ContactActivitySubcomponent {
    public final ContactActivitySubcomponentImpl self = this;
    public final AppComponentImpl appComponent;

    @Override
    public void inject(ContactActivity activity) {
      injectContactActivity(activity);
    }

    /**
     * Returns the instance it was given so a caller can chain calls; inject() ignores the result.
     */
    @CanIgnoreReturnValue
    public final ContactActivity injectContactActivity(ContactActivity instance) {
      // The AndroidInjector is set first. Fragments hosted by the activity ask the activity for
      // their injector, so this field must be filled before any fragment attaches.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      // The provider is asked on every injection and the result is not cached here. Whether two
      // activities receive the same AnalyticsProvider depends on how that provider is bound in the
      // app component. The cast narrows the provider's result to the field's type.
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }

    /**
     * Only the app component is kept. Each call to inject() reads members from it at that moment.
     */
    public ContactActivitySubcomponentImpl(AppComponentImpl appComponent, ContactActivity activity) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Performs the same two injections as the ContactActivity subcomponent: the AndroidInjector
   * first, then the AnalyticsProvider.
   */
  public static final class ClubActivitySubcomponentImpl
      implements ActivitiesModule_ClubActivity.ClubActivitySubcomponent {
    public final ClubActivitySubcomponentImpl self = this;
    public final AppComponentImpl appComponent;

    @Override
    public void inject(ClubActivity activity) {
      injectClubActivity(activity);
    }

    @CanIgnoreReturnValue
    public final ClubActivity injectClubActivity(ClubActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }

    public ClubActivitySubcomponentImpl(AppComponentImpl appComponent, ClubActivity activity) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Performs the same two injections as the ContactActivity subcomponent: the AndroidInjector
   * first, then the AnalyticsProvider.
   */
  public static final class BrowserActivitySubcomponentImpl
      implements ActivitiesModule_BrowserActivity.BrowserActivitySubcomponent {
    public final BrowserActivitySubcomponentImpl self = this;
    public final AppComponentImpl appComponent;

    @Override
    public void inject(BrowserActivity activity) {
      injectBrowserActivity(activity);
    }

    @CanIgnoreReturnValue
    public final BrowserActivity injectBrowserActivity(BrowserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }

    public BrowserActivitySubcomponentImpl(AppComponentImpl appComponent, BrowserActivity activity) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Every create() call builds a new subcomponent for the given GasStationsActivity, so no
   * subcomponent state is carried from one activity instance to the next.
   */
  public static final class GasStationsActivitySubcomponentFactory
      implements ActivitiesModule_GasStationsActivity.GasStationsActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_GasStationsActivity.GasStationsActivitySubcomponent create(GasStationsActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new GasStationsActivitySubcomponentImpl(appComponent, activity);
    }

    public GasStationsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Builds a new subcomponent per FuelPriceCategoriesActivity instance. A null activity is
   * rejected up front.
   */
  public static final class FuelPriceCategoriesActivitySubcomponentFactory
      implements ActivitiesModule_FuelPriceCategoriesActivity.FuelPriceCategoriesActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_FuelPriceCategoriesActivity.FuelPriceCategoriesActivitySubcomponent create(
        FuelPriceCategoriesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FuelPriceCategoriesActivitySubcomponentImpl(appComponent, activity);
    }

    public FuelPriceCategoriesActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Builds a new subcomponent per FuelPriceActivity instance. A null activity is rejected up
   * front.
   */
  public static final class FuelPriceActivitySubcomponentFactory
      implements ActivitiesModule_FuelPriceActivity.FuelPriceActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_FuelPriceActivity.FuelPriceActivitySubcomponent create(FuelPriceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FuelPriceActivitySubcomponentImpl(appComponent, activity);
    }

    public FuelPriceActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Unlike the plain factories, this one also gives the subcomponent its own list-screen modules.
   */
  public static final class EuropeCountriesActivitySubcomponentFactory
      implements ActivitiesModule_EuropeCountriesActivity.EuropeCountriesActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_EuropeCountriesActivity.EuropeCountriesActivitySubcomponent create(
        EuropeCountriesActivity activity) {
      Preconditions.checkNotNull(activity);
      // New module instances are made on every call. Two EuropeCountriesActivity instances,
      // including one recreated after a configuration change, therefore never share module state.
      return new EuropeCountriesActivitySubcomponentImpl(appComponent, new EuropeCountriesActivityModule(),
          new RecyclerViewModule(), activity);
    }

    public EuropeCountriesActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Builds a new subcomponent per EnterPhoneActivity instance. A null activity is rejected up
   * front.
   */
  public static final class EnterPhoneActivitySubcomponentFactory
      implements ActivitiesModule_EnterPhoneActivity.EnterPhoneActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_EnterPhoneActivity.EnterPhoneActivitySubcomponent create(EnterPhoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EnterPhoneActivitySubcomponentImpl(appComponent, activity);
    }

    public EnterPhoneActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Builds a new subcomponent per EnterPersonalDataActivity instance. A null activity is rejected
   * up front.
   */
  public static final class EnterPersonalDataActivitySubcomponentFactory
      implements ActivitiesModule_EnterPersonalDataActivity.EnterPersonalDataActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_EnterPersonalDataActivity.EnterPersonalDataActivitySubcomponent create(
        EnterPersonalDataActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EnterPersonalDataActivitySubcomponentImpl(appComponent, activity);
    }

    public EnterPersonalDataActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Builds a new subcomponent per CountryFuelActivity instance. A null activity is rejected up
   * front.
   */
  public static final class CountryFuelActivitySubcomponentFactory
      implements ActivitiesModule_CountryFuelActivity.CountryFuelActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_CountryFuelActivity.CountryFuelActivitySubcomponent create(CountryFuelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CountryFuelActivitySubcomponentImpl(appComponent, activity);
    }

    public CountryFuelActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Builds a new subcomponent per ContactActivity instance. A null activity is rejected up front.
   */
  public static final class ContactActivitySubcomponentFactory
      implements ActivitiesModule_ContactActivity.ContactActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_ContactActivity.ContactActivitySubcomponent create(ContactActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactActivitySubcomponentImpl(appComponent, activity);
    }

    public ContactActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  public static final class ClubsActivitySubcomponentFactory
      implements ActivitiesModule_ClubsActivity.ClubsActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_ClubsActivity.ClubsActivitySubcomponent create(ClubsActivity activity) {
      Preconditions.checkNotNull(activity);
      // The ClubsActivityModule and RecyclerViewModule are created fresh for each activity, so
      // module state stays with that one screen.
      return new ClubsActivitySubcomponentImpl(appComponent, new ClubsActivityModule(), new RecyclerViewModule(),
          activity);
    }

    public ClubsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Builds a new subcomponent per ClubActivity instance. A null activity is rejected up front.
   */
  public static final class ClubActivitySubcomponentFactory
      implements ActivitiesModule_ClubActivity.ClubActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_ClubActivity.ClubActivitySubcomponent create(ClubActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClubActivitySubcomponentImpl(appComponent, activity);
    }

    public ClubActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  public static final class CitiesActivitySubcomponentFactory
      implements ActivitiesModule_CitiesActivity.CitiesActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_CitiesActivity.CitiesActivitySubcomponent create(CitiesActivity activity) {
      Preconditions.checkNotNull(activity);
      // The CitiesActivityModule and RecyclerViewModule are created fresh for each activity, so
      // module state stays with that one screen.
      return new CitiesActivitySubcomponentImpl(appComponent, new CitiesActivityModule(), new RecyclerViewModule(),
          activity);
    }

    public CitiesActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  public static final class ChooseLanguageActivitySubcomponentFactory
      implements ActivitiesModule_ChooseLanguageActivity.ChooseLanguageActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_ChooseLanguageActivity.ChooseLanguageActivitySubcomponent create(
        ChooseLanguageActivity activity) {
      Preconditions.checkNotNull(activity);
      // The ChooseLanguageActivityModule and RecyclerViewModule are created fresh for each
      // activity, so module state stays with that one screen.
      return new ChooseLanguageActivitySubcomponentImpl(appComponent, new ChooseLanguageActivityModule(),
          new RecyclerViewModule(), activity);
    }

    public ChooseLanguageActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * The factory type comes from ActivitiesModule_CameraSubCategoryActivity, while the activity and
   * module use the "Cameras" spelling. Renaming either side means matching both.
   */
  public static final class CamerasSubCategoryActivitySubcomponentFactory
      implements ActivitiesModule_CameraSubCategoryActivity.CamerasSubCategoryActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_CameraSubCategoryActivity.CamerasSubCategoryActivitySubcomponent create(
        CamerasSubCategoryActivity activity) {
      Preconditions.checkNotNull(activity);
      // The module and RecyclerViewModule are created fresh for each activity, so module state
      // stays with that one screen.
      return new CamerasSubCategoryActivitySubcomponentImpl(appComponent, new CamerasSubCategoryActivityModule(),
          new RecyclerViewModule(), activity);
    }

    public CamerasSubCategoryActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  public static final class CamerasActivitySubcomponentFactory
      implements ActivitiesModule_CamerasActivity.CamerasActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_CamerasActivity.CamerasActivitySubcomponent create(CamerasActivity activity) {
      Preconditions.checkNotNull(activity);
      // The CamerasActivityModule and RecyclerViewModule are created fresh for each activity, so
      // module state stays with that one screen.
      return new CamerasActivitySubcomponentImpl(appComponent, new CamerasActivityModule(), new RecyclerViewModule(),
          activity);
    }

    public CamerasActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Builds a new subcomponent per CameraImagesActivity instance. A null activity is rejected up
   * front.
   */
  public static final class CameraImagesActivitySubcomponentFactory
      implements ActivitiesModule_CameraImagesActivity.CameraImagesActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_CameraImagesActivity.CameraImagesActivitySubcomponent create(
        CameraImagesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CameraImagesActivitySubcomponentImpl(appComponent, activity);
    }

    public CameraImagesActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Builds a new subcomponent per CameraFlipperActivity instance. A null activity is rejected up
   * front.
   */
  public static final class CameraFlipperActivitySubcomponentFactory
      implements ActivitiesModule_CameraFlipperActivity.CameraFlipperActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_CameraFlipperActivity.CameraFlipperActivitySubcomponent create(
        CameraFlipperActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CameraFlipperActivitySubcomponentImpl(appComponent, activity);
    }

    public CameraFlipperActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Builds a new subcomponent per BrowserActivity instance. A null activity is rejected up front.
   */
  public static final class BrowserActivitySubcomponentFactory
      implements ActivitiesModule_BrowserActivity.BrowserActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_BrowserActivity.BrowserActivitySubcomponent create(BrowserActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BrowserActivitySubcomponentImpl(appComponent, activity);
    }

    public BrowserActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Builds a new subcomponent per BasicSettingsActivity instance. A null activity is rejected up
   * front.
   */
  public static final class BasicSettingsActivitySubcomponentFactory
      implements ActivitiesModule_BasicSettingsActivity.BasicSettingsActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_BasicSettingsActivity.BasicSettingsActivitySubcomponent create(
        BasicSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BasicSettingsActivitySubcomponentImpl(appComponent, activity);
    }

    public BasicSettingsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }
}
