/*
 * Builds the app's dependency graph from a DaggerApplication and fills the fields of each screen,
 * each onboarding fragment and the notification service. The Builder takes the application and
 * creates one AppComponentImpl. That component keeps lazy providers for the application context,
 * the analytics provider and one subcomponent factory per injectable class. Injecting
 * HakApplication stores a dispatching injector built over a class-keyed map of those factory
 * providers. A factory then creates a subcomponent for one target, and that subcomponent copies
 * the shared analytics provider and a newly built dispatching injector into it, sometimes adding
 * an adapter, a presenter or a location manager of its own. The Builder must receive the
 * application before build() is called.
 */
package com.taltevio.hak.dagger.components;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.taltevio.hak.HakApplication;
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
import com.taltevio.hak.activities.InquiryActivity;
import com.taltevio.hak.activities.ItemFilterActivity;
import com.taltevio.hak.activities.ItemSelectActivity;
import com.taltevio.hak.activities.LandscapeImageActivity;
import com.taltevio.hak.activities.MembershipCardActivity;
import com.taltevio.hak.activities.NearbyActivity;
import com.taltevio.hak.activities.NearbyCategoryActivity;
import com.taltevio.hak.activities.NotificationDisplayActivity;
import com.taltevio.hak.activities.NotificationsDisplayActivity;
import com.taltevio.hak.activities.OnboardingActivity;
import com.taltevio.hak.activities.ParkingActivity;
import com.taltevio.hak.activities.ParkingPaymentActivity;
import com.taltevio.hak.activities.PartnerActivity;
import com.taltevio.hak.activities.PartnersActivity;
import com.taltevio.hak.activities.PartnersCategoryActivity;
import com.taltevio.hak.activities.PoiItemDetailsActivity;
import com.taltevio.hak.activities.RadarActivity;
import com.taltevio.hak.activities.RadarsActivity;
import com.taltevio.hak.activities.RentACarActivity;
import com.taltevio.hak.activities.RoadAssistanceActivity;
import com.taltevio.hak.activities.SettingsActivity;
import com.taltevio.hak.activities.TPRActivity;
import com.taltevio.hak.activities.TollCategoryActivity;
import com.taltevio.hak.activities.TollsActivity;
import com.taltevio.hak.activities.TrafficInfoTVActivity;
import com.taltevio.hak.activities.TrafficReportCategoriesActivity;
import com.taltevio.hak.activities.TrafficReportCategoriesActivity_MembersInjector;
import com.taltevio.hak.activities.TrafficReportSingleActivity;
import com.taltevio.hak.activities.VehicleActivity;
import com.taltevio.hak.activities.VehiclesActivity;
import com.taltevio.hak.activities.WebViewActivity;
import com.taltevio.hak.activities.WhereIsMyCarActivity;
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
import com.taltevio.hak.dagger.modules.ActivitiesModule_InquiryActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_ItemFilterActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_ItemSelectActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_LandScapeImageActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_MembershipCardActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_NearbyActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_NearbyCategoryActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_NotificationDisplayActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_NotificationsDisplayActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_OnBoardingActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_ParkingActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_ParkingPaymentActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_PartnerActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_PartnersActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_PartnersCategoryActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_PoiItemDetailsActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_RadarActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_RadarsActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_RentACarActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_RoadAssistanceActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_SettingsActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_TollCategoryActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_TollsActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_TprActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_TrafficInfoTVActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_TrafficReportCategoriesActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_TrafficReportSingleActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_VehicleActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_VehiclesActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_WebViewActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_WhereIsMyCarActivity;
import com.taltevio.hak.dagger.modules.ActivitiesModule_ZoneInfoActivity;
import com.taltevio.hak.dagger.modules.AppModule;
import com.taltevio.hak.dagger.modules.AppModule_ApplicationContextFactory;
import com.taltevio.hak.dagger.modules.CamerasActivityModule;
import com.taltevio.hak.dagger.modules.CamerasActivityModule_AdapterFactory;
import com.taltevio.hak.dagger.modules.CamerasSubCategoryActivityModule;
import com.taltevio.hak.dagger.modules.CamerasSubCategoryActivityModule_AdapterFactory;
import com.taltevio.hak.dagger.modules.ChooseLanguageActivityModule;
import com.taltevio.hak.dagger.modules.ChooseLanguageActivityModule_AdapterFactory;
import com.taltevio.hak.dagger.modules.CitiesActivityModule;
import com.taltevio.hak.dagger.modules.CitiesActivityModule_AdapterFactory;
import com.taltevio.hak.dagger.modules.ClubsActivityModule;
import com.taltevio.hak.dagger.modules.ClubsActivityModule_AdapterFactory;
import com.taltevio.hak.dagger.modules.EuropeCountriesActivityModule;
import com.taltevio.hak.dagger.modules.EuropeCountriesActivityModule_AdapterFactory;
import com.taltevio.hak.dagger.modules.FragmentsModule_BindOnboardingLanguagesFragment;
import com.taltevio.hak.dagger.modules.FragmentsModule_BindOnboardingRestrictionsFragment;
import com.taltevio.hak.dagger.modules.FragmentsModule_BindOnboardingWelcomeFragment;
import com.taltevio.hak.dagger.modules.RecyclerViewModule;
import com.taltevio.hak.dagger.modules.RecyclerViewModule_DiffUtilCallbackFactory;
import com.taltevio.hak.dagger.modules.ServicesModule_BindMessageService;
import com.taltevio.hak.dagger.modules.TrafficReportCategoriesActivityModule;
import com.taltevio.hak.dagger.modules.TrafficReportCategoriesActivityModule_AdapterFactory;
import com.taltevio.hak.data.analytics.provider.AnalyticsProvider;
import com.taltevio.hak.data.analytics.provider.AnalyticsProviderImpl;
import com.taltevio.hak.data.analytics.provider.AnalyticsProviderImpl_Factory;
import com.taltevio.hak.fragments.OnboardingLanguagesFragment;
import com.taltevio.hak.fragments.OnboardingRestrictionsFragment;
import com.taltevio.hak.fragments.OnboardingWelcomeFragment;
import com.taltevio.hak.fragments.OnboardingWelcomeFragment_MembersInjector;
import com.taltevio.hak.mvp.interactors.EnterPhoneInteractorImpl;
import com.taltevio.hak.mvp.presenters.EnterPhonePresenterImpl;
import com.taltevio.hak.notifications.NotificationService;
import com.taltevio.hak.notifications.NotificationService_MembersInjector;
import com.taltevio.hak.utils.LocationManagerImpl;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

