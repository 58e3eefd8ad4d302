package com.taltevio.hak.dagger.components;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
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
import com.taltevio.hak.dagger.modules.FragmentsModule_BindOnboardingLanguagesFragment;
import com.taltevio.hak.dagger.modules.FragmentsModule_BindOnboardingRestrictionsFragment;
import com.taltevio.hak.dagger.modules.FragmentsModule_BindOnboardingWelcomeFragment;
import com.taltevio.hak.dagger.modules.ServicesModule_BindMessageService;
import com.taltevio.hak.data.analytics.provider.AnalyticsProvider;
import com.taltevio.hak.data.analytics.provider.AnalyticsProviderImpl;
import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * This is the Dagger root component for the app. Activities, fragments and the message service are
 * injected through per-type subcomponent factories that it dispatches by class.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Each call hands out a separate Builder, so builders never share the application they were
   * given.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The only required input is the DaggerApplication; AppModule is always created internally and
   * cannot be supplied from outside.
   */
  public static final class Builder implements AppComponent.Builder {
    /**
     * This stays null until application(...) is called, and build() checks it.
     */
    public DaggerApplication application;

    @Override
    public Builder application(DaggerApplication arg0) {
      // A null argument throws NullPointerException at once instead of failing later inside
      // build(). Calling this again replaces the earlier application.
      this.application = Preconditions.checkNotNull(arg0);
      // This returns the same builder so the calls can be chained.
      return this;
    }

    @Override
    public AppComponent build() {
      // This throws IllegalStateException if application(...) was never called, so a
      // half-configured builder fails here rather than later when a binding needs the application.
      Preconditions.checkBuilderRequirement(application, DaggerApplication.class);
      // Every build() creates a new AppModule and a new component, so two builds share no
      // component-held state. The application should be built once and the result kept.
      return new AppComponentImpl(new AppModule(), application);
    }

    public Builder() {}
  }

  /**
   * This holds one provider per binding and per subcomponent factory. The provider fields are
   * public and not final, so anything holding this instance can replace them.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * This gives a stable reference to this component instance that does not depend on an
     * enclosing `this`.
     */
    public final AppComponentImpl self = this;

    /**
     * This supplies the same DaggerApplication that was passed to the builder.
     */
    public Provider<DaggerApplication> applicationProvider;

    /**
     * This provider serves requests for the concrete AnalyticsProviderImpl type.
     */
    public Provider<AnalyticsProviderImpl> analyticsProviderImplProvider;

    /**
     * This provider serves requests for the AnalyticsProvider interface. It is a separate field
     * from the Impl provider, so each of the two types has its own provider.
     */
    public Provider<AnalyticsProvider> analyticsProviderProvider;

    /**
     * Each subcomponent factory provider below creates the per-instance injector for one Android
     * type. A type that is added needs both a provider here and an entry in the factory map, or
     * injecting it fails.
     */
    public Provider<ActivitiesModule_LandScapeImageActivity.LandscapeImageActivitySubcomponent.Factory> landscapeImageActivityFactoryProvider;

    public Provider<ActivitiesModule_MembershipCardActivity.MembershipCardActivitySubcomponent.Factory> membershipCardActivityFactoryProvider;

    public Provider<ActivitiesModule_NearbyActivity.NearbyActivitySubcomponent.Factory> nearbyActivityFactoryProvider;

    public Provider<ActivitiesModule_NearbyCategoryActivity.NearbyCategoryActivitySubcomponent.Factory> nearbyCategoryActivityFactoryProvider;

    public Provider<ActivitiesModule_NotificationDisplayActivity.NotificationDisplayActivitySubcomponent.Factory> notificationDisplayActivityFactoryProvider;

    public Provider<ActivitiesModule_NotificationsDisplayActivity.NotificationsDisplayActivitySubcomponent.Factory> notificationsDisplayActivityFactoryProvider;

    public Provider<ActivitiesModule_OnBoardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivityFactoryProvider;

    public Provider<ActivitiesModule_ParkingActivity.ParkingActivitySubcomponent.Factory> parkingActivityFactoryProvider;

    public Provider<ActivitiesModule_ParkingPaymentActivity.ParkingPaymentActivitySubcomponent.Factory> parkingPaymentActivityFactoryProvider;

    public Provider<ActivitiesModule_PartnerActivity.PartnerActivitySubcomponent.Factory> partnerActivityFactoryProvider;

    public Provider<ActivitiesModule_PartnersActivity.PartnersActivitySubcomponent.Factory> partnersActivityFactoryProvider;

    public Provider<ActivitiesModule_PartnersCategoryActivity.PartnersCategoryActivitySubcomponent.Factory> partnersCategoryActivityFactoryProvider;

    public Provider<ActivitiesModule_PoiItemDetailsActivity.PoiItemDetailsActivitySubcomponent.Factory> poiItemDetailsActivityFactoryProvider;

    public Provider<ActivitiesModule_RadarActivity.RadarActivitySubcomponent.Factory> radarActivityFactoryProvider;

    public Provider<ActivitiesModule_RadarsActivity.RadarsActivitySubcomponent.Factory> radarsActivityFactoryProvider;

    public Provider<ActivitiesModule_RoadAssistanceActivity.RoadAssistanceActivitySubcomponent.Factory> roadAssistanceActivityFactoryProvider;

    public Provider<ActivitiesModule_SettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivityFactoryProvider;

    public Provider<ActivitiesModule_TollCategoryActivity.TollCategoryActivitySubcomponent.Factory> tollCategoryActivityFactoryProvider;

    public Provider<ActivitiesModule_TollsActivity.TollsActivitySubcomponent.Factory> tollsActivityFactoryProvider;

    public Provider<ActivitiesModule_TprActivity.TPRActivitySubcomponent.Factory> tPRActivityFactoryProvider;

    public Provider<ActivitiesModule_TrafficInfoTVActivity.TrafficInfoTVActivitySubcomponent.Factory> trafficInfoTVActivityFactoryProvider;

    public Provider<ActivitiesModule_TrafficReportCategoriesActivity.TrafficReportCategoriesActivitySubcomponent.Factory> trafficReportCategoriesActivityFactoryProvider;

    public Provider<ActivitiesModule_TrafficReportSingleActivity.TrafficReportSingleActivitySubcomponent.Factory> trafficReportSingleActivityFactoryProvider;

    public Provider<ActivitiesModule_VehicleActivity.VehicleActivitySubcomponent.Factory> vehicleActivityFactoryProvider;

    public Provider<ActivitiesModule_VehiclesActivity.VehiclesActivitySubcomponent.Factory> vehiclesActivityFactoryProvider;

    public Provider<ActivitiesModule_WebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivityFactoryProvider;

    public Provider<ActivitiesModule_RentACarActivity.RentACarActivitySubcomponent.Factory> rentACarActivityFactoryProvider;

    public Provider<ActivitiesModule_BasicSettingsActivity.BasicSettingsActivitySubcomponent.Factory> basicSettingsActivityFactoryProvider;

    public Provider<ActivitiesModule_WhereIsMyCarActivity.WhereIsMyCarActivitySubcomponent.Factory> whereIsMyCarActivityFactoryProvider;

    public Provider<ActivitiesModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivityFactoryProvider;

    public Provider<ActivitiesModule_ZoneInfoActivity.ZoneInfoActivitySubcomponent.Factory> zoneInfoActivityFactoryProvider;

    public Provider<ActivitiesModule_CameraFlipperActivity.CameraFlipperActivitySubcomponent.Factory> cameraFlipperActivityFactoryProvider;

    /**
     * The fragment factories sit in the same map as the activity factories, so fragments are
     * resolved through the same dispatching injector.
     */
    public Provider<FragmentsModule_BindOnboardingWelcomeFragment.OnboardingWelcomeFragmentSubcomponent.Factory> onboardingWelcomeFragmentFactoryProvider;

    public Provider<ActivitiesModule_CameraImagesActivity.CameraImagesActivitySubcomponent.Factory> cameraImagesActivityFactoryProvider;

    public Provider<FragmentsModule_BindOnboardingRestrictionsFragment.OnboardingRestrictionsFragmentSubcomponent.Factory> onboardingRestrictionsFragmentFactoryProvider;

    public Provider<ActivitiesModule_CamerasActivity.CamerasActivitySubcomponent.Factory> camerasActivityFactoryProvider;

    public Provider<FragmentsModule_BindOnboardingLanguagesFragment.OnboardingLanguagesFragmentSubcomponent.Factory> onboardingLanguagesFragmentFactoryProvider;

    public Provider<ActivitiesModule_CameraSubCategoryActivity.CamerasSubCategoryActivitySubcomponent.Factory> camerasSubCategoryActivityFactoryProvider;

    /**
     * This factory covers a service rather than an activity, and it is dispatched through the same
     * class-keyed map.
     */
    public Provider<ServicesModule_BindMessageService.NotificationServiceSubcomponent.Factory> notificationServiceSubcomponentFactoryProvider;

    public Provider<ActivitiesModule_ChooseLanguageActivity.ChooseLanguageActivitySubcomponent.Factory> chooseLanguageActivityFactoryProvider;

    public Provider<ActivitiesModule_CitiesActivity.CitiesActivitySubcomponent.Factory> citiesActivityFactoryProvider;

    public Provider<ActivitiesModule_ClubActivity.ClubActivitySubcomponent.Factory> clubActivityFactoryProvider;

    public Provider<ActivitiesModule_ClubsActivity.ClubsActivitySubcomponent.Factory> clubsActivityFactoryProvider;

    public Provider<ActivitiesModule_ContactActivity.ContactActivitySubcomponent.Factory> contactActivityFactoryProvider;

    public Provider<ActivitiesModule_CountryFuelActivity.CountryFuelActivitySubcomponent.Factory> countryFuelActivityFactoryProvider;

    public Provider<ActivitiesModule_EnterPersonalDataActivity.EnterPersonalDataActivitySubcomponent.Factory> enterPersonalDataActivityFactoryProvider;

    public Provider<ActivitiesModule_EnterPhoneActivity.EnterPhoneActivitySubcomponent.Factory> enterPhoneActivityFactoryProvider;

    public Provider<ActivitiesModule_EuropeCountriesActivity.EuropeCountriesActivitySubcomponent.Factory> europeCountriesActivityFactoryProvider;

    public Provider<ActivitiesModule_FuelPriceActivity.FuelPriceActivitySubcomponent.Factory> fuelPriceActivityFactoryProvider;

    public Provider<ActivitiesModule_FuelPriceCategoriesActivity.FuelPriceCategoriesActivitySubcomponent.Factory> fuelPriceCategoriesActivityFactoryProvider;

    public Provider<ActivitiesModule_GasStationsActivity.GasStationsActivitySubcomponent.Factory> gasStationsActivityFactoryProvider;

    public Provider<ActivitiesModule_GasStationFilterActivity.GasStationsFilterActivitySubcomponent.Factory> gasStationsFilterActivityFactoryProvider;

    public Provider<ActivitiesModule_HakMenuSortActivity.HAKMenuSortActivitySubcomponent.Factory> hAKMenuSortActivityFactoryProvider;

    public Provider<ActivitiesModule_HomeScreenActivity.HomeScreenActivitySubcomponent.Factory> homeScreenActivityFactoryProvider;

    public Provider<ActivitiesModule_ImpressumActivity.ImpressumActivitySubcomponent.Factory> impressumActivityFactoryProvider;

    public Provider<ActivitiesModule_InquiryActivity.InquiryActivitySubcomponent.Factory> inquiryActivityFactoryProvider;

    public Provider<ActivitiesModule_ItemFilterActivity.ItemFilterActivitySubcomponent.Factory> itemFilterActivityFactoryProvider;

    public Provider<ActivitiesModule_ItemSelectActivity.ItemSelectActivitySubcomponent.Factory> itemSelectActivityFactoryProvider;

    /**
     * This provides the application as a plain Context for bindings that need only a Context.
     */
    public Provider<Context> contextProvider;

    /**
     * Each call returns a new DispatchingAndroidInjector rather than a cached one, so callers that
     * inject often should hold on to the result instead of asking again.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so injector factories are looked up only by class key. An Android
      // type with no entry in factoryProviderMap() cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(factoryProviderMap(), ImmutableMap.of());
    }
  }
}
