package com.taltevio.hak.dagger.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.taltevio.hak.activities.BaseActivity_MembersInjector;
import com.taltevio.hak.activities.BaseLocationActivity_MembersInjector;
import com.taltevio.hak.activities.ClubActivity;
import com.taltevio.hak.activities.ClubsActivity;
import com.taltevio.hak.activities.ClubsActivity_MembersInjector;
import com.taltevio.hak.activities.ContactActivity;
import com.taltevio.hak.activities.CountryFuelActivity;
import com.taltevio.hak.activities.EnterPersonalDataActivity;
import com.taltevio.hak.activities.EnterPhoneActivity;
import com.taltevio.hak.activities.EnterPhoneActivity_MembersInjector;
import com.taltevio.hak.activities.EuropeCountriesActivity;
import com.taltevio.hak.activities.EuropeCountriesActivity_MembersInjector;
import com.taltevio.hak.activities.FuelPriceActivity;
import com.taltevio.hak.activities.FuelPriceCategoriesActivity;
import com.taltevio.hak.activities.GasStationsActivity;
import com.taltevio.hak.activities.GasStationsFilterActivity;
import com.taltevio.hak.activities.HAKMenuSortActivity;
import com.taltevio.hak.activities.HomeScreenActivity;
import com.taltevio.hak.activities.ImpressumActivity;
import com.taltevio.hak.adapters_recyclerview.base.DiffUtilCallback;
import com.taltevio.hak.adapters_recyclerview.base.RecyclerViewAdapter;
import com.taltevio.hak.dagger.modules.ActivitiesModule_ClubActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_ClubsActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_ContactActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_CountryFuelActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_EnterPersonalDataActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_EnterPhoneActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_EuropeCountriesActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_FuelPriceActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_FuelPriceCategoriesActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_GasStationFilterActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_GasStationsActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_HakMenuSortActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_HomeScreenActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_ImpressumActivity;
import com.taltevio.hak.dagger.modules.ClubsActivityModule;
import com.taltevio.hak.dagger.modules.ClubsActivityModule_AdapterFactory;
import com.taltevio.hak.dagger.modules.EuropeCountriesActivityModule;
import com.taltevio.hak.dagger.modules.EuropeCountriesActivityModule_AdapterFactory;
import com.taltevio.hak.dagger.modules.RecyclerViewModule;
import com.taltevio.hak.dagger.modules.RecyclerViewModule_DiffUtilCallbackFactory;
import com.taltevio.hak.data.analytics.provider.AnalyticsProvider;
import com.taltevio.hak.mvp.interactors.EnterPhoneInteractorImpl;
import com.taltevio.hak.mvp.presenters.EnterPhonePresenterImpl;
import com.taltevio.hak.utils.LocationManagerImpl;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds one activity subcomponent per activity type. Each fills an activity's fields through the
 * generated MembersInjector static methods. Shared values are read from an AppComponentImpl, and
 * per-activity values are built or memoized inside the subcomponent.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * This is the plain form repeated below. Only the fields common to every activity are set: the
   * Android injector and the analytics provider.
   */
  public static final class ImpressumActivitySubcomponentImpl implements ActivitiesModule_ImpressumActivity.ImpressumActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final ImpressumActivitySubcomponentImpl impressumActivitySubcomponentImpl = this;

    /**
     * Only appComponent is kept, so each injection here depends only on that component and the
     * activity passed to inject.
     */
    public ImpressumActivitySubcomponentImpl(AppComponentImpl appComponent,
        ImpressumActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ImpressumActivity activity) {
      injectImpressumActivity(activity);
    }

    /**
     * Returns the same instance it was given so calls can be chained. inject discards the result,
     * which the annotation allows.
     */
    @CanIgnoreReturnValue
    public final ImpressumActivity injectImpressumActivity(ImpressumActivity instance) {
      // Fields are set from the framework base type down to the app's own subclasses. Keep this
      // order when adding bindings, so base-class fields are set before subclass fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      // get() runs on every injection. Whether activities share one analytics instance depends on
      // how AppComponentImpl builds this provider, not on this class.
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  public static final class HomeScreenActivitySubcomponentImpl implements ActivitiesModule_HomeScreenActivity.HomeScreenActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final HomeScreenActivitySubcomponentImpl homeScreenActivitySubcomponentImpl = this;

    public HomeScreenActivitySubcomponentImpl(AppComponentImpl appComponent,
        HomeScreenActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HomeScreenActivity activity) {
      injectHomeScreenActivity(activity);
    }

    @CanIgnoreReturnValue
    public final HomeScreenActivity injectHomeScreenActivity(HomeScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      // A new LocationManagerImpl is built for each injection. Two location activities never share
      // one, and re-injecting the same activity replaces the previous one.
      BaseLocationActivity_MembersInjector.injectLocationManager(instance, new LocationManagerImpl());
      return instance;
    }
  }

  public static final class HAKMenuSortActivitySubcomponentImpl implements ActivitiesModule_HakMenuSortActivity.HAKMenuSortActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final HAKMenuSortActivitySubcomponentImpl hAKMenuSortActivitySubcomponentImpl = this;

    public HAKMenuSortActivitySubcomponentImpl(AppComponentImpl appComponent,
        HAKMenuSortActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HAKMenuSortActivity activity) {
      injectHAKMenuSortActivity(activity);
    }

    @CanIgnoreReturnValue
    public final HAKMenuSortActivity injectHAKMenuSortActivity(HAKMenuSortActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  public static final class GasStationsFilterActivitySubcomponentImpl implements ActivitiesModule_GasStationFilterActivity.GasStationsFilterActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final GasStationsFilterActivitySubcomponentImpl gasStationsFilterActivitySubcomponentImpl = this;

    public GasStationsFilterActivitySubcomponentImpl(AppComponentImpl appComponent,
        GasStationsFilterActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GasStationsFilterActivity activity) {
      injectGasStationsFilterActivity(activity);
    }

    @CanIgnoreReturnValue
    public final GasStationsFilterActivity injectGasStationsFilterActivity(
        GasStationsFilterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  public static final class GasStationsActivitySubcomponentImpl implements ActivitiesModule_GasStationsActivity.GasStationsActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final GasStationsActivitySubcomponentImpl gasStationsActivitySubcomponentImpl = this;

    public GasStationsActivitySubcomponentImpl(AppComponentImpl appComponent,
        GasStationsActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GasStationsActivity activity) {
      injectGasStationsActivity(activity);
    }

    @CanIgnoreReturnValue
    public final GasStationsActivity injectGasStationsActivity(GasStationsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      // As on the home screen, each injection builds its own LocationManagerImpl rather than
      // reusing one.
      BaseLocationActivity_MembersInjector.injectLocationManager(instance, new LocationManagerImpl());
      return instance;
    }
  }

  public static final class FuelPriceCategoriesActivitySubcomponentImpl implements ActivitiesModule_FuelPriceCategoriesActivity.FuelPriceCategoriesActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final FuelPriceCategoriesActivitySubcomponentImpl fuelPriceCategoriesActivitySubcomponentImpl = this;

    public FuelPriceCategoriesActivitySubcomponentImpl(AppComponentImpl appComponent,
        FuelPriceCategoriesActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FuelPriceCategoriesActivity activity) {
      injectFuelPriceCategoriesActivity(activity);
    }

    @CanIgnoreReturnValue
    public final FuelPriceCategoriesActivity injectFuelPriceCategoriesActivity(
        FuelPriceCategoriesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  public static final class FuelPriceActivitySubcomponentImpl implements ActivitiesModule_FuelPriceActivity.FuelPriceActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final FuelPriceActivitySubcomponentImpl fuelPriceActivitySubcomponentImpl = this;

    public FuelPriceActivitySubcomponentImpl(AppComponentImpl appComponent, FuelPriceActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FuelPriceActivity activity) {
      injectFuelPriceActivity(activity);
    }

    @CanIgnoreReturnValue
    public final FuelPriceActivity injectFuelPriceActivity(FuelPriceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Unlike the plain subcomponents, this one keeps providers, so repeated injections through the
   * same instance can share state.
   */
  public static final class EuropeCountriesActivitySubcomponentImpl implements ActivitiesModule_EuropeCountriesActivity.EuropeCountriesActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final EuropeCountriesActivitySubcomponentImpl europeCountriesActivitySubcomponentImpl = this;

    /**
     * This provider is not wrapped in DoubleCheck. Each get() asks the module again, so every
     * adapter creation may receive a fresh callback.
     */
    public Provider<DiffUtilCallback> diffUtilCallbackProvider;

    /**
     * Wrapped in DoubleCheck, so the adapter is created once per subcomponent instance. After
     * that, every get() returns that same object.
     */
    public Provider<RecyclerViewAdapter> adapterProvider;

    public EuropeCountriesActivitySubcomponentImpl(AppComponentImpl appComponent,
        EuropeCountriesActivityModule module, RecyclerViewModule recyclerViewModule,
        EuropeCountriesActivity activity) {
      this.appComponent = appComponent;
      // initialize must run in the constructor. adapterProvider stays null until it does, and
      // inject would fail on it.
      initialize(module, recyclerViewModule, activity);
    }

    public final void initialize(final EuropeCountriesActivityModule module,
        final RecyclerViewModule recyclerViewModule, final EuropeCountriesActivity activity) {
      // Must be assigned before adapterProvider. The adapter factory captures this field's current
      // value, and if the order were swapped it would capture null.
      this.diffUtilCallbackProvider = RecyclerViewModule_DiffUtilCallbackFactory.create(recyclerViewModule);
      // Memoizing the factory result is what gives the adapter its per-subcomponent scope.
      // Dropping DoubleCheck would build a new adapter on each inject.
      this.adapterProvider = DoubleCheck.provider(EuropeCountriesActivityModule_AdapterFactory.create(module, diffUtilCallbackProvider));
    }

    @Override
    public void inject(EuropeCountriesActivity activity) {
      injectEuropeCountriesActivity(activity);
    }

    @CanIgnoreReturnValue
    public final EuropeCountriesActivity injectEuropeCountriesActivity(EuropeCountriesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      // Injecting twice through this subcomponent hands the activity the same adapter both times,
      // along with any items it already holds.
      EuropeCountriesActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
      return instance;
    }
  }

  public static final class EnterPhoneActivitySubcomponentImpl implements ActivitiesModule_EnterPhoneActivity.EnterPhoneActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final EnterPhoneActivitySubcomponentImpl enterPhoneActivitySubcomponentImpl = this;

    /**
     * Kept only for building the presenter. The presenter is bound to this activity, not to
     * whatever instance is later passed to inject. Callers must inject the same activity they
     * built the subcomponent for.
     */
    public final EnterPhoneActivity activity;

    public EnterPhoneActivitySubcomponentImpl(AppComponentImpl appComponent,
        EnterPhoneActivity activity) {
      this.appComponent = appComponent;
      this.activity = activity;
    }

    /**
     * Not memoized. Each call builds a new presenter with its own new EnterPhoneInteractorImpl, so
     * nothing is shared between injections.
     */
    public final EnterPhonePresenterImpl enterPhonePresenterImpl() {
      return new EnterPhonePresenterImpl(activity, new EnterPhoneInteractorImpl());
    }

    @Override
    public void inject(EnterPhoneActivity activity) {
      injectEnterPhoneActivity(activity);
    }

    @CanIgnoreReturnValue
    public final EnterPhoneActivity injectEnterPhoneActivity(EnterPhoneActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      // Re-injecting replaces the presenter with a new one. State held by the earlier presenter or
      // interactor does not carry over.
      EnterPhoneActivity_MembersInjector.injectPresenter(instance, enterPhonePresenterImpl());
      return instance;
    }
  }

  public static final class EnterPersonalDataActivitySubcomponentImpl implements ActivitiesModule_EnterPersonalDataActivity.EnterPersonalDataActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final EnterPersonalDataActivitySubcomponentImpl enterPersonalDataActivitySubcomponentImpl = this;

    public EnterPersonalDataActivitySubcomponentImpl(AppComponentImpl appComponent,
        EnterPersonalDataActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(EnterPersonalDataActivity activity) {
      injectEnterPersonalDataActivity(activity);
    }

    @CanIgnoreReturnValue
    public final EnterPersonalDataActivity injectEnterPersonalDataActivity(
        EnterPersonalDataActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  public static final class CountryFuelActivitySubcomponentImpl implements ActivitiesModule_CountryFuelActivity.CountryFuelActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final CountryFuelActivitySubcomponentImpl countryFuelActivitySubcomponentImpl = this;

    public CountryFuelActivitySubcomponentImpl(AppComponentImpl appComponent,
        CountryFuelActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CountryFuelActivity activity) {
      injectCountryFuelActivity(activity);
    }

    @CanIgnoreReturnValue
    public final CountryFuelActivity injectCountryFuelActivity(CountryFuelActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  public static final class ContactActivitySubcomponentImpl implements ActivitiesModule_ContactActivity.ContactActivitySubcomponent {
    public final AppComponentImpl appComponent;

    /**
     * The self reference is not read anywhere in this class.
     */
    public final ContactActivitySubcomponentImpl self = this;

    public ContactActivitySubcomponentImpl(AppComponentImpl appComponent, ContactActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ContactActivity activity) {
      injectContactActivity(activity);
    }

    @CanIgnoreReturnValue
    public final ContactActivity injectContactActivity(ContactActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Same structure as the Europe countries subcomponent. It uses its own module's adapter factory
   * but the same RecyclerViewModule callback factory.
   */
  public static final class ClubsActivitySubcomponentImpl implements ActivitiesModule_ClubsActivity.ClubsActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final ClubsActivitySubcomponentImpl clubsActivitySubcomponentImpl = this;

    public Provider<DiffUtilCallback> diffUtilCallbackProvider;

    public Provider<RecyclerViewAdapter> adapterProvider;

    public ClubsActivitySubcomponentImpl(AppComponentImpl appComponent,
        ClubsActivityModule module, RecyclerViewModule recyclerViewModule, ClubsActivity activity) {
      this.appComponent = appComponent;
      initialize(module, recyclerViewModule, activity);
    }

    public final void initialize(final ClubsActivityModule module, final RecyclerViewModule recyclerViewModule,
        final ClubsActivity activity) {
      // Must run before the next line, since the adapter factory takes this provider as it stands
      // at creation time.
      this.diffUtilCallbackProvider = RecyclerViewModule_DiffUtilCallbackFactory.create(recyclerViewModule);
      // The adapter is memoized per subcomponent instance, as for the Europe countries screen. The
      // callback provider it draws from is not memoized.
      this.adapterProvider = DoubleCheck.provider(ClubsActivityModule_AdapterFactory.create(module, diffUtilCallbackProvider));
    }

    @Override
    public void inject(ClubsActivity activity) {
      injectClubsActivity(activity);
    }

    @CanIgnoreReturnValue
    public final ClubsActivity injectClubsActivity(ClubsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      // Repeated injection through this subcomponent reuses the one memoized adapter rather than
      // building a new list adapter.
      ClubsActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
      return instance;
    }
  }

  /**
   * Plain form: only the Android injector and the analytics provider are set. No activity-specific
   * fields are injected.
   */
  public static final class ClubActivitySubcomponentImpl implements ActivitiesModule_ClubActivity.ClubActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final ClubActivitySubcomponentImpl self = this;

    public ClubActivitySubcomponentImpl(AppComponentImpl appComponent, ClubActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ClubActivity activity) {
      injectClubActivity(activity);
    }

    @CanIgnoreReturnValue
    public final ClubActivity injectClubActivity(ClubActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }
}