/**
 * This is the Dagger root component for the app. Activities, fragments and the message service are
 * injected through per-type subcomponent factories that it dispatches by class.
 *
 * Holds the application-level dependency graph. Every binding shown is reached through a provider
 * field, so nothing beyond the provider objects is built until something calls get().
 *
 * Holds one nested subcomponent per activity. Each keeps only a reference to the shared
 * AppComponentImpl and fills an activity's fields from it on request. Every class here implements
 * the subcomponent interface declared in the matching ActivitiesModule type, so adding an activity
 * needs both a module entry and a class here.
 *
 * Holds one activity subcomponent per activity type. Each fills an activity's fields through the
 * generated MembersInjector static methods. Shared values are read from an AppComponentImpl, and
 * per-activity values are built or memoized inside the subcomponent.
 *
 * Holds the per-target subcomponents and their factories for the app's activities, fragments and
 * notification service. Each subcomponent keeps a reference to the parent AppComponentImpl, which
 * supplies the shared dispatching injector and analytics provider.
 *
 * Holds one factory and one subcomponent type per activity. Every factory and subcomponent keeps
 * the AppComponentImpl it was given, so all activities injected through them draw their
 * dependencies from that one component.
 *
 * Holds the per-activity subcomponents and the factories that build them. Each factory keeps the
 * one AppComponentImpl it was given and hands it to every subcomponent it creates, so all
 * activities resolve app-level bindings from the same component.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Each call returns a new Builder. Separate calls can therefore assemble separate components
   * that share no cached context or analytics instance.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, the DaggerApplication, and turns it into an AppComponentImpl.
   * The application field stays null until application(...) is called, and build() refuses to go
   * on in that state.
   */
  public static final class Builder implements AppComponent.Builder {
    /**
     * Holds the application between application(...) and build(). build() reads it once, so
     * changing it afterwards does not affect a component that was already built. The field is
     * public, so it can also be set or cleared without the checked setter.
     */
    public DaggerApplication application;

    @Override
    public Builder application(DaggerApplication arg0) {
      // checkNotNull throws a NullPointerException at once for a null argument. Because of this,
      // the requirement check in build() only fires when application(...) was skipped or the
      // public field was reset to null.
      this.application = Preconditions.checkNotNull(arg0);
      // Returning the same builder lets calls chain, as in builder().application(app).build().
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails when no application was supplied, before any module, provider or factory is created,
      // so no partial component is ever returned.
      Preconditions.checkBuilderRequirement(application, DaggerApplication.class);
      // A new AppModule is made on every build(). Calling build() twice on one Builder therefore
      // yields two independent components, each with its own DoubleCheck caches. For example, the
      // two components would each create and hold a separate analytics object on first use.
      return new AppComponentImpl(new AppModule(), application);
    }

    /**
     * Leaves application unset, exactly as builder() does. application(...) must still be called
     * before build().
     */
    public Builder() {}
  }

  /**
   * This holds one provider per binding and per subcomponent factory. The provider fields are
   * public and not final, so anything holding this instance can replace them.
   * Each field below is null until initialize() has run. Any lookup made before then fails with a
   * NullPointerException rather than falling back to a default.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Set by the field initializer, which runs before the constructor body calls initialize().
     * getSelf() therefore returns this object even when a provider built during initialization is
     * asked for a factory. Every subcomponent factory receives the component through this field.
     */
    public final AppComponentImpl self = this;

    /**
     * Each of these providers hands out a factory for one screen's subcomponent. Keeping them as
     * providers means a screen's factory is built only when that screen is injected, not when the
     * component starts.
     * Each subcomponent factory provider below creates the per-instance injector for one Android
     * type. A type that is added needs both a provider here and an entry in the factory map, or
     * injecting it fails.
     */
    public Provider<ActivitiesModule_BasicSettingsActivity.BasicSettingsActivitySubcomponent.Factory> basicSettingsActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_CameraFlipperActivity.CameraFlipperActivitySubcomponent.Factory> cameraFlipperActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_CameraImagesActivity.CameraImagesActivitySubcomponent.Factory> cameraImagesActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_CamerasActivity.CamerasActivitySubcomponent.Factory> camerasActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_CameraSubCategoryActivity.CamerasSubCategoryActivitySubcomponent.Factory> camerasSubCategoryActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_ChooseLanguageActivity.ChooseLanguageActivitySubcomponent.Factory> chooseLanguageActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_CitiesActivity.CitiesActivitySubcomponent.Factory> citiesActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_ClubActivity.ClubActivitySubcomponent.Factory> clubActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_ClubsActivity.ClubsActivitySubcomponent.Factory> clubsActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_ContactActivity.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_CountryFuelActivity.CountryFuelActivitySubcomponent.Factory> countryFuelActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_EnterPersonalDataActivity.EnterPersonalDataActivitySubcomponent.Factory> enterPersonalDataActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_EnterPhoneActivity.EnterPhoneActivitySubcomponent.Factory> enterPhoneActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_EuropeCountriesActivity.EuropeCountriesActivitySubcomponent.Factory> europeCountriesActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_FuelPriceActivity.FuelPriceActivitySubcomponent.Factory> fuelPriceActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_FuelPriceCategoriesActivity.FuelPriceCategoriesActivitySubcomponent.Factory> fuelPriceCategoriesActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_GasStationsActivity.GasStationsActivitySubcomponent.Factory> gasStationsActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_GasStationFilterActivity.GasStationsFilterActivitySubcomponent.Factory> gasStationsFilterActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_HakMenuSortActivity.HAKMenuSortActivitySubcomponent.Factory> hAKMenuSortActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_HomeScreenActivity.HomeScreenActivitySubcomponent.Factory> homeScreenActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_ImpressumActivity.ImpressumActivitySubcomponent.Factory> impressumActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_InquiryActivity.InquiryActivitySubcomponent.Factory> inquiryActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_ItemFilterActivity.ItemFilterActivitySubcomponent.Factory> itemFilterActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_ItemSelectActivity.ItemSelectActivitySubcomponent.Factory> itemSelectActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_LandScapeImageActivity.LandscapeImageActivitySubcomponent.Factory> landscapeImageActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_MembershipCardActivity.MembershipCardActivitySubcomponent.Factory> membershipCardActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_NearbyActivity.NearbyActivitySubcomponent.Factory> nearbyActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_NearbyCategoryActivity.NearbyCategoryActivitySubcomponent.Factory> nearbyCategoryActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_NotificationDisplayActivity.NotificationDisplayActivitySubcomponent.Factory> notificationDisplayActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_NotificationsDisplayActivity.NotificationsDisplayActivitySubcomponent.Factory> notificationsDisplayActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_OnBoardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_ParkingActivity.ParkingActivitySubcomponent.Factory> parkingActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_ParkingPaymentActivity.ParkingPaymentActivitySubcomponent.Factory> parkingPaymentActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_PartnerActivity.PartnerActivitySubcomponent.Factory> partnerActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_PartnersActivity.PartnersActivitySubcomponent.Factory> partnersActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_PartnersCategoryActivity.PartnersCategoryActivitySubcomponent.Factory> partnersCategoryActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_PoiItemDetailsActivity.PoiItemDetailsActivitySubcomponent.Factory> poiItemDetailsActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_RentACarActivity.RentACarActivitySubcomponent.Factory> rentACarActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_RadarActivity.RadarActivitySubcomponent.Factory> radarActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_RadarsActivity.RadarsActivitySubcomponent.Factory> radarsActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_RoadAssistanceActivity.RoadAssistanceActivitySubcomponent.Factory> roadAssistanceActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_SettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_TollCategoryActivity.TollCategoryActivitySubcomponent.Factory> tollCategoryActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_TollsActivity.TollsActivitySubcomponent.Factory> tollsActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_TprActivity.TPRActivitySubcomponent.Factory> tPRActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_TrafficInfoTVActivity.TrafficInfoTVActivitySubcomponent.Factory> trafficInfoTVActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_TrafficReportCategoriesActivity.TrafficReportCategoriesActivitySubcomponent.Factory> trafficReportCategoriesActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_TrafficReportSingleActivity.TrafficReportSingleActivitySubcomponent.Factory> trafficReportSingleActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_VehicleActivity.VehicleActivitySubcomponent.Factory> vehicleActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_VehiclesActivity.VehiclesActivitySubcomponent.Factory> vehiclesActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_WebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_WhereIsMyCarActivity.WhereIsMyCarActivitySubcomponent.Factory> whereIsMyCarActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_ZoneInfoActivity.ZoneInfoActivitySubcomponent.Factory> zoneInfoActivitySubcomponentFactoryProvider;

    /**
     * The three onboarding fragment factories follow the same lazy pattern as the activity ones.
     * They are still registered at this level, next to the activities.
     * The fragment factories sit in the same map as the activity factories, so fragments are
     * resolved through the same dispatching injector.
     */
    public Provider<FragmentsModule_BindOnboardingLanguagesFragment.OnboardingLanguagesFragmentSubcomponent.Factory> onboardingLanguagesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentsModule_BindOnboardingRestrictionsFragment.OnboardingRestrictionsFragmentSubcomponent.Factory> onboardingRestrictionsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentsModule_BindOnboardingWelcomeFragment.OnboardingWelcomeFragmentSubcomponent.Factory> onboardingWelcomeFragmentSubcomponentFactoryProvider;

    /**
     * The service binding is registered next to the activity and fragment bindings and follows the
     * same per-get() factory pattern.
     * This factory covers a service rather than an activity, and it is dispatched through the same
     * class-keyed map.
     */
    public Provider<ServicesModule_BindMessageService.NotificationServiceSubcomponent.Factory> notificationServiceSubcomponentFactoryProvider;

    /**
     * Wraps the exact DaggerApplication passed to initialize(). Every binding that depends on the
     * application sees that same instance.
     * This supplies the same DaggerApplication that was passed to the builder.
     */
    public Provider<DaggerApplication> applicationProvider;

    /**
     * DoubleCheck makes AppModule supply the context only on the first get(). Every later get() on
     * this component returns that same Context object.
     */
    public Provider<Context> applicationContextProvider;

    /**
     * Unscoped: each get() on this field builds a new AnalyticsProviderImpl from the cached
     * context. Injected classes never read it directly. They read provideAnalyticsProvider, which
     * calls this provider once and keeps the result.
     */
    public Provider<AnalyticsProviderImpl> analyticsProviderImplProvider;

    /**
     * This provider serves requests for the AnalyticsProvider interface. It is a separate field
     * from the Impl provider, so each of the two types has its own provider.
     * It is raw because DoubleCheck hands back a provider of the Impl type; callers cast what get()
     * returns.
     */
    @SuppressWarnings("rawtypes")
    public Provider provideAnalyticsProvider;

    /**
     * All providers are assigned here, through initialize(), so none of them is null once the
     * component exists.
     */
    public AppComponentImpl(AppModule module, DaggerApplication application) {
      // The module is only passed through to initialize(), where the application context factory
      // keeps it. The component stores no AppModule field of its own.
      initialize(module, application);
    }

    /**
     * Assigns the subcomponent factory providers first and the application chain last. The factory
     * providers only capture this component and read no other field when assigned, so their
     * position does not matter. Inside the chain, each step needs the field assigned just before
     * it. Calling this method a second time would replace every provider and drop the cached
     * context and analytics instances, while objects injected earlier would keep the old ones.
     */
    public final void initialize(AppModule module, DaggerApplication application) {
      this.basicSettingsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BasicSettingsActivity.BasicSettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_BasicSettingsActivity.BasicSettingsActivitySubcomponent.Factory get(
            ) {
          // A new factory is built on every get(), with no caching. Two lookups for the same
          // screen therefore return two distinct factory objects. Each factory receives this
          // component.
          return new BasicSettingsActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      // Like the basic-settings entry above, the browser factory is built only when the
      // dispatching injector asks for this key, and it carries this component into every
      // subcomponent it creates.
      this.browserActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BrowserActivity.BrowserActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_BrowserActivity.BrowserActivitySubcomponent.Factory get(
            ) {
          return new BrowserActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      // Each lookup for CameraFlipperActivity gets a new factory object. That factory holds
      // nothing beyond the component, so creating it on every lookup is cheap.
      this.cameraFlipperActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CameraFlipperActivity.CameraFlipperActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CameraFlipperActivity.CameraFlipperActivitySubcomponent.Factory get(
            ) {
          return new CameraFlipperActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.cameraImagesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CameraImagesActivity.CameraImagesActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CameraImagesActivity.CameraImagesActivitySubcomponent.Factory get(
            ) {
          return new CameraImagesActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      // The cameras factory returned here later builds a CamerasActivityModule and a
      // RecyclerViewModule for each activity it serves. That is where the screen's list adapter
      // comes from.
      this.camerasActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CamerasActivity.CamerasActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CamerasActivity.CamerasActivitySubcomponent.Factory get(
            ) {
          return new CamerasActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      // As with the cameras entry, the factory produced here creates fresh modules per activity.
      // The sub-category screen therefore never shares an adapter with another instance of itself.
      this.camerasSubCategoryActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CameraSubCategoryActivity.CamerasSubCategoryActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CameraSubCategoryActivity.CamerasSubCategoryActivitySubcomponent.Factory get(
            ) {
          return new CamerasSubCategoryActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      // The language-choice factory is another adapter-owning one. Each subcomponent it creates
      // memoizes its own adapter rather than using one from this component.
      this.chooseLanguageActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ChooseLanguageActivity.ChooseLanguageActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ChooseLanguageActivity.ChooseLanguageActivitySubcomponent.Factory get(
            ) {
          return new ChooseLanguageActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      // The cities factory creates subcomponents that inject both an adapter and a location
      // manager, so this entry leads to the richest activity injection in this class.
      this.citiesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CitiesActivity.CitiesActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CitiesActivity.CitiesActivitySubcomponent.Factory get(
            ) {
          return new CitiesActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.clubActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ClubActivity.ClubActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ClubActivity.ClubActivitySubcomponent.Factory get(
            ) {
          return new ClubActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      // The clubs factory, like the cities one, builds its modules per create() call. Nothing
      // list-related is cached at this level.
      this.clubsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ClubsActivity.ClubsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ClubsActivity.ClubsActivitySubcomponent.Factory get(
            ) {
          return new ClubsActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.contactActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContactActivity.ContactActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContactActivity.ContactActivitySubcomponent.Factory get(
            ) {
          return new ContactActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.countryFuelActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CountryFuelActivity.CountryFuelActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CountryFuelActivity.CountryFuelActivitySubcomponent.Factory get(
            ) {
          return new CountryFuelActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.enterPersonalDataActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_EnterPersonalDataActivity.EnterPersonalDataActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_EnterPersonalDataActivity.EnterPersonalDataActivitySubcomponent.Factory get(
            ) {
          return new EnterPersonalDataActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      // The phone-entry factory creates subcomponents that build a new presenter on each
      // injection. This provider still only hands out the factory itself.
      this.enterPhoneActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_EnterPhoneActivity.EnterPhoneActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_EnterPhoneActivity.EnterPhoneActivitySubcomponent.Factory get(
            ) {
          return new EnterPhoneActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      // The Europe-countries factory follows the adapter pattern: new modules on each create(),
      // one memoized adapter per subcomponent.
      this.europeCountriesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_EuropeCountriesActivity.EuropeCountriesActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_EuropeCountriesActivity.EuropeCountriesActivitySubcomponent.Factory get(
            ) {
          return new EuropeCountriesActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.fuelPriceActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_FuelPriceActivity.FuelPriceActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_FuelPriceActivity.FuelPriceActivitySubcomponent.Factory get(
            ) {
          return new FuelPriceActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.fuelPriceCategoriesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_FuelPriceCategoriesActivity.FuelPriceCategoriesActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_FuelPriceCategoriesActivity.FuelPriceCategoriesActivitySubcomponent.Factory get(
            ) {
          return new FuelPriceCategoriesActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.gasStationsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_GasStationsActivity.GasStationsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_GasStationsActivity.GasStationsActivitySubcomponent.Factory get(
            ) {
          return new GasStationsActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.gasStationsFilterActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_GasStationFilterActivity.GasStationsFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_GasStationFilterActivity.GasStationsFilterActivitySubcomponent.Factory get(
            ) {
          return new GasStationsFilterActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.hAKMenuSortActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_HakMenuSortActivity.HAKMenuSortActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_HakMenuSortActivity.HAKMenuSortActivitySubcomponent.Factory get(
            ) {
          return new HAKMenuSortActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.homeScreenActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_HomeScreenActivity.HomeScreenActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_HomeScreenActivity.HomeScreenActivitySubcomponent.Factory get(
            ) {
          return new HomeScreenActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.impressumActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ImpressumActivity.ImpressumActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ImpressumActivity.ImpressumActivitySubcomponent.Factory get(
            ) {
          return new ImpressumActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.inquiryActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_InquiryActivity.InquiryActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_InquiryActivity.InquiryActivitySubcomponent.Factory get(
            ) {
          return new InquiryActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.itemFilterActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ItemFilterActivity.ItemFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ItemFilterActivity.ItemFilterActivitySubcomponent.Factory get(
            ) {
          return new ItemFilterActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.itemSelectActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ItemSelectActivity.ItemSelectActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ItemSelectActivity.ItemSelectActivitySubcomponent.Factory get(
            ) {
          return new ItemSelectActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.landscapeImageActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_LandScapeImageActivity.LandscapeImageActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_LandScapeImageActivity.LandscapeImageActivitySubcomponent.Factory get(
            ) {
          return new LandscapeImageActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.membershipCardActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_MembershipCardActivity.MembershipCardActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_MembershipCardActivity.MembershipCardActivitySubcomponent.Factory get(
            ) {
          return new MembershipCardActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.nearbyActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_NearbyActivity.NearbyActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_NearbyActivity.NearbyActivitySubcomponent.Factory get(
            ) {
          return new NearbyActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.nearbyCategoryActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_NearbyCategoryActivity.NearbyCategoryActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_NearbyCategoryActivity.NearbyCategoryActivitySubcomponent.Factory get(
            ) {
          return new NearbyCategoryActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.notificationDisplayActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_NotificationDisplayActivity.NotificationDisplayActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_NotificationDisplayActivity.NotificationDisplayActivitySubcomponent.Factory get(
            ) {
          return new NotificationDisplayActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.notificationsDisplayActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_NotificationsDisplayActivity.NotificationsDisplayActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_NotificationsDisplayActivity.NotificationsDisplayActivitySubcomponent.Factory get(
            ) {
          return new NotificationsDisplayActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.onboardingActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_OnBoardingActivity.OnboardingActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_OnBoardingActivity.OnboardingActivitySubcomponent.Factory get(
            ) {
          return new OnboardingActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.parkingActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ParkingActivity.ParkingActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ParkingActivity.ParkingActivitySubcomponent.Factory get(
            ) {
          return new ParkingActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.parkingPaymentActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ParkingPaymentActivity.ParkingPaymentActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ParkingPaymentActivity.ParkingPaymentActivitySubcomponent.Factory get(
            ) {
          return new ParkingPaymentActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.partnerActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_PartnerActivity.PartnerActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_PartnerActivity.PartnerActivitySubcomponent.Factory get(
            ) {
          return new PartnerActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.partnersActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_PartnersActivity.PartnersActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_PartnersActivity.PartnersActivitySubcomponent.Factory get(
            ) {
          return new PartnersActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.partnersCategoryActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_PartnersCategoryActivity.PartnersCategoryActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_PartnersCategoryActivity.PartnersCategoryActivitySubcomponent.Factory get(
            ) {
          return new PartnersCategoryActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.poiItemDetailsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_PoiItemDetailsActivity.PoiItemDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_PoiItemDetailsActivity.PoiItemDetailsActivitySubcomponent.Factory get(
            ) {
          return new PoiItemDetailsActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.radarActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_RadarActivity.RadarActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_RadarActivity.RadarActivitySubcomponent.Factory get(
            ) {
          return new RadarActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.radarsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_RadarsActivity.RadarsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_RadarsActivity.RadarsActivitySubcomponent.Factory get(
            ) {
          return new RadarsActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.roadAssistanceActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_RoadAssistanceActivity.RoadAssistanceActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_RoadAssistanceActivity.RoadAssistanceActivitySubcomponent.Factory get(
            ) {
          return new RoadAssistanceActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_SettingsActivity.SettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_SettingsActivity.SettingsActivitySubcomponent.Factory get(
            ) {
          return new SettingsActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.tollCategoryActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_TollCategoryActivity.TollCategoryActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_TollCategoryActivity.TollCategoryActivitySubcomponent.Factory get(
            ) {
          return new TollCategoryActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.tollsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_TollsActivity.TollsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_TollsActivity.TollsActivitySubcomponent.Factory get(
            ) {
          return new TollsActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.tPRActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_TprActivity.TPRActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_TprActivity.TPRActivitySubcomponent.Factory get(
            ) {
          return new TPRActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.trafficInfoTVActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_TrafficInfoTVActivity.TrafficInfoTVActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_TrafficInfoTVActivity.TrafficInfoTVActivitySubcomponent.Factory get(
            ) {
          return new TrafficInfoTVActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      // The traffic-report-categories factory also creates per-activity modules. This is the one
      // among the adapter screens whose subcomponent class defines initialize() before inject().
      this.trafficReportCategoriesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_TrafficReportCategoriesActivity.TrafficReportCategoriesActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_TrafficReportCategoriesActivity.TrafficReportCategoriesActivitySubcomponent.Factory get(
            ) {
          return new TrafficReportCategoriesActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.trafficReportSingleActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_TrafficReportSingleActivity.TrafficReportSingleActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_TrafficReportSingleActivity.TrafficReportSingleActivitySubcomponent.Factory get(
            ) {
          return new TrafficReportSingleActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.vehicleActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_VehicleActivity.VehicleActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_VehicleActivity.VehicleActivitySubcomponent.Factory get(
            ) {
          return new VehicleActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.vehiclesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_VehiclesActivity.VehiclesActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_VehiclesActivity.VehiclesActivitySubcomponent.Factory get(
            ) {
          return new VehiclesActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_WebViewActivity.WebViewActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_WebViewActivity.WebViewActivitySubcomponent.Factory get(
            ) {
          return new WebViewActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.rentACarActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_RentACarActivity.RentACarActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_RentACarActivity.RentACarActivitySubcomponent.Factory get(
            ) {
          return new RentACarActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.whereIsMyCarActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_WhereIsMyCarActivity.WhereIsMyCarActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_WhereIsMyCarActivity.WhereIsMyCarActivitySubcomponent.Factory get(
            ) {
          return new WhereIsMyCarActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.zoneInfoActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ZoneInfoActivity.ZoneInfoActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ZoneInfoActivity.ZoneInfoActivitySubcomponent.Factory get(
            ) {
          return new ZoneInfoActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      // The fragment factories are built the same way as the activity ones. The class keys in
      // factoryProviderMap are what tell fragments and activities apart, not the provider shape.
      this.onboardingLanguagesFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindOnboardingLanguagesFragment.OnboardingLanguagesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_BindOnboardingLanguagesFragment.OnboardingLanguagesFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingLanguagesFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.onboardingRestrictionsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindOnboardingRestrictionsFragment.OnboardingRestrictionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_BindOnboardingRestrictionsFragment.OnboardingRestrictionsFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingRestrictionsFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      this.onboardingWelcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindOnboardingWelcomeFragment.OnboardingWelcomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_BindOnboardingWelcomeFragment.OnboardingWelcomeFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingWelcomeFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      // The service factory returned here produces a subcomponent that sets only the analytics
      // provider on NotificationService.
      this.notificationServiceSubcomponentFactoryProvider = new Provider<ServicesModule_BindMessageService.NotificationServiceSubcomponent.Factory>() {
        @Override
        public ServicesModule_BindMessageService.NotificationServiceSubcomponent.Factory get(
            ) {
          return new NotificationServiceSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      // Application instance -> application context -> analytics provider
      this.applicationProvider = InstanceFactory.create(application);
      // Receives applicationProvider's current value, so that field has to be assigned first;
      // passing it earlier would pass null. DoubleCheck then asks AppModule for the context once
      // per component, on the first get().
      this.applicationContextProvider = DoubleCheck.provider(AppModule_ApplicationContextFactory.create(module, applicationProvider));
      // Given the cached context provider, so every AnalyticsProviderImpl built by this factory is
      // created with the same context object.
      this.analyticsProviderImplProvider = AnalyticsProviderImpl_Factory.create(applicationContextProvider);
      // Keeps the first AnalyticsProviderImpl produced above. Every subcomponent that sets an
      // analytics provider reads this field through getAnalyticsProvider(), so activities, the
      // welcome fragment and the notification service all share one instance per component.
      this.provideAnalyticsProvider = DoubleCheck.provider(analyticsProviderImplProvider);
    }

    @Override
    public void inject(HakApplication arg0) {
      // Delegates so the field-setting logic sits in a method that also returns the instance.
      injectHakApplication(arg0);
    }

    /**
     * The application's only injected member is the dispatching injector. Activities, fragments
     * and the service are later injected through it.
     */
    @CanIgnoreReturnValue
    public final HakApplication injectHakApplication(HakApplication instance) {
      // Builds the dispatching injector once and stores it on the application. The factory
      // providers inside the map still create their factories only on lookup. For example, with 58
      // registered classes this call allocates one 58-entry map but no subcomponent factory.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Returned for callers that chain. inject() discards it.
      return instance;
    }

    /**
     * One entry per subcomponent factory provider, keyed by the class that factory injects. A new
     * map is built on every call.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> factoryProviderMap() {
      // The expected size 58 matches the entries below: 54 activities, 3 onboarding fragments and
      // 1 service, so the builder does not resize. ImmutableMap's builder rejects duplicate keys
      // at build(), so registering one class twice would fail each time this method runs. The raw
      // (Provider) casts let each specifically typed factory provider sit under the map's general
      // value type.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(58)
          .put(BasicSettingsActivity.class, (Provider) basicSettingsActivitySubcomponentFactoryProvider)
          .put(BrowserActivity.class, (Provider) browserActivitySubcomponentFactoryProvider)
          .put(CameraFlipperActivity.class, (Provider) cameraFlipperActivitySubcomponentFactoryProvider)
          .put(CameraImagesActivity.class, (Provider) cameraImagesActivitySubcomponentFactoryProvider)
          .put(CamerasActivity.class, (Provider) camerasActivitySubcomponentFactoryProvider)
          .put(CamerasSubCategoryActivity.class, (Provider) camerasSubCategoryActivitySubcomponentFactoryProvider)
          .put(ChooseLanguageActivity.class, (Provider) chooseLanguageActivitySubcomponentFactoryProvider)
          .put(CitiesActivity.class, (Provider) citiesActivitySubcomponentFactoryProvider)
          .put(ClubActivity.class, (Provider) clubActivitySubcomponentFactoryProvider)
          .put(ClubsActivity.class, (Provider) clubsActivitySubcomponentFactoryProvider)
          .put(ContactActivity.class, (Provider) contactActivitySubcomponentFactoryProvider)
          .put(CountryFuelActivity.class, (Provider) countryFuelActivitySubcomponentFactoryProvider)
          .put(EnterPersonalDataActivity.class, (Provider) enterPersonalDataActivitySubcomponentFactoryProvider)
          .put(EnterPhoneActivity.class, (Provider) enterPhoneActivitySubcomponentFactoryProvider)
          .put(EuropeCountriesActivity.class, (Provider) europeCountriesActivitySubcomponentFactoryProvider)
          .put(FuelPriceActivity.class, (Provider) fuelPriceActivitySubcomponentFactoryProvider)
          .put(FuelPriceCategoriesActivity.class, (Provider) fuelPriceCategoriesActivitySubcomponentFactoryProvider)
          .put(GasStationsActivity.class, (Provider) gasStationsActivitySubcomponentFactoryProvider)
          .put(GasStationsFilterActivity.class, (Provider) gasStationsFilterActivitySubcomponentFactoryProvider)
          .put(HAKMenuSortActivity.class, (Provider) hAKMenuSortActivitySubcomponentFactoryProvider)
          .put(HomeScreenActivity.class, (Provider) homeScreenActivitySubcomponentFactoryProvider)
          .put(ImpressumActivity.class, (Provider) impressumActivitySubcomponentFactoryProvider)
          .put(InquiryActivity.class, (Provider) inquiryActivitySubcomponentFactoryProvider)
          .put(ItemFilterActivity.class, (Provider) itemFilterActivitySubcomponentFactoryProvider)
          .put(ItemSelectActivity.class, (Provider) itemSelectActivitySubcomponentFactoryProvider)
          .put(LandscapeImageActivity.class, (Provider) landscapeImageActivitySubcomponentFactoryProvider)
          .put(MembershipCardActivity.class, (Provider) membershipCardActivitySubcomponentFactoryProvider)
          .put(NearbyActivity.class, (Provider) nearbyActivitySubcomponentFactoryProvider)
          .put(NearbyCategoryActivity.class, (Provider) nearbyCategoryActivitySubcomponentFactoryProvider)
          .put(NotificationDisplayActivity.class, (Provider) notificationDisplayActivitySubcomponentFactoryProvider)
          .put(NotificationsDisplayActivity.class, (Provider) notificationsDisplayActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(ParkingActivity.class, (Provider) parkingActivitySubcomponentFactoryProvider)
          .put(ParkingPaymentActivity.class, (Provider) parkingPaymentActivitySubcomponentFactoryProvider)
          .put(PartnerActivity.class, (Provider) partnerActivitySubcomponentFactoryProvider)
          .put(PartnersActivity.class, (Provider) partnersActivitySubcomponentFactoryProvider)
          .put(PartnersCategoryActivity.class, (Provider) partnersCategoryActivitySubcomponentFactoryProvider)
          .put(PoiItemDetailsActivity.class, (Provider) poiItemDetailsActivitySubcomponentFactoryProvider)
          .put(RentACarActivity.class, (Provider) rentACarActivitySubcomponentFactoryProvider)
          .put(RadarActivity.class, (Provider) radarActivitySubcomponentFactoryProvider)
          .put(RadarsActivity.class, (Provider) radarsActivitySubcomponentFactoryProvider)
          .put(RoadAssistanceActivity.class, (Provider) roadAssistanceActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(TollCategoryActivity.class, (Provider) tollCategoryActivitySubcomponentFactoryProvider)
          .put(TollsActivity.class, (Provider) tollsActivitySubcomponentFactoryProvider)
          .put(TPRActivity.class, (Provider) tPRActivitySubcomponentFactoryProvider)
          .put(TrafficInfoTVActivity.class, (Provider) trafficInfoTVActivitySubcomponentFactoryProvider)
          .put(TrafficReportCategoriesActivity.class, (Provider) trafficReportCategoriesActivitySubcomponentFactoryProvider)
          .put(TrafficReportSingleActivity.class, (Provider) trafficReportSingleActivitySubcomponentFactoryProvider)
          .put(VehicleActivity.class, (Provider) vehicleActivitySubcomponentFactoryProvider)
          .put(VehiclesActivity.class, (Provider) vehiclesActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
          .put(WhereIsMyCarActivity.class, (Provider) whereIsMyCarActivitySubcomponentFactoryProvider)
          .put(ZoneInfoActivity.class, (Provider) zoneInfoActivitySubcomponentFactoryProvider)
          .put(OnboardingLanguagesFragment.class, (Provider) onboardingLanguagesFragmentSubcomponentFactoryProvider)
          .put(OnboardingRestrictionsFragment.class, (Provider) onboardingRestrictionsFragmentSubcomponentFactoryProvider)
          .put(OnboardingWelcomeFragment.class, (Provider) onboardingWelcomeFragmentSubcomponentFactoryProvider)
          .put(NotificationService.class, (Provider) notificationServiceSubcomponentFactoryProvider)
          .build();
    }

    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Wraps a newly built class-keyed map, plus an empty second map, in a new
      // DispatchingAndroidInjector. Nothing here is cached. Each call repeats the 58-entry map
      // construction, and activity and fragment subcomponents make one such call per injection.
      return DispatchingAndroidInjector_Factory.newInstance(factoryProviderMap(), ImmutableMap.of());
    }

    /**
     * The static accessors below stand in for the synthetic access methods javac would otherwise
     * generate. The nested subcomponents and factories reach this component only through them.
     */
    public static AppComponentImpl getSelf(AppComponentImpl appComponentImpl) {
      // Returns the self field, which refers to the same object that was passed in.
      return appComponentImpl.self;
    }

    public static DispatchingAndroidInjector<Object> getInjector(AppComponentImpl appComponentImpl) {
      // Builds a new dispatching injector on each call. It gives the same result as
      // getDispatchingAndroidInjector, and the subcomponents in this class use the two names
      // interchangeably.
      return appComponentImpl.dispatchingAndroidInjectorOfObject();
    }

    public static DispatchingAndroidInjector<Object> getDispatchingAndroidInjector(
        AppComponentImpl appComponentImpl) {
      // Same result as getInjector: a new DispatchingAndroidInjector over a newly built map,
      // rather than the one stored on the application.
      return appComponentImpl.dispatchingAndroidInjectorOfObject();
    }

    @SuppressWarnings("rawtypes")
    public static Provider getAnalyticsProvider(AppComponentImpl appComponentImpl) {
      // Returns the caching provider itself rather than its value, so each caller decides when
      // get() runs. The first get() from any caller creates the shared instance. The raw type
      // forces the (AnalyticsProvider) casts seen at every call site.
      return appComponentImpl.provideAnalyticsProvider;
    }
  }

  /**
   * Injects a ZoneInfoActivity with the two members every plain screen here receives: a
   * dispatching injector for the base activity class and the shared analytics provider. A new
   * subcomponent exists for each create() call on its factory.
   */
  public static final class ZoneInfoActivitySubcomponentImpl
      implements ActivitiesModule_ZoneInfoActivity.ZoneInfoActivitySubcomponent {
    public final ZoneInfoActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    @Override
    public void inject(ZoneInfoActivity zoneInfoActivity) {
      injectActivity(zoneInfoActivity);
    }

    @CanIgnoreReturnValue
    public final ZoneInfoActivity injectActivity(ZoneInfoActivity instance) {
      // The Android injector is set before the analytics provider. getInjector builds a new
      // DispatchingAndroidInjector, with its own copy of the 58-entry map, just for this call.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }

    /**
     * The factory has already null-checked the activity. The component reference is stored
     * unchecked, so a null component would surface only later, as a NullPointerException from
     * getInjector during injection.
     */
    public ZoneInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ZoneInfoActivity activity) {
      this.appComponent = appComponentImpl;
    }
  }

  /**
   * Subcomponent for WhereIsMyCarActivity. It sets the same two members as the zone-info screen
   * and owns no providers or module objects of its own.
   */
  public static final class WhereIsMyCarActivitySubcomponentImpl
      implements ActivitiesModule_WhereIsMyCarActivity.WhereIsMyCarActivitySubcomponent {
    public final WhereIsMyCarActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    @Override
    public void inject(WhereIsMyCarActivity whereIsMyCarActivity) {
      injectActivity(whereIsMyCarActivity);
    }

    @CanIgnoreReturnValue
    public final WhereIsMyCarActivity injectActivity(WhereIsMyCarActivity instance) {
      // Calls the two members-injector helpers in a fixed order, injector first. The analytics
      // value is the component-wide cached object, so this screen shares it with every other
      // injected class.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }

    public WhereIsMyCarActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WhereIsMyCarActivity activity) {
      this.appComponent = appComponentImpl;
    }
  }

  /**
   * Subcomponent for VehiclesActivity. Injection touches only the parent component: one fresh
   * dispatching injector and one read of the cached analytics provider.
   */
  public static final class VehiclesActivitySubcomponentImpl
      implements ActivitiesModule_VehiclesActivity.VehiclesActivitySubcomponent {
    public final VehiclesActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    @Override
    public void inject(VehiclesActivity vehiclesActivity) {
      injectActivity(vehiclesActivity);
    }

    @CanIgnoreReturnValue
    public final VehiclesActivity injectActivity(VehiclesActivity instance) {
      // Each inject builds a new dispatching injector. Injecting the same VehiclesActivity twice
      // therefore replaces its injector with a different object but keeps the same analytics
      // provider.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }

    public VehiclesActivitySubcomponentImpl(AppComponentImpl appComponentImpl, VehiclesActivity activity) {
      this.appComponent = appComponentImpl;
    }
  }

  /**
   * Subcomponent for TrafficReportSingleActivity, with no state beyond the parent reference.
   * Calling inject() on it repeatedly is harmless apart from rebuilding the dispatching map each
   * time.
   */
  public static final class TrafficReportSingleActivitySubcomponentImpl
      implements ActivitiesModule_TrafficReportSingleActivity.TrafficReportSingleActivitySubcomponent {
    public final TrafficReportSingleActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    @Override
    public void inject(TrafficReportSingleActivity trafficReportSingleActivity) {
      injectActivity(trafficReportSingleActivity);
    }

    @CanIgnoreReturnValue
    public final TrafficReportSingleActivity injectActivity(TrafficReportSingleActivity instance) {
      // The casted get() here is the first point at which the analytics instance may be created,
      // if no earlier target has requested it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }

    /**
     * The activity parameter is required by the factory's call shape. Only the component is kept.
     */
    public TrafficReportSingleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TrafficReportSingleActivity activity) {
      this.appComponent = appComponentImpl;
    }
  }

  /**
   * Unlike the plain screens, this subcomponent owns two providers of its own, assigned in
   * initialize() from the modules its factory creates. It also injects a third member, the list
   * adapter.
   */
  public static final class TrafficReportCategoriesActivitySubcomponentImpl
      implements ActivitiesModule_TrafficReportCategoriesActivity.TrafficReportCategoriesActivitySubcomponent {
    /**
     * Unscoped: each get() asks the RecyclerViewModule for a callback. In practice it is asked
     * once, when the memoized adapter is first built.
     */
    public Provider<DiffUtilCallback> diffUtilCallbackProvider;

    /**
     * Wrapped in DoubleCheck, so the first inject builds the adapter and any later inject on this
     * same subcomponent receives that same adapter object.
     */
    public Provider<RecyclerViewAdapter> adapterProvider;

    public final TrafficReportCategoriesActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    /**
     * Must run before inject(), because both provider fields are null until then. The callback
     * provider is assigned first because the adapter factory receives its current value.
     */
    public final void initialize(final TrafficReportCategoriesActivityModule trafficReportCategoriesActivityModuleParam,
        final RecyclerViewModule recyclerViewModuleParam,
        final TrafficReportCategoriesActivity activity) {
      this.diffUtilCallbackProvider = RecyclerViewModule_DiffUtilCallbackFactory.create(recyclerViewModuleParam);
      // Wrapping in DoubleCheck limits the adapter to one per subcomponent. Since the factory
      // builds a new subcomponent on each create() call, each call yields its own adapter.
      this.adapterProvider = DoubleCheck.provider(TrafficReportCategoriesActivityModule_AdapterFactory.create(trafficReportCategoriesActivityModuleParam, diffUtilCallbackProvider));
    }

    @Override
    public void inject(TrafficReportCategoriesActivity trafficReportCategoriesActivity) {
      injectActivity(trafficReportCategoriesActivity);
    }

    @CanIgnoreReturnValue
    public final TrafficReportCategoriesActivity injectActivity(TrafficReportCategoriesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      // The adapter is injected last, after the base-class members. On the first call,
      // adapterProvider.get() here triggers creation of both the callback and the adapter.
      TrafficReportCategoriesActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
      return instance;
    }

    /**
     * The module objects are used only inside initialize() and are not kept as fields. The
     * constructor stores the component before calling initialize() so the object is complete once
     * it returns.
     */
    public TrafficReportCategoriesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TrafficReportCategoriesActivityModule trafficReportCategoriesActivityModule,
        RecyclerViewModule recyclerViewModule,
        TrafficReportCategoriesActivity activity) {
      this.appComponent = appComponentImpl;
      initialize(trafficReportCategoriesActivityModule, recyclerViewModule, activity);
    }
  }

  /**
   * Subcomponent for TrafficInfoTVActivity. It sets the injector and the analytics provider and
   * nothing else, so its injection cost is dominated by rebuilding the dispatching map.
   */
  public static final class TrafficInfoTVActivitySubcomponentImpl
      implements ActivitiesModule_TrafficInfoTVActivity.TrafficInfoTVActivitySubcomponent {
    public final TrafficInfoTVActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    @Override
    public void inject(TrafficInfoTVActivity trafficInfoTVActivity) {
      injectActivity(trafficInfoTVActivity);
    }

    @CanIgnoreReturnValue
    public final TrafficInfoTVActivity injectActivity(TrafficInfoTVActivity instance) {
      // Same two-step order as the other plain screens: the base DaggerAppCompatActivity field
      // first, then the BaseActivity analytics field.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }

    public TrafficInfoTVActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TrafficInfoTVActivity activity) {
      this.appComponent = appComponentImpl;
    }
  }

  /**
   * Subcomponent for TollCategoryActivity, kept as simple as the other list-free screens. Any new
   * member for this screen would have to be added to injectActivity below.
   */
  public static final class TollCategoryActivitySubcomponentImpl
      implements ActivitiesModule_TollCategoryActivity.TollCategoryActivitySubcomponent {
    public final TollCategoryActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    @Override
    public void inject(TollCategoryActivity tollCategoryActivity) {
      injectActivity(tollCategoryActivity);
    }

    @CanIgnoreReturnValue
    public final TollCategoryActivity injectActivity(TollCategoryActivity instance) {
      // A new dispatching injector is made per call. The analytics object is shared with every
      // other target of this component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }

    public TollCategoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TollCategoryActivity activity) {
      this.appComponent = appComponentImpl;
    }
  }

  /**
   * Subcomponent for SettingsActivity. It holds only the parent component, which it reads at
   * inject time rather than at construction.
   */
  public static final class SettingsActivitySubcomponentImpl
      implements ActivitiesModule_SettingsActivity.SettingsActivitySubcomponent {
    public final SettingsActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectActivity(settingsActivity);
    }

    @CanIgnoreReturnValue
    public final SettingsActivity injectActivity(SettingsActivity instance) {
      // Because the parent is read here, at inject time, the analytics object is created lazily on
      // the first screen injected, not when this subcomponent is constructed.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }

    public SettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SettingsActivity activity) {
      this.appComponent = appComponentImpl;
    }
  }

  /**
   * Subcomponent for RoadAssistanceActivity, using the plain two-member pattern with no location
   * manager or adapter.
   */
  public static final class RoadAssistanceActivitySubcomponentImpl
      implements ActivitiesModule_RoadAssistanceActivity.RoadAssistanceActivitySubcomponent {
    public final RoadAssistanceActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    @Override
    public void inject(RoadAssistanceActivity roadAssistanceActivity) {
      injectActivity(roadAssistanceActivity);
    }

    @CanIgnoreReturnValue
    public final RoadAssistanceActivity injectActivity(RoadAssistanceActivity instance) {
      // The injector is set first and the analytics provider second. Neither step depends on the
      // other, but this is the order used throughout this class.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }

    public RoadAssistanceActivitySubcomponentImpl(AppComponentImpl appComponentImpl, RoadAssistanceActivity activity) {
      this.appComponent = appComponentImpl;
    }
  }

  /**
   * Subcomponent for RadarsActivity. Like its single-item counterpart below, it injects only the
   * base-class members.
   */
  public static final class RadarsActivitySubcomponentImpl
      implements ActivitiesModule_RadarsActivity.RadarsActivitySubcomponent {
    public final RadarsActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    @Override
    public void inject(RadarsActivity radarsActivity) {
      injectActivity(radarsActivity);
    }

    @CanIgnoreReturnValue
    public final RadarsActivity injectActivity(RadarsActivity instance) {
      // Both values come from the parent: a new DispatchingAndroidInjector and the shared
      // AnalyticsProvider.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }

    public RadarsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, RadarsActivity activity) {
      this.appComponent = appComponentImpl;
    }
  }

    /**
     * Performs the same two-member injection as the plain screens, but exposes it as injectMembers
     * rather than injectActivity. Callers go through inject() either way.
     */
    public static final class RadarActivitySubcomponentImpl
            implements ActivitiesModule_RadarActivity.RadarActivitySubcomponent {
        public final RadarActivitySubcomponentImpl self = this;

        public final AppComponentImpl appComponent;

        public RadarActivitySubcomponentImpl(AppComponentImpl appComponent,
                RadarActivity activity) {
            this.appComponent = appComponent;

        }


        @Override
        public void inject(RadarActivity activity) {
            injectMembers(activity);
        }

        @CanIgnoreReturnValue
        public final RadarActivity injectMembers(RadarActivity instance) {
            // The fresh injector built here lets this activity dispatch its own children through
            // the same class-keyed map that the application holds.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Subcomponent for PoiItemDetailsActivity. It performs plain injection and keeps no state
     * besides the parent reference.
     */
    public static final class PoiItemDetailsActivitySubcomponentImpl
            implements ActivitiesModule_PoiItemDetailsActivity.PoiItemDetailsActivitySubcomponent {
        public final PoiItemDetailsActivitySubcomponentImpl self = this;

        public final AppComponentImpl appComponent;

        public PoiItemDetailsActivitySubcomponentImpl(AppComponentImpl appComponent,
                PoiItemDetailsActivity activity) {
            this.appComponent = appComponent;

        }


        @Override
        public void inject(PoiItemDetailsActivity activity) {
            injectMembers(activity);
        }

        @CanIgnoreReturnValue
        public final PoiItemDetailsActivity injectMembers(PoiItemDetailsActivity instance) {
            // No location manager is set here, even though several list and map screens in this
            // class receive one.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Subcomponent for PartnersCategoryActivity. It is one of the screens that additionally
     * receives a location manager through BaseLocationActivity's injector.
     */
    public static final class PartnersCategoryActivitySubcomponentImpl
            implements ActivitiesModule_PartnersCategoryActivity.PartnersCategoryActivitySubcomponent {
        public final PartnersCategoryActivitySubcomponentImpl self = this;

        public final AppComponentImpl appComponent;

        public PartnersCategoryActivitySubcomponentImpl(AppComponentImpl appComponent,
                PartnersCategoryActivity activity) {
            this.appComponent = appComponent;

        }


        @Override
        public void inject(PartnersCategoryActivity activity) {
            injectMembers(activity);
        }

        @CanIgnoreReturnValue
        public final PartnersCategoryActivity injectMembers(PartnersCategoryActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            // A new LocationManagerImpl is created on every injection instead of being shared from
            // the parent. Two PartnersCategoryActivity instances never share one, and re-injecting
            // the same activity replaces its manager.
            BaseLocationActivity_MembersInjector.injectLocationManager(instance, new LocationManagerImpl());
            return instance;
        }
    }

    /**
     * Subcomponent for ParkingActivity. Besides the two shared members it sets a location manager,
     * so it follows the location-screen pattern.
     */
    public static final class ParkingActivitySubcomponentImpl
            implements ActivitiesModule_ParkingActivity.ParkingActivitySubcomponent {
        public final ParkingActivitySubcomponentImpl self = this;

        public final AppComponentImpl appComponent;

        public ParkingActivitySubcomponentImpl(AppComponentImpl appComponent,
                ParkingActivity activity) {
            this.appComponent = appComponent;

        }


        @Override
        public void inject(ParkingActivity activity) {
            injectMembers(activity);
        }

        @CanIgnoreReturnValue
        public final ParkingActivity injectMembers(ParkingActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            // The location manager is built directly with new, not through a provider. Its
            // lifetime follows the activity field it is stored in, not this component.
            BaseLocationActivity_MembersInjector.injectLocationManager(instance, new LocationManagerImpl());
            return instance;
        }
    }

    /**
     * Subcomponent for OnboardingActivity. The onboarding fragments it hosts are registered
     * separately in the factory map and are injected by their own subcomponents.
     */
    public static final class OnboardingActivitySubcomponentImpl
            implements ActivitiesModule_OnBoardingActivity.OnboardingActivitySubcomponent {
        public final OnboardingActivitySubcomponentImpl self = this;

        public final AppComponentImpl appComponent;

        public OnboardingActivitySubcomponentImpl(AppComponentImpl appComponent,
                OnboardingActivity activity) {
            this.appComponent = appComponent;

        }


        @Override
        public void inject(OnboardingActivity activity) {
            injectMembers(activity);
        }

        @CanIgnoreReturnValue
        public final OnboardingActivity injectMembers(OnboardingActivity instance) {
            // The injector set here is what the onboarding fragments' injection is routed through,
            // since it wraps the map that includes their three factory entries.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Subcomponent for NotificationsDisplayActivity, the list screen. It is distinct from
     * NotificationDisplayActivity below and has its own map key.
     */
    public static final class NotificationsDisplayActivitySubcomponentImpl
            implements ActivitiesModule_NotificationsDisplayActivity.NotificationsDisplayActivitySubcomponent {
        public final NotificationsDisplayActivitySubcomponentImpl self = this;

        public final AppComponentImpl appComponent;

        public NotificationsDisplayActivitySubcomponentImpl(AppComponentImpl appComponent,
                NotificationsDisplayActivity activity) {
            this.appComponent = appComponent;

        }


        @Override
        public void inject(NotificationsDisplayActivity activity) {
            injectMembers(activity);
        }

        @CanIgnoreReturnValue
        public final NotificationsDisplayActivity injectMembers(NotificationsDisplayActivity instance) {
            // Only the two shared members are set. This screen owns no adapter provider even
            // though its name suggests a list.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Subcomponent for NotificationDisplayActivity, the single-item screen. It is kept apart from
     * the plural one by its class key.
     */
    public static final class NotificationDisplayActivitySubcomponentImpl
            implements ActivitiesModule_NotificationDisplayActivity.NotificationDisplayActivitySubcomponent {
        public final NotificationDisplayActivitySubcomponentImpl self = this;

        public final AppComponentImpl appComponent;

        public NotificationDisplayActivitySubcomponentImpl(AppComponentImpl appComponent,
                NotificationDisplayActivity activity) {
            this.appComponent = appComponent;

        }


        @Override
        public void inject(NotificationDisplayActivity activity) {
            injectMembers(activity);
        }

        @CanIgnoreReturnValue
        public final NotificationDisplayActivity injectMembers(NotificationDisplayActivity instance) {
            // Same two members as its plural neighbour. Each injection builds its own dispatching
            // injector.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Subcomponent for NearbyCategoryActivity. It belongs to the location group and sets three
     * members on each injection.
     */
    public static final class NearbyCategoryActivitySubcomponentImpl
            implements ActivitiesModule_NearbyCategoryActivity.NearbyCategoryActivitySubcomponent {
        public final NearbyCategoryActivitySubcomponentImpl self = this;

        public final AppComponentImpl appComponent;

        public NearbyCategoryActivitySubcomponentImpl(AppComponentImpl appComponent,
                NearbyCategoryActivity activity) {
            this.appComponent = appComponent;

        }


        @Override
        public void inject(NearbyCategoryActivity activity) {
            injectMembers(activity);
        }

        @CanIgnoreReturnValue
        public final NearbyCategoryActivity injectMembers(NearbyCategoryActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            // A new LocationManagerImpl per call, unlike the analytics provider, which is one
            // object for the whole component.
            BaseLocationActivity_MembersInjector.injectLocationManager(instance, new LocationManagerImpl());
            return instance;
        }
    }

    /**
     * Subcomponent for MembershipCardActivity, using the plain two-member injection with no
     * screen-specific dependency.
     */
    public static final class MembershipCardActivitySubcomponentImpl
            implements ActivitiesModule_MembershipCardActivity.MembershipCardActivitySubcomponent {
        public final MembershipCardActivitySubcomponentImpl self = this;

        public final AppComponentImpl appComponent;

        public MembershipCardActivitySubcomponentImpl(AppComponentImpl appComponent,
                MembershipCardActivity activity) {
            this.appComponent = appComponent;

        }


        @Override
        public void inject(MembershipCardActivity activity) {
            injectMembers(activity);
        }

        @CanIgnoreReturnValue
        public final MembershipCardActivity injectMembers(MembershipCardActivity instance) {
            // The dispatching injector comes first so the base activity has its injector before
            // any later step runs.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Subcomponent for LandscapeImageActivity. It holds the parent component only.
     */
    public static final class LandscapeImageActivitySubcomponentImpl
            implements ActivitiesModule_LandScapeImageActivity.LandscapeImageActivitySubcomponent {
        public final LandscapeImageActivitySubcomponentImpl self = this;

        public final AppComponentImpl appComponent;

        public LandscapeImageActivitySubcomponentImpl(AppComponentImpl appComponent,
                LandscapeImageActivity activity) {
            this.appComponent = appComponent;

        }


        @Override
        public void inject(LandscapeImageActivity activity) {
            injectMembers(activity);
        }

        @CanIgnoreReturnValue
        public final LandscapeImageActivity injectMembers(LandscapeImageActivity instance) {
            // Injection reads the parent twice: once to build an injector and once to fetch the
            // shared analytics object.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Subcomponent for ItemSelectActivity. It performs the plain injection with no list adapter of
     * its own.
     */
    public static final class ItemSelectActivitySubcomponentImpl
            implements ActivitiesModule_ItemSelectActivity.ItemSelectActivitySubcomponent {
        public final ItemSelectActivitySubcomponentImpl self = this;

        public final AppComponentImpl appComponent;

        public ItemSelectActivitySubcomponentImpl(AppComponentImpl appComponent,
                ItemSelectActivity activity) {
            this.appComponent = appComponent;

        }


        @Override
        public void inject(ItemSelectActivity activity) {
            injectMembers(activity);
        }

        @CanIgnoreReturnValue
        public final ItemSelectActivity injectMembers(ItemSelectActivity instance) {
            // Each call allocates a new DispatchingAndroidInjector. Nothing from an earlier
            // injection is reused except the analytics instance.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Subcomponent for ItemFilterActivity, following the same plain pattern as ItemSelectActivity.
     */
    public static final class ItemFilterActivitySubcomponentImpl
            implements ActivitiesModule_ItemFilterActivity.ItemFilterActivitySubcomponent {
        public final ItemFilterActivitySubcomponentImpl self = this;

        public final AppComponentImpl appComponent;

        public ItemFilterActivitySubcomponentImpl(AppComponentImpl appComponent,
                ItemFilterActivity activity) {
            this.appComponent = appComponent;

        }


        @Override
        public void inject(ItemFilterActivity activity) {
            injectMembers(activity);
        }

        @CanIgnoreReturnValue
        public final ItemFilterActivity injectMembers(ItemFilterActivity instance) {
            // Two members set in the usual order. The cast on the analytics value relies on
            // provideAnalyticsProvider holding an AnalyticsProvider.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            return instance;
        }
    }

  /**
   * Subcomponent for ImpressumActivity. It uses the same plain two-member injection, written under
   * injectImpressumActivity.
   */
  public static final class ImpressumActivitySubcomponentImpl implements ActivitiesModule_ImpressumActivity.ImpressumActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final ImpressumActivitySubcomponentImpl impressumActivitySubcomponentImpl = this;

    public ImpressumActivitySubcomponentImpl(AppComponentImpl appComponent,
        ImpressumActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ImpressumActivity activity) {
      injectImpressumActivity(activity);
    }

    @CanIgnoreReturnValue
    public final ImpressumActivity injectImpressumActivity(ImpressumActivity instance) {
      // Injector first, then analytics. There is no third member for this screen.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for HomeScreenActivity. It sets the base members plus a location manager, like
   * the other location screens.
   */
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
      // The home screen receives its own new LocationManagerImpl. No other screen's manager is
      // reachable from here.
      BaseLocationActivity_MembersInjector.injectLocationManager(instance, new LocationManagerImpl());
      return instance;
    }
  }

  /**
   * Subcomponent for HAKMenuSortActivity, plain injection only.
   */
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
      // A new dispatching injector, then the cached analytics provider, each time inject runs.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for GasStationsFilterActivity. It injects no location manager, unlike the station
   * list below.
   */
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
      // Only the two shared members are set, so the filter screen is cheap to inject apart from
      // the map rebuild.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for GasStationsActivity. It belongs to the location group, with three members set
   * per injection.
   */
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
      // A new location manager on each inject. Recreating the screen creates a new manager as
      // well.
      BaseLocationActivity_MembersInjector.injectLocationManager(instance, new LocationManagerImpl());
      return instance;
    }
  }

  /**
   * Subcomponent for FuelPriceCategoriesActivity. It has no adapter provider, so the category
   * list, if any, is not supplied here.
   */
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
      // Shared analytics plus a fresh injector, set in the standard order.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for FuelPriceActivity, plain injection.
   */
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
      // Both members come from the parent component; this subcomponent creates nothing itself.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EuropeCountriesActivity. It owns a memoized adapter built from the two
   * modules its factory creates.
   */
  public static final class EuropeCountriesActivitySubcomponentImpl implements ActivitiesModule_EuropeCountriesActivity.EuropeCountriesActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final EuropeCountriesActivitySubcomponentImpl europeCountriesActivitySubcomponentImpl = this;

    /**
     * Unscoped callback provider; the adapter factory below is its only reader.
     */
    public Provider<DiffUtilCallback> diffUtilCallbackProvider;

    /**
     * DoubleCheck-wrapped, so every inject on this subcomponent returns the same adapter.
     */
    public Provider<RecyclerViewAdapter> adapterProvider;

    public EuropeCountriesActivitySubcomponentImpl(AppComponentImpl appComponent,
        EuropeCountriesActivityModule module, RecyclerViewModule recyclerViewModule,
        EuropeCountriesActivity activity) {
      this.appComponent = appComponent;
      // initialize() must complete before inject(), or the adapter provider is still null. The
      // constructor guarantees this ordering.
      initialize(module, recyclerViewModule, activity);
    }

    public final void initialize(final EuropeCountriesActivityModule module,
        final RecyclerViewModule recyclerViewModule, final EuropeCountriesActivity activity) {
      this.diffUtilCallbackProvider = RecyclerViewModule_DiffUtilCallbackFactory.create(recyclerViewModule);
      // The callback provider is passed by value and was assigned on the previous line, so it is
      // never null here.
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
      // The adapter is set last. The first get() here also triggers the module's callback
      // creation.
      EuropeCountriesActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for EnterPhoneActivity. Unlike the others, it keeps the activity, because the
   * presenter it builds needs it.
   */
  public static final class EnterPhoneActivitySubcomponentImpl implements ActivitiesModule_EnterPhoneActivity.EnterPhoneActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final EnterPhoneActivitySubcomponentImpl enterPhoneActivitySubcomponentImpl = this;

    /**
     * The activity given to the constructor, which is the one the presenter is wired to. The
     * instance passed to inject() is a separate argument.
     */
    public final EnterPhoneActivity activity;

    public EnterPhoneActivitySubcomponentImpl(AppComponentImpl appComponent,
        EnterPhoneActivity activity) {
      this.appComponent = appComponent;
      this.activity = activity;
    }

    /**
     * Builds a new presenter and a new interactor on every call, with no caching. For example, two
     * inject() calls on one subcomponent set two different presenter objects.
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
      // The presenter is tied to the activity field, so inject() must receive that same activity
      // for the presenter and the injected screen to match.
      EnterPhoneActivity_MembersInjector.injectPresenter(instance, enterPhonePresenterImpl());
      return instance;
    }
  }

  /**
   * Subcomponent for EnterPersonalDataActivity. It gets no presenter here, only the two base-class
   * members.
   */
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
      // Plain injection with no screen-specific dependency.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CountryFuelActivity, plain injection.
   */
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
      // Fresh injector, then shared analytics. Nothing else is set.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ClubsActivity. It has an adapter provider memoized per subcomponent, built
   * from the ClubsActivityModule and RecyclerViewModule its factory passes in.
   */
  public static final class ClubsActivitySubcomponentImpl implements ActivitiesModule_ClubsActivity.ClubsActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final ClubsActivitySubcomponentImpl clubsActivitySubcomponentImpl = this;

    public Provider<DiffUtilCallback> diffUtilCallbackProvider;

    public Provider<RecyclerViewAdapter> adapterProvider;

    public ClubsActivitySubcomponentImpl(AppComponentImpl appComponent,
        ClubsActivityModule module, RecyclerViewModule recyclerViewModule, ClubsActivity activity) {
      this.appComponent = appComponent;
      // The component is stored before initialize() runs. initialize() itself reads only the
      // module arguments.
      initialize(module, recyclerViewModule, activity);
    }

    public final void initialize(final ClubsActivityModule module, final RecyclerViewModule recyclerViewModule,
        final ClubsActivity activity) {
      this.diffUtilCallbackProvider = RecyclerViewModule_DiffUtilCallbackFactory.create(recyclerViewModule);
      // One adapter per subcomponent: DoubleCheck keeps the first adapter the clubs module
      // returns.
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
      // The adapter comes last. Its first get() builds the callback and the adapter together.
      ClubsActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationService. It sets fewer members than any activity subcomponent
   * here.
   */
  public static final class NotificationServiceSubcomponentImpl implements ServicesModule_BindMessageService.NotificationServiceSubcomponent {
    public final NotificationServiceSubcomponentImpl notificationServiceSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public NotificationServiceSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationService notificationService) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationService notificationService) {
      injectNotificationService(notificationService);
    }

    @CanIgnoreReturnValue
    public final NotificationService injectNotificationService(NotificationService instance) {
      // Only the analytics provider is set. No Android injector is assigned, unlike the activities
      // and fragments, and the value is the same cached instance the screens receive.
      NotificationService_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CitiesActivity. It sets four members: injector, analytics, location manager
   * and adapter.
   */
  public static final class CitiesActivitySubcomponentImpl implements ActivitiesModule_CitiesActivity.CitiesActivitySubcomponent {
    public final CitiesActivitySubcomponentImpl citiesActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider<DiffUtilCallback> diffUtilCallbackProvider;

    public Provider<RecyclerViewAdapter> recyclerViewAdapterProvider;

    /**
     * Stores the parent first, then lets initialize() assign the two list providers from the
     * modules.
     */
    public CitiesActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CitiesActivityModule citiesActivityModule,
        RecyclerViewModule recyclerViewModule, CitiesActivity citiesActivity) {
      this.appComponentImpl = appComponentImpl;
      initialize(citiesActivityModule, recyclerViewModule, citiesActivity);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CitiesActivityModule citiesActivityModule, final RecyclerViewModule recyclerViewModule,
        final CitiesActivity citiesActivity) {
      this.diffUtilCallbackProvider = RecyclerViewModule_DiffUtilCallbackFactory.create(recyclerViewModule);
      // The adapter provider is memoized, so repeated injection of one subcomponent reuses the
      // adapter while the location manager is recreated each time.
      this.recyclerViewAdapterProvider = DoubleCheck.provider(CitiesActivityModule_AdapterFactory.create(citiesActivityModule, diffUtilCallbackProvider));
    }

    @Override
    public void inject(CitiesActivity citiesActivity) {
      injectCitiesActivity(citiesActivity);
    }

    @CanIgnoreReturnValue
    public final CitiesActivity injectCitiesActivity(CitiesActivity instance) {
      // The same kind of fresh dispatching injector as elsewhere, reached here through
      // getDispatchingAndroidInjector rather than getInjector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponentImpl).get());
      // A new location manager per injection, set before the adapter.
      BaseLocationActivity_MembersInjector.injectLocationManager(instance, new LocationManagerImpl());
      // The adapter is set last. On the first call this builds the callback and the adapter. For
      // example, three inject() calls create three location managers but one adapter.
      CitiesActivity_MembersInjector.injectAdapter(instance, recyclerViewAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChooseLanguageActivity. It follows the adapter pattern, with providers built
   * from its own module pair.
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

    @SuppressWarnings("unchecked")
    public final void initialize(final ChooseLanguageActivityModule chooseLanguageActivityModule, final RecyclerViewModule recyclerViewModule,
        final ChooseLanguageActivity chooseLanguageActivity) {
      this.diffUtilCallbackProvider = RecyclerViewModule_DiffUtilCallbackFactory.create(recyclerViewModule);
      // DoubleCheck makes the language list adapter a single object for this subcomponent's
      // lifetime.
      this.recyclerViewAdapterProvider = DoubleCheck.provider(ChooseLanguageActivityModule_AdapterFactory.create(chooseLanguageActivityModule, diffUtilCallbackProvider));
    }

    @Override
    public void inject(ChooseLanguageActivity chooseLanguageActivity) {
      injectChooseLanguageActivity(chooseLanguageActivity);
    }

    @CanIgnoreReturnValue
    public final ChooseLanguageActivity injectChooseLanguageActivity(ChooseLanguageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponentImpl).get());
      // The adapter is injected after the two base-class members.
      ChooseLanguageActivity_MembersInjector.injectAdapter(instance, recyclerViewAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CamerasSubCategoryActivity, an adapter screen whose modules come from its
   * factory.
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

    @SuppressWarnings("unchecked")
    public final void initialize(final CamerasSubCategoryActivityModule camerasSubCategoryActivityModule, final RecyclerViewModule recyclerViewModule,
        final CamerasSubCategoryActivity camerasSubCategoryActivity) {
      this.diffUtilCallbackProvider = RecyclerViewModule_DiffUtilCallbackFactory.create(recyclerViewModule);
      // The callback provider is assigned one line earlier, so the adapter factory receives a
      // non-null provider.
      this.recyclerViewAdapterProvider = DoubleCheck.provider(CamerasSubCategoryActivityModule_AdapterFactory.create(camerasSubCategoryActivityModule, diffUtilCallbackProvider));
    }

    @Override
    public void inject(CamerasSubCategoryActivity camerasSubCategoryActivity) {
      injectCamerasSubCategoryActivity(camerasSubCategoryActivity);
    }

    @CanIgnoreReturnValue
    public final CamerasSubCategoryActivity injectCamerasSubCategoryActivity(CamerasSubCategoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponentImpl).get());
      // The first get() builds and caches the adapter. Later injections on this subcomponent reuse
      // it.
      CamerasSubCategoryActivity_MembersInjector.injectAdapter(instance, recyclerViewAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CamerasActivity. It owns a memoized list adapter, like its sub-category
   * sibling.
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

    @SuppressWarnings("unchecked")
    public final void initialize(final CamerasActivityModule camerasActivityModule, final RecyclerViewModule recyclerViewModule,
        final CamerasActivity camerasActivity) {
      this.diffUtilCallbackProvider = RecyclerViewModule_DiffUtilCallbackFactory.create(recyclerViewModule);
      // One adapter per subcomponent, created on the first get() and reused by later injections.
      this.recyclerViewAdapterProvider = DoubleCheck.provider(CamerasActivityModule_AdapterFactory.create(camerasActivityModule, diffUtilCallbackProvider));
    }

    @Override
    public void inject(CamerasActivity camerasActivity) {
      injectCamerasActivity(camerasActivity);
    }

    @CanIgnoreReturnValue
    public final CamerasActivity injectCamerasActivity(CamerasActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponentImpl).get());
      // The adapter is injected last, after the injector and analytics.
      CamerasActivity_MembersInjector.injectAdapter(instance, recyclerViewAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CameraImagesActivity, plain two-member injection.
   */
  public static final class CameraImagesActivitySubcomponentImpl implements ActivitiesModule_CameraImagesActivity.CameraImagesActivitySubcomponent {
    public final CameraImagesActivitySubcomponentImpl cameraImagesActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public CameraImagesActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CameraImagesActivity cameraImagesActivity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CameraImagesActivity cameraImagesActivity) {
      injectCameraImagesActivity(cameraImagesActivity);
    }

    @CanIgnoreReturnValue
    public final CameraImagesActivity injectCameraImagesActivity(CameraImagesActivity instance) {
      // The injector is obtained through getDispatchingAndroidInjector, with the same behaviour as
      // getInjector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CameraFlipperActivity. It holds no adapter or location state.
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
      // A fresh injector and the shared analytics object, in the standard order.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BasicSettingsActivity, plain injection.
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
      // Two members only. Nothing this subcomponent creates outlives the call except the new
      // injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for one OnboardingWelcomeFragment. It sets the DaggerFragment injector and the
   * fragment's own analytics provider, both taken from the parent component.
   */
  public static final class OnboardingWelcomeFragmentSubcomponentImpl implements FragmentsModule_BindOnboardingWelcomeFragment.OnboardingWelcomeFragmentSubcomponent {
    public final OnboardingWelcomeFragmentSubcomponentImpl onboardingWelcomeFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public OnboardingWelcomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingWelcomeFragment onboardingWelcomeFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OnboardingWelcomeFragment onboardingWelcomeFragment) {
      injectOnboardingWelcomeFragment(onboardingWelcomeFragment);
    }

    @CanIgnoreReturnValue
    public final OnboardingWelcomeFragment injectOnboardingWelcomeFragment(OnboardingWelcomeFragment instance) {
      // DaggerFragment's injector field gets a fresh dispatching injector over the same
      // class-keyed map the activities use.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      // This uses the fragment's own members-injector helper, not BaseActivity's. The value is the
      // component-wide cached analytics object.
      OnboardingWelcomeFragment_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for one OnboardingRestrictionsFragment. Only the DaggerFragment injector is set.
   */
  public static final class OnboardingRestrictionsFragmentSubcomponentImpl implements FragmentsModule_BindOnboardingRestrictionsFragment.OnboardingRestrictionsFragmentSubcomponent {
    public final OnboardingRestrictionsFragmentSubcomponentImpl onboardingRestrictionsFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public OnboardingRestrictionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingRestrictionsFragment onboardingRestrictionsFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OnboardingRestrictionsFragment onboardingRestrictionsFragment) {
      injectOnboardingRestrictionsFragment(onboardingRestrictionsFragment);
    }

    @CanIgnoreReturnValue
    public final OnboardingRestrictionsFragment injectOnboardingRestrictionsFragment(OnboardingRestrictionsFragment instance) {
      // No analytics provider is set for this fragment, unlike the welcome fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for one OnboardingLanguagesFragment. Only the DaggerFragment injector is set.
   */
  public static final class OnboardingLanguagesFragmentSubcomponentImpl implements FragmentsModule_BindOnboardingLanguagesFragment.OnboardingLanguagesFragmentSubcomponent {
    public final OnboardingLanguagesFragmentSubcomponentImpl onboardingLanguagesFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public OnboardingLanguagesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnboardingLanguagesFragment onboardingLanguagesFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OnboardingLanguagesFragment onboardingLanguagesFragment) {
      injectOnboardingLanguagesFragment(onboardingLanguagesFragment);
    }

    @CanIgnoreReturnValue
    public final OnboardingLanguagesFragment injectOnboardingLanguagesFragment(OnboardingLanguagesFragment instance) {
      // Only the fragment's dispatching injector is assigned, as for the restrictions fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjector(appComponentImpl));
      return instance;
    }
  }

  /**
   * Creates NotificationService subcomponents, each bound to this factory's component.
   */
  public static final class NotificationServiceSubcomponentFactory implements ServicesModule_BindMessageService.NotificationServiceSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public NotificationServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServicesModule_BindMessageService.NotificationServiceSubcomponent create(
        NotificationService notificationService) {
      // A null service throws NullPointerException here, before any subcomponent is allocated.
      Preconditions.checkNotNull(notificationService);
      return new NotificationServiceSubcomponentImpl(appComponentImpl, notificationService);
    }
  }

  /**
   * Factory for ZoneInfoActivity subcomponents. It has no state beyond the component it was given.
   */
  public static final class ZoneInfoActivitySubcomponentFactory implements ActivitiesModule_ZoneInfoActivity.ZoneInfoActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public ZoneInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ZoneInfoActivity.ZoneInfoActivitySubcomponent create(
        ZoneInfoActivity zoneInfoActivity) {
      // Rejects a null activity up front. The subcomponent constructor itself does no checking.
      Preconditions.checkNotNull(zoneInfoActivity);
      return new ZoneInfoActivitySubcomponentImpl(appComponentImpl, zoneInfoActivity);
    }
  }

  /**
   * Factory for the welcome fragment's subcomponent. A new one is built on each provider get().
   */
  public static final class OnboardingWelcomeFragmentSubcomponentFactory implements FragmentsModule_BindOnboardingWelcomeFragment.OnboardingWelcomeFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public OnboardingWelcomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_BindOnboardingWelcomeFragment.OnboardingWelcomeFragmentSubcomponent create(
        OnboardingWelcomeFragment onboardingWelcomeFragment) {
      // The null check guards the fragment argument only. The component was supplied when the
      // factory was built.
      Preconditions.checkNotNull(onboardingWelcomeFragment);
      return new OnboardingWelcomeFragmentSubcomponentImpl(appComponentImpl, onboardingWelcomeFragment);
    }
  }

  /**
   * Factory for the restrictions fragment's subcomponent.
   */
  public static final class OnboardingRestrictionsFragmentSubcomponentFactory implements FragmentsModule_BindOnboardingRestrictionsFragment.OnboardingRestrictionsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public OnboardingRestrictionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_BindOnboardingRestrictionsFragment.OnboardingRestrictionsFragmentSubcomponent create(
        OnboardingRestrictionsFragment onboardingRestrictionsFragment) {
      // Fails fast on a null fragment, in the same way as the activity factories.
      Preconditions.checkNotNull(onboardingRestrictionsFragment);
      return new OnboardingRestrictionsFragmentSubcomponentImpl(appComponentImpl, onboardingRestrictionsFragment);
    }
  }

  /**
   * Factory for the languages fragment's subcomponent.
   */
  public static final class OnboardingLanguagesFragmentSubcomponentFactory implements FragmentsModule_BindOnboardingLanguagesFragment.OnboardingLanguagesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public OnboardingLanguagesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentsModule_BindOnboardingLanguagesFragment.OnboardingLanguagesFragmentSubcomponent create(
        OnboardingLanguagesFragment onboardingLanguagesFragment) {
      // Throws for null before constructing anything.
      Preconditions.checkNotNull(onboardingLanguagesFragment);
      return new OnboardingLanguagesFragmentSubcomponentImpl(appComponentImpl, onboardingLanguagesFragment);
    }
  }

  /**
   * Subcomponent for RentACarActivity, plain two-member injection.
   */
  public static final class RentACarActivitySubcomponentImpl implements ActivitiesModule_RentACarActivity.RentACarActivitySubcomponent {
    public final RentACarActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public RentACarActivitySubcomponentImpl(AppComponentImpl appComponent, RentACarActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RentACarActivity injected) {
      injectRentACarActivity(injected);
    }

    @CanIgnoreReturnValue
    public final RentACarActivity injectRentACarActivity(RentACarActivity instance) {
      // Injector first, then analytics, each read from the parent at call time.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for WebViewActivity, holding only the parent reference.
   */
  public static final class WebViewActivitySubcomponentImpl implements ActivitiesModule_WebViewActivity.WebViewActivitySubcomponent {
    public final WebViewActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public WebViewActivitySubcomponentImpl(AppComponentImpl appComponent, WebViewActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WebViewActivity injected) {
      injectWebViewActivity(injected);
    }

    @CanIgnoreReturnValue
    public final WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // Sets a fresh injector and the shared analytics object. There is no screen-specific
      // dependency.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for VehicleActivity, the single-vehicle counterpart of VehiclesActivity.
   */
  public static final class VehicleActivitySubcomponentImpl implements ActivitiesModule_VehicleActivity.VehicleActivitySubcomponent {
    public final VehicleActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public VehicleActivitySubcomponentImpl(AppComponentImpl appComponent, VehicleActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(VehicleActivity injected) {
      injectVehicleActivity(injected);
    }

    @CanIgnoreReturnValue
    public final VehicleActivity injectVehicleActivity(VehicleActivity instance) {
      // The same two members as the plural screen, with a separate dispatching injector per call.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for TPRActivity, plain injection.
   */
  public static final class TPRActivitySubcomponentImpl implements ActivitiesModule_TprActivity.TPRActivitySubcomponent {
    public final TPRActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public TPRActivitySubcomponentImpl(AppComponentImpl appComponent, TPRActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TPRActivity injected) {
      injectTPRActivity(injected);
    }

    @CanIgnoreReturnValue
    public final TPRActivity injectTPRActivity(TPRActivity instance) {
      // Two members in the standard order.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for TollsActivity. It is separate from the toll-category screen and has its own
   * map key.
   */
  public static final class TollsActivitySubcomponentImpl implements ActivitiesModule_TollsActivity.TollsActivitySubcomponent {
    public final TollsActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public TollsActivitySubcomponentImpl(AppComponentImpl appComponent, TollsActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TollsActivity injected) {
      injectTollsActivity(injected);
    }

    @CanIgnoreReturnValue
    public final TollsActivity injectTollsActivity(TollsActivity instance) {
      // Fresh injector, then the cached analytics provider.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Factory for WhereIsMyCarActivity subcomponents, built anew on each lookup of its map entry.
   */
  public static final class WhereIsMyCarActivitySubcomponentFactory implements ActivitiesModule_WhereIsMyCarActivity.WhereIsMyCarActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public WhereIsMyCarActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_WhereIsMyCarActivity.WhereIsMyCarActivitySubcomponent create(WhereIsMyCarActivity arg0) {
      // create(null) throws NullPointerException. Any other activity gets a new subcomponent
      // sharing this factory's component.
      Preconditions.checkNotNull(arg0);
      return new WhereIsMyCarActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for RentACarActivity subcomponents.
   */
  public static final class RentACarActivitySubcomponentFactory implements ActivitiesModule_RentACarActivity.RentACarActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public RentACarActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_RentACarActivity.RentACarActivitySubcomponent create(RentACarActivity arg0) {
      // Null check, then a new subcomponent per call. Nothing is cached between calls.
      Preconditions.checkNotNull(arg0);
      return new RentACarActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for WebViewActivity subcomponents.
   */
  public static final class WebViewActivitySubcomponentFactory implements ActivitiesModule_WebViewActivity.WebViewActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public WebViewActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_WebViewActivity.WebViewActivitySubcomponent create(WebViewActivity arg0) {
      // Each successful call returns a distinct subcomponent object.
      Preconditions.checkNotNull(arg0);
      return new WebViewActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for VehiclesActivity subcomponents.
   */
  public static final class VehiclesActivitySubcomponentFactory implements ActivitiesModule_VehiclesActivity.VehiclesActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public VehiclesActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_VehiclesActivity.VehiclesActivitySubcomponent create(VehiclesActivity arg0) {
      // Fails fast on null. Otherwise it wires the stored component into the new subcomponent.
      Preconditions.checkNotNull(arg0);
      return new VehiclesActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for VehicleActivity subcomponents.
   */
  public static final class VehicleActivitySubcomponentFactory implements ActivitiesModule_VehicleActivity.VehicleActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public VehicleActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_VehicleActivity.VehicleActivitySubcomponent create(VehicleActivity arg0) {
      // The same null rule as every factory here.
      Preconditions.checkNotNull(arg0);
      return new VehicleActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for TrafficReportSingleActivity subcomponents.
   */
  public static final class TrafficReportSingleActivitySubcomponentFactory implements ActivitiesModule_TrafficReportSingleActivity.TrafficReportSingleActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public TrafficReportSingleActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_TrafficReportSingleActivity.TrafficReportSingleActivitySubcomponent create(TrafficReportSingleActivity arg0) {
      // Null is rejected before construction.
      Preconditions.checkNotNull(arg0);
      return new TrafficReportSingleActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for TrafficReportCategoriesActivity subcomponents. It is one of the factories that
   * also supplies modules.
   */
  public static final class TrafficReportCategoriesActivitySubcomponentFactory implements ActivitiesModule_TrafficReportCategoriesActivity.TrafficReportCategoriesActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public TrafficReportCategoriesActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_TrafficReportCategoriesActivity.TrafficReportCategoriesActivitySubcomponent create(TrafficReportCategoriesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // New module instances are made on every call, so each subcomponent's adapter comes from its
      // own TrafficReportCategoriesActivityModule and RecyclerViewModule.
      return new TrafficReportCategoriesActivitySubcomponentImpl(appComponent, new TrafficReportCategoriesActivityModule(), new RecyclerViewModule(), arg0);
    }
  }

  /**
   * Factory for TrafficInfoTVActivity subcomponents.
   */
  public static final class TrafficInfoTVActivitySubcomponentFactory implements ActivitiesModule_TrafficInfoTVActivity.TrafficInfoTVActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public TrafficInfoTVActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_TrafficInfoTVActivity.TrafficInfoTVActivitySubcomponent create(TrafficInfoTVActivity arg0) {
      // Throws for a null activity. The component is passed through unchanged.
      Preconditions.checkNotNull(arg0);
      return new TrafficInfoTVActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for TPRActivity subcomponents.
   */
  public static final class TPRActivitySubcomponentFactory implements ActivitiesModule_TprActivity.TPRActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public TPRActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_TprActivity.TPRActivitySubcomponent create(TPRActivity arg0) {
      // Null check, then construction.
      Preconditions.checkNotNull(arg0);
      return new TPRActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for TollsActivity subcomponents.
   */
  public static final class TollsActivitySubcomponentFactory implements ActivitiesModule_TollsActivity.TollsActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public TollsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_TollsActivity.TollsActivitySubcomponent create(TollsActivity arg0) {
      // A new subcomponent per call, sharing this factory's component.
      Preconditions.checkNotNull(arg0);
      return new TollsActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for TollCategoryActivity subcomponents.
   */
  public static final class TollCategoryActivitySubcomponentFactory implements ActivitiesModule_TollCategoryActivity.TollCategoryActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public TollCategoryActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_TollCategoryActivity.TollCategoryActivitySubcomponent create(TollCategoryActivity arg0) {
      // Rejects null before building.
      Preconditions.checkNotNull(arg0);
      return new TollCategoryActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for SettingsActivity subcomponents.
   */
  public static final class SettingsActivitySubcomponentFactory implements ActivitiesModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public SettingsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_SettingsActivity.SettingsActivitySubcomponent create(SettingsActivity arg0) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SettingsActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for RoadAssistanceActivity subcomponents.
   */
  public static final class RoadAssistanceActivitySubcomponentFactory implements ActivitiesModule_RoadAssistanceActivity.RoadAssistanceActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public RoadAssistanceActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_RoadAssistanceActivity.RoadAssistanceActivitySubcomponent create(RoadAssistanceActivity arg0) {
      // Null check, then a new plain subcomponent.
      Preconditions.checkNotNull(arg0);
      return new RoadAssistanceActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for RadarsActivity subcomponents.
   */
  public static final class RadarsActivitySubcomponentFactory implements ActivitiesModule_RadarsActivity.RadarsActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public RadarsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_RadarsActivity.RadarsActivitySubcomponent create(RadarsActivity arg0) {
      // The same fail-fast rule as the other factories.
      Preconditions.checkNotNull(arg0);
      return new RadarsActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for RadarActivity subcomponents.
   */
  public static final class RadarActivitySubcomponentFactory implements ActivitiesModule_RadarActivity.RadarActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public RadarActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_RadarActivity.RadarActivitySubcomponent create(RadarActivity arg0) {
      // Each call yields a new RadarActivitySubcomponentImpl.
      Preconditions.checkNotNull(arg0);
      return new RadarActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for PoiItemDetailsActivity subcomponents.
   */
  public static final class PoiItemDetailsActivitySubcomponentFactory implements ActivitiesModule_PoiItemDetailsActivity.PoiItemDetailsActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PoiItemDetailsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_PoiItemDetailsActivity.PoiItemDetailsActivitySubcomponent create(PoiItemDetailsActivity arg0) {
      // Throws for null. Otherwise it returns a new subcomponent.
      Preconditions.checkNotNull(arg0);
      return new PoiItemDetailsActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for PartnersCategoryActivity subcomponents. Their injection also creates a location
   * manager.
   */
  public static final class PartnersCategoryActivitySubcomponentFactory implements ActivitiesModule_PartnersCategoryActivity.PartnersCategoryActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PartnersCategoryActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_PartnersCategoryActivity.PartnersCategoryActivitySubcomponent create(PartnersCategoryActivity arg0) {
      // The location manager is not made here but inside the subcomponent's inject, once per
      // injection.
      Preconditions.checkNotNull(arg0);
      return new PartnersCategoryActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Factory for PartnersActivity subcomponents.
   */
  public static final class PartnersActivitySubcomponentFactory implements ActivitiesModule_PartnersActivity.PartnersActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PartnersActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_PartnersActivity.PartnersActivitySubcomponent create(
        PartnersActivity activity) {
      // Null check, then construction with the stored component.
      Preconditions.checkNotNull(activity);
      return new PartnersActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for PartnerActivity subcomponents.
   */
  public static final class PartnerActivitySubcomponentFactory implements ActivitiesModule_PartnerActivity.PartnerActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PartnerActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_PartnerActivity.PartnerActivitySubcomponent create(
        PartnerActivity activity) {
      // Fails fast on null.
      Preconditions.checkNotNull(activity);
      return new PartnerActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for ParkingPaymentActivity subcomponents. The subcomponents it returns set no members.
   */
  public static final class ParkingPaymentActivitySubcomponentFactory implements ActivitiesModule_ParkingPaymentActivity.ParkingPaymentActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public ParkingPaymentActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ParkingPaymentActivity.ParkingPaymentActivitySubcomponent create(
        ParkingPaymentActivity activity) {
      // The null check still applies even though the resulting inject() does nothing.
      Preconditions.checkNotNull(activity);
      return new ParkingPaymentActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for ParkingActivity subcomponents, in the location group.
   */
  public static final class ParkingActivitySubcomponentFactory implements ActivitiesModule_ParkingActivity.ParkingActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public ParkingActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ParkingActivity.ParkingActivitySubcomponent create(
        ParkingActivity activity) {
      // Throws for null before allocating anything.
      Preconditions.checkNotNull(activity);
      return new ParkingActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for OnboardingActivity subcomponents.
   */
  public static final class OnboardingActivitySubcomponentFactory implements ActivitiesModule_OnBoardingActivity.OnboardingActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public OnboardingActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_OnBoardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      // A new subcomponent per call.
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for NotificationsDisplayActivity subcomponents.
   */
  public static final class NotificationsDisplayActivitySubcomponentFactory implements ActivitiesModule_NotificationsDisplayActivity.NotificationsDisplayActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public NotificationsDisplayActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_NotificationsDisplayActivity.NotificationsDisplayActivitySubcomponent create(
        NotificationsDisplayActivity activity) {
      // Rejects null.
      Preconditions.checkNotNull(activity);
      return new NotificationsDisplayActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for NotificationDisplayActivity subcomponents.
   */
  public static final class NotificationDisplayActivitySubcomponentFactory implements ActivitiesModule_NotificationDisplayActivity.NotificationDisplayActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public NotificationDisplayActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_NotificationDisplayActivity.NotificationDisplayActivitySubcomponent create(
        NotificationDisplayActivity activity) {
      // Null check, then construction.
      Preconditions.checkNotNull(activity);
      return new NotificationDisplayActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for NearbyCategoryActivity subcomponents, in the location group.
   */
  public static final class NearbyCategoryActivitySubcomponentFactory implements ActivitiesModule_NearbyCategoryActivity.NearbyCategoryActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public NearbyCategoryActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_NearbyCategoryActivity.NearbyCategoryActivitySubcomponent create(
        NearbyCategoryActivity activity) {
      // Fails fast on a null activity.
      Preconditions.checkNotNull(activity);
      return new NearbyCategoryActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for NearbyActivity subcomponents.
   */
  public static final class NearbyActivitySubcomponentFactory implements ActivitiesModule_NearbyActivity.NearbyActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public NearbyActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_NearbyActivity.NearbyActivitySubcomponent create(NearbyActivity activity) {
      // Throws for null. Otherwise it returns a subcomponent with no location manager.
      Preconditions.checkNotNull(activity);
      return new NearbyActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for MembershipCardActivity subcomponents.
   */
  public static final class MembershipCardActivitySubcomponentFactory implements ActivitiesModule_MembershipCardActivity.MembershipCardActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public MembershipCardActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_MembershipCardActivity.MembershipCardActivitySubcomponent create(
        MembershipCardActivity activity) {
      // The same null rule as elsewhere.
      Preconditions.checkNotNull(activity);
      return new MembershipCardActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for LandscapeImageActivity subcomponents.
   */
  public static final class LandscapeImageActivitySubcomponentFactory implements ActivitiesModule_LandScapeImageActivity.LandscapeImageActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public LandscapeImageActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_LandScapeImageActivity.LandscapeImageActivitySubcomponent create(
        LandscapeImageActivity activity) {
      // A new subcomponent per call.
      Preconditions.checkNotNull(activity);
      return new LandscapeImageActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for ItemSelectActivity subcomponents.
   */
  public static final class ItemSelectActivitySubcomponentFactory implements ActivitiesModule_ItemSelectActivity.ItemSelectActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public ItemSelectActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ItemSelectActivity.ItemSelectActivitySubcomponent create(
        ItemSelectActivity activity) {
      // Rejects null before construction.
      Preconditions.checkNotNull(activity);
      return new ItemSelectActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for ItemFilterActivity subcomponents.
   */
  public static final class ItemFilterActivitySubcomponentFactory implements ActivitiesModule_ItemFilterActivity.ItemFilterActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public ItemFilterActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ItemFilterActivity.ItemFilterActivitySubcomponent create(
        ItemFilterActivity activity) {
      // Null check, then a new subcomponent.
      Preconditions.checkNotNull(activity);
      return new ItemFilterActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for InquiryActivity subcomponents.
   */
  public static final class InquiryActivitySubcomponentFactory implements ActivitiesModule_InquiryActivity.InquiryActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public InquiryActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_InquiryActivity.InquiryActivitySubcomponent create(
        InquiryActivity activity) {
      // Fails fast on null.
      Preconditions.checkNotNull(activity);
      return new InquiryActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for ImpressumActivity subcomponents.
   */
  public static final class ImpressumActivitySubcomponentFactory implements ActivitiesModule_ImpressumActivity.ImpressumActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public ImpressumActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ImpressumActivity.ImpressumActivitySubcomponent create(
        ImpressumActivity activity) {
      // Each call returns a distinct subcomponent.
      Preconditions.checkNotNull(activity);
      return new ImpressumActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for HomeScreenActivity subcomponents, in the location group.
   */
  public static final class HomeScreenActivitySubcomponentFactory implements ActivitiesModule_HomeScreenActivity.HomeScreenActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public HomeScreenActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_HomeScreenActivity.HomeScreenActivitySubcomponent create(
        HomeScreenActivity activity) {
      // Throws for null. The location manager is created later, at inject time.
      Preconditions.checkNotNull(activity);
      return new HomeScreenActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for HAKMenuSortActivity subcomponents.
   */
  public static final class HAKMenuSortActivitySubcomponentFactory implements ActivitiesModule_HakMenuSortActivity.HAKMenuSortActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public HAKMenuSortActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_HakMenuSortActivity.HAKMenuSortActivitySubcomponent create(
        HAKMenuSortActivity activity) {
      // Null check, then construction.
      Preconditions.checkNotNull(activity);
      return new HAKMenuSortActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for GasStationsFilterActivity subcomponents.
   */
  public static final class GasStationsFilterActivitySubcomponentFactory implements ActivitiesModule_GasStationFilterActivity.GasStationsFilterActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public GasStationsFilterActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_GasStationFilterActivity.GasStationsFilterActivitySubcomponent create(
        GasStationsFilterActivity activity) {
      // Rejects null.
      Preconditions.checkNotNull(activity);
      return new GasStationsFilterActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for PartnersActivity. Its self-reference is named selfRef, but it injects the
   * same two members as the plain screens.
   */
  public static final class PartnersActivitySubcomponentImpl implements ActivitiesModule_PartnersActivity.PartnersActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final PartnersActivitySubcomponentImpl selfRef = this;

    public PartnersActivitySubcomponentImpl(AppComponentImpl appComponent, PartnersActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PartnersActivity activity) {
      injectPartnersActivity(activity);
    }

    @CanIgnoreReturnValue
    public final PartnersActivity injectPartnersActivity(PartnersActivity instance) {
      // Fresh injector first, then the shared analytics provider.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for PartnerActivity, plain injection.
   */
  public static final class PartnerActivitySubcomponentImpl implements ActivitiesModule_PartnerActivity.PartnerActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final PartnerActivitySubcomponentImpl selfRef = this;

    public PartnerActivitySubcomponentImpl(AppComponentImpl appComponent, PartnerActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PartnerActivity activity) {
      injectPartnerActivity(activity);
    }

    @CanIgnoreReturnValue
    public final PartnerActivity injectPartnerActivity(PartnerActivity instance) {
      // Two members in the standard order.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ParkingPaymentActivity. It stores the parent but reads nothing from it.
   */
  public static final class ParkingPaymentActivitySubcomponentImpl implements ActivitiesModule_ParkingPaymentActivity.ParkingPaymentActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final ParkingPaymentActivitySubcomponentImpl selfRef = this;

    /**
     * Only the component is stored. The activity argument is accepted but not kept.
     */
    public ParkingPaymentActivitySubcomponentImpl(AppComponentImpl appComponent,
        ParkingPaymentActivity activity) {
      this.appComponent = appComponent;
    }

    // Nothing is injected into this activity.
    @Override
    public void inject(ParkingPaymentActivity activity) {
    }
  }

  /**
   * Subcomponent for NearbyActivity. It sets the two base members and no location manager.
   */
  public static final class NearbyActivitySubcomponentImpl implements ActivitiesModule_NearbyActivity.NearbyActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final NearbyActivitySubcomponentImpl selfRef = this;

    public NearbyActivitySubcomponentImpl(AppComponentImpl appComponent, NearbyActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(NearbyActivity activity) {
      injectNearbyActivity(activity);
    }

    @CanIgnoreReturnValue
    public final NearbyActivity injectNearbyActivity(NearbyActivity instance) {
      // A fresh injector, then the shared analytics object.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for InquiryActivity, plain injection.
   */
  public static final class InquiryActivitySubcomponentImpl implements ActivitiesModule_InquiryActivity.InquiryActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final InquiryActivitySubcomponentImpl selfRef = this;

    public InquiryActivitySubcomponentImpl(AppComponentImpl appComponent, InquiryActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(InquiryActivity activity) {
      injectInquiryActivity(activity);
    }

    @CanIgnoreReturnValue
    public final InquiryActivity injectInquiryActivity(InquiryActivity instance) {
      // Same two steps as the other plain screens.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ContactActivity. Its fields are declared before its methods, with the
   * constructor at the end.
   */
  public static final class ContactActivitySubcomponentImpl
      implements ActivitiesModule_ContactActivity.ContactActivitySubcomponent {
    public final ContactActivitySubcomponentImpl self = this;
    public final AppComponentImpl appComponent;

    @Override
    public void inject(ContactActivity activity) {
      injectContactActivity(activity);
    }

    @CanIgnoreReturnValue
    public final ContactActivity injectContactActivity(ContactActivity instance) {
      // Injector, then analytics. There is no third member.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }

    public ContactActivitySubcomponentImpl(AppComponentImpl appComponent, ContactActivity activity) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Subcomponent for ClubActivity, the single-club screen. Unlike ClubsActivity it has no adapter.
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
      // Only the two shared members are set.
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
   * Subcomponent for BrowserActivity, plain injection.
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
      // A fresh dispatching injector and the cached analytics provider.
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
   * Factory for GasStationsActivity subcomponents, in the location group.
   */
  public static final class GasStationsActivitySubcomponentFactory
      implements ActivitiesModule_GasStationsActivity.GasStationsActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_GasStationsActivity.GasStationsActivitySubcomponent create(GasStationsActivity activity) {
      // Throws for null before building.
      Preconditions.checkNotNull(activity);
      return new GasStationsActivitySubcomponentImpl(appComponent, activity);
    }

    public GasStationsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for FuelPriceCategoriesActivity subcomponents.
   */
  public static final class FuelPriceCategoriesActivitySubcomponentFactory
      implements ActivitiesModule_FuelPriceCategoriesActivity.FuelPriceCategoriesActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_FuelPriceCategoriesActivity.FuelPriceCategoriesActivitySubcomponent create(
        FuelPriceCategoriesActivity activity) {
      // Null check, then construction.
      Preconditions.checkNotNull(activity);
      return new FuelPriceCategoriesActivitySubcomponentImpl(appComponent, activity);
    }

    public FuelPriceCategoriesActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for FuelPriceActivity subcomponents.
   */
  public static final class FuelPriceActivitySubcomponentFactory
      implements ActivitiesModule_FuelPriceActivity.FuelPriceActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_FuelPriceActivity.FuelPriceActivitySubcomponent create(FuelPriceActivity activity) {
      // Rejects null.
      Preconditions.checkNotNull(activity);
      return new FuelPriceActivitySubcomponentImpl(appComponent, activity);
    }

    public FuelPriceActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for EuropeCountriesActivity subcomponents. It supplies the two list modules.
   */
  public static final class EuropeCountriesActivitySubcomponentFactory
      implements ActivitiesModule_EuropeCountriesActivity.EuropeCountriesActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_EuropeCountriesActivity.EuropeCountriesActivitySubcomponent create(
        EuropeCountriesActivity activity) {
      Preconditions.checkNotNull(activity);
      // New EuropeCountriesActivityModule and RecyclerViewModule objects on each call, so no two
      // subcomponents share an adapter source.
      return new EuropeCountriesActivitySubcomponentImpl(appComponent, new EuropeCountriesActivityModule(),
          new RecyclerViewModule(), activity);
    }

    public EuropeCountriesActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for EnterPhoneActivity subcomponents. Unlike the others, each subcomponent it makes
   * keeps the activity.
   */
  public static final class EnterPhoneActivitySubcomponentFactory
      implements ActivitiesModule_EnterPhoneActivity.EnterPhoneActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_EnterPhoneActivity.EnterPhoneActivitySubcomponent create(EnterPhoneActivity activity) {
      Preconditions.checkNotNull(activity);
      // The activity passed here becomes the one the presenter is built with, so it should be the
      // same instance later given to inject().
      return new EnterPhoneActivitySubcomponentImpl(appComponent, activity);
    }

    public EnterPhoneActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for EnterPersonalDataActivity subcomponents.
   */
  public static final class EnterPersonalDataActivitySubcomponentFactory
      implements ActivitiesModule_EnterPersonalDataActivity.EnterPersonalDataActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_EnterPersonalDataActivity.EnterPersonalDataActivitySubcomponent create(
        EnterPersonalDataActivity activity) {
      // Fails fast on null.
      Preconditions.checkNotNull(activity);
      return new EnterPersonalDataActivitySubcomponentImpl(appComponent, activity);
    }

    public EnterPersonalDataActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for CountryFuelActivity subcomponents.
   */
  public static final class CountryFuelActivitySubcomponentFactory
      implements ActivitiesModule_CountryFuelActivity.CountryFuelActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_CountryFuelActivity.CountryFuelActivitySubcomponent create(CountryFuelActivity activity) {
      // Null check, then a new subcomponent.
      Preconditions.checkNotNull(activity);
      return new CountryFuelActivitySubcomponentImpl(appComponent, activity);
    }

    public CountryFuelActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for ContactActivity subcomponents.
   */
  public static final class ContactActivitySubcomponentFactory
      implements ActivitiesModule_ContactActivity.ContactActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_ContactActivity.ContactActivitySubcomponent create(ContactActivity activity) {
      // Rejects null.
      Preconditions.checkNotNull(activity);
      return new ContactActivitySubcomponentImpl(appComponent, activity);
    }

    public ContactActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for ClubsActivity subcomponents, one of the factories that also builds modules.
   */
  public static final class ClubsActivitySubcomponentFactory
      implements ActivitiesModule_ClubsActivity.ClubsActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_ClubsActivity.ClubsActivitySubcomponent create(ClubsActivity activity) {
      Preconditions.checkNotNull(activity);
      // New module instances on each call, so every clubs subcomponent memoizes its own adapter.
      return new ClubsActivitySubcomponentImpl(appComponent, new ClubsActivityModule(), new RecyclerViewModule(),
          activity);
    }

    public ClubsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for ClubActivity subcomponents.
   */
  public static final class ClubActivitySubcomponentFactory
      implements ActivitiesModule_ClubActivity.ClubActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_ClubActivity.ClubActivitySubcomponent create(ClubActivity activity) {
      // Throws for null.
      Preconditions.checkNotNull(activity);
      return new ClubActivitySubcomponentImpl(appComponent, activity);
    }

    public ClubActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for CitiesActivity subcomponents. It supplies modules for the list adapter.
   */
  public static final class CitiesActivitySubcomponentFactory
      implements ActivitiesModule_CitiesActivity.CitiesActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_CitiesActivity.CitiesActivitySubcomponent create(CitiesActivity activity) {
      Preconditions.checkNotNull(activity);
      // Fresh CitiesActivityModule and RecyclerViewModule per call. The subcomponent's constructor
      // runs initialize() on them before returning.
      return new CitiesActivitySubcomponentImpl(appComponent, new CitiesActivityModule(), new RecyclerViewModule(),
          activity);
    }

    public CitiesActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for ChooseLanguageActivity subcomponents, with per-call modules.
   */
  public static final class ChooseLanguageActivitySubcomponentFactory
      implements ActivitiesModule_ChooseLanguageActivity.ChooseLanguageActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_ChooseLanguageActivity.ChooseLanguageActivitySubcomponent create(
        ChooseLanguageActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each call's new modules feed only the one subcomponent created here.
      return new ChooseLanguageActivitySubcomponentImpl(appComponent, new ChooseLanguageActivityModule(),
          new RecyclerViewModule(), activity);
    }

    public ChooseLanguageActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for CamerasSubCategoryActivity subcomponents, with per-call modules.
   */
  public static final class CamerasSubCategoryActivitySubcomponentFactory
      implements ActivitiesModule_CameraSubCategoryActivity.CamerasSubCategoryActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_CameraSubCategoryActivity.CamerasSubCategoryActivitySubcomponent create(
        CamerasSubCategoryActivity activity) {
      Preconditions.checkNotNull(activity);
      // New modules per call, so the sub-category adapter is never shared between subcomponents.
      return new CamerasSubCategoryActivitySubcomponentImpl(appComponent, new CamerasSubCategoryActivityModule(),
          new RecyclerViewModule(), activity);
    }

    public CamerasSubCategoryActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for CamerasActivity subcomponents, with per-call modules.
   */
  public static final class CamerasActivitySubcomponentFactory
      implements ActivitiesModule_CamerasActivity.CamerasActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_CamerasActivity.CamerasActivitySubcomponent create(CamerasActivity activity) {
      Preconditions.checkNotNull(activity);
      // Null check, then new modules and a new subcomponent that memoizes its own adapter.
      return new CamerasActivitySubcomponentImpl(appComponent, new CamerasActivityModule(), new RecyclerViewModule(),
          activity);
    }

    public CamerasActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for CameraImagesActivity subcomponents.
   */
  public static final class CameraImagesActivitySubcomponentFactory
      implements ActivitiesModule_CameraImagesActivity.CameraImagesActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_CameraImagesActivity.CameraImagesActivitySubcomponent create(
        CameraImagesActivity activity) {
      // Rejects null.
      Preconditions.checkNotNull(activity);
      return new CameraImagesActivitySubcomponentImpl(appComponent, activity);
    }

    public CameraImagesActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for CameraFlipperActivity subcomponents.
   */
  public static final class CameraFlipperActivitySubcomponentFactory
      implements ActivitiesModule_CameraFlipperActivity.CameraFlipperActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_CameraFlipperActivity.CameraFlipperActivitySubcomponent create(
        CameraFlipperActivity activity) {
      // Null check, then construction.
      Preconditions.checkNotNull(activity);
      return new CameraFlipperActivitySubcomponentImpl(appComponent, activity);
    }

    public CameraFlipperActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for BrowserActivity subcomponents.
   */
  public static final class BrowserActivitySubcomponentFactory
      implements ActivitiesModule_BrowserActivity.BrowserActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_BrowserActivity.BrowserActivitySubcomponent create(BrowserActivity activity) {
      // Fails fast on null.
      Preconditions.checkNotNull(activity);
      return new BrowserActivitySubcomponentImpl(appComponent, activity);
    }

    public BrowserActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Factory for BasicSettingsActivity subcomponents. Its provider entry is the first in
   * factoryProviderMap.
   */
  public static final class BasicSettingsActivitySubcomponentFactory
      implements ActivitiesModule_BasicSettingsActivity.BasicSettingsActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    @Override
    public ActivitiesModule_BasicSettingsActivity.BasicSettingsActivitySubcomponent create(
        BasicSettingsActivity activity) {
      // Throws for null. Otherwise it returns a new plain subcomponent bound to this factory's
      // component.
      Preconditions.checkNotNull(activity);
      return new BasicSettingsActivitySubcomponentImpl(appComponent, activity);
    }

    public BasicSettingsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }
}
