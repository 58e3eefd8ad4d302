package com.taltevio.hak.dagger.components;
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
import com.taltevio.hak.dagger.modules.FragmentsModule_BindOnboardingLanguagesFragment;
import com.taltevio.hak.dagger.modules.FragmentsModule_BindOnboardingRestrictionsFragment;
import com.taltevio.hak.dagger.modules.FragmentsModule_BindOnboardingWelcomeFragment;
import com.taltevio.hak.dagger.modules.ServicesModule_BindMessageService;
import com.taltevio.hak.data.analytics.provider.AnalyticsProviderImpl_Factory;
import dagger.android.DaggerApplication;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Holds the application-level dependency graph. Every binding shown is reached through a provider
 * field, so nothing beyond the provider objects is built until something calls get().
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Each field below is null until initialize() has run. Any lookup made before then fails with a
   * NullPointerException rather than falling back to a default.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Each of these providers hands out a factory for one screen's subcomponent. Keeping them as
     * providers means a screen's factory is built only when that screen is injected, not when the
     * component starts.
     */
    public Provider<ActivitiesModule_BasicSettingsActivity.BasicSettingsActivitySubcomponent.Factory> basicSettingsActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_CameraFlipperActivity.CameraFlipperActivitySubcomponent.Factory> cameraFlipperActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_CameraImagesActivity.CameraImagesActivitySubcomponent.Factory> cameraImagesActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_CamerasActivity.CamerasActivitySubcomponent.Factory> camerasActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_CameraSubCategoryActivity.CamerasSubCategoryActivitySubcomponent.Factory> camerasSubCategoryActivitySubcomponentFactoryProvider;

    public Provider<ActivitiesModule_ChooseLanguageActivity.ChooseLanguageActivitySubcomponent.Factory> chooseLanguageActivitySubcomponentFactoryProvider;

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
     */
    public Provider<FragmentsModule_BindOnboardingLanguagesFragment.OnboardingLanguagesFragmentSubcomponent.Factory> onboardingLanguagesFragmentSubcomponentFactoryProvider;

    public Provider<FragmentsModule_BindOnboardingRestrictionsFragment.OnboardingRestrictionsFragmentSubcomponent.Factory> onboardingRestrictionsFragmentSubcomponentFactoryProvider;

    public Provider<FragmentsModule_BindOnboardingWelcomeFragment.OnboardingWelcomeFragmentSubcomponent.Factory> onboardingWelcomeFragmentSubcomponentFactoryProvider;

    /**
     * The service binding is registered next to the activity and fragment bindings and follows the
     * same per-get() factory pattern.
     */
    public Provider<ServicesModule_BindMessageService.NotificationServiceSubcomponent.Factory> notificationServiceSubcomponentFactoryProvider;

    /**
     * Wraps the exact DaggerApplication passed to initialize(). Every binding that depends on the
     * application sees that same instance.
     */
    public Provider<DaggerApplication> applicationProvider;

    /**
     * Assigns every provider field exactly once. The order among the subcomponent providers does
     * not matter, because none of them is read until its get() runs. The last four assignments do
     * depend on order: each one reads a field set just before it. Calling this twice replaces
     * every provider. Singletons already held by DoubleCheck are then lost, and later callers get
     * new ones.
     */
    public final void initialize(AppModule module, DaggerApplication application) {
      // The subcomponent providers are anonymous inner classes so that get() can reach
      // AppComponentImpl.this at call time. No factory is created here, only the recipe for one.
      this.basicSettingsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BasicSettingsActivity.BasicSettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_BasicSettingsActivity.BasicSettingsActivitySubcomponent.Factory get(
            ) {
          // A new factory is built on every get(), with no caching. Two lookups for the same
          // screen therefore return two distinct factory objects. Each factory receives this
          // component and a null second argument.
          return new BasicSettingsActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.browserActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_BrowserActivity.BrowserActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_BrowserActivity.BrowserActivitySubcomponent.Factory get(
            ) {
          return new BrowserActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.cameraFlipperActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CameraFlipperActivity.CameraFlipperActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CameraFlipperActivity.CameraFlipperActivitySubcomponent.Factory get(
            ) {
          return new CameraFlipperActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.cameraImagesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CameraImagesActivity.CameraImagesActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CameraImagesActivity.CameraImagesActivitySubcomponent.Factory get(
            ) {
          return new CameraImagesActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.camerasActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CamerasActivity.CamerasActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CamerasActivity.CamerasActivitySubcomponent.Factory get(
            ) {
          return new CamerasActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.camerasSubCategoryActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CameraSubCategoryActivity.CamerasSubCategoryActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CameraSubCategoryActivity.CamerasSubCategoryActivitySubcomponent.Factory get(
            ) {
          return new CamerasSubCategoryActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.chooseLanguageActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ChooseLanguageActivity.ChooseLanguageActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ChooseLanguageActivity.ChooseLanguageActivitySubcomponent.Factory get(
            ) {
          return new ChooseLanguageActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      // Cities, clubs, contact, country fuel, personal data, phone, Europe countries, fuel price,
      // gas station, menu sort, home, impressum, inquiry and item screens are wired exactly like
      // the first block. Each gets one uncached factory per get().
      this.citiesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CitiesActivity.CitiesActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CitiesActivity.CitiesActivitySubcomponent.Factory get(
            ) {
          return new CitiesActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.clubActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ClubActivity.ClubActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ClubActivity.ClubActivitySubcomponent.Factory get(
            ) {
          return new ClubActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.clubsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ClubsActivity.ClubsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ClubsActivity.ClubsActivitySubcomponent.Factory get(
            ) {
          return new ClubsActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.contactActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContactActivity.ContactActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContactActivity.ContactActivitySubcomponent.Factory get(
            ) {
          return new ContactActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.countryFuelActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_CountryFuelActivity.CountryFuelActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_CountryFuelActivity.CountryFuelActivitySubcomponent.Factory get(
            ) {
          return new CountryFuelActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.enterPersonalDataActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_EnterPersonalDataActivity.EnterPersonalDataActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_EnterPersonalDataActivity.EnterPersonalDataActivitySubcomponent.Factory get(
            ) {
          return new EnterPersonalDataActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.enterPhoneActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_EnterPhoneActivity.EnterPhoneActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_EnterPhoneActivity.EnterPhoneActivitySubcomponent.Factory get(
            ) {
          return new EnterPhoneActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.europeCountriesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_EuropeCountriesActivity.EuropeCountriesActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_EuropeCountriesActivity.EuropeCountriesActivitySubcomponent.Factory get(
            ) {
          return new EuropeCountriesActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.fuelPriceActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_FuelPriceActivity.FuelPriceActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_FuelPriceActivity.FuelPriceActivitySubcomponent.Factory get(
            ) {
          return new FuelPriceActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.fuelPriceCategoriesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_FuelPriceCategoriesActivity.FuelPriceCategoriesActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_FuelPriceCategoriesActivity.FuelPriceCategoriesActivitySubcomponent.Factory get(
            ) {
          return new FuelPriceCategoriesActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      // The list field and the filter field are separate bindings with separate factory classes,
      // even though both names start with gas stations.
      this.gasStationsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_GasStationsActivity.GasStationsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_GasStationsActivity.GasStationsActivitySubcomponent.Factory get(
            ) {
          return new GasStationsActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.gasStationsFilterActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_GasStationFilterActivity.GasStationsFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_GasStationFilterActivity.GasStationsFilterActivitySubcomponent.Factory get(
            ) {
          return new GasStationsFilterActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      // The field name keeps the upper-case prefix from its factory type, while the module class
      // spells it in mixed case. Both refer to the same binding.
      this.hAKMenuSortActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_HakMenuSortActivity.HAKMenuSortActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_HakMenuSortActivity.HAKMenuSortActivitySubcomponent.Factory get(
            ) {
          return new HAKMenuSortActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.homeScreenActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_HomeScreenActivity.HomeScreenActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_HomeScreenActivity.HomeScreenActivitySubcomponent.Factory get(
            ) {
          return new HomeScreenActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.impressumActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ImpressumActivity.ImpressumActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ImpressumActivity.ImpressumActivitySubcomponent.Factory get(
            ) {
          return new ImpressumActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.inquiryActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_InquiryActivity.InquiryActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_InquiryActivity.InquiryActivitySubcomponent.Factory get(
            ) {
          return new InquiryActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.itemFilterActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ItemFilterActivity.ItemFilterActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ItemFilterActivity.ItemFilterActivitySubcomponent.Factory get(
            ) {
          return new ItemFilterActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.itemSelectActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ItemSelectActivity.ItemSelectActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ItemSelectActivity.ItemSelectActivitySubcomponent.Factory get(
            ) {
          return new ItemSelectActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      // The module class spells this one LandScape, while its subcomponent and factory spell it
      // Landscape. The lookup depends on the exact type names, so keep both spellings as they are.
      this.landscapeImageActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_LandScapeImageActivity.LandscapeImageActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_LandScapeImageActivity.LandscapeImageActivitySubcomponent.Factory get(
            ) {
          return new LandscapeImageActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.membershipCardActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_MembershipCardActivity.MembershipCardActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_MembershipCardActivity.MembershipCardActivitySubcomponent.Factory get(
            ) {
          return new MembershipCardActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.nearbyActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_NearbyActivity.NearbyActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_NearbyActivity.NearbyActivitySubcomponent.Factory get(
            ) {
          return new NearbyActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.nearbyCategoryActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_NearbyCategoryActivity.NearbyCategoryActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_NearbyCategoryActivity.NearbyCategoryActivitySubcomponent.Factory get(
            ) {
          return new NearbyCategoryActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.notificationDisplayActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_NotificationDisplayActivity.NotificationDisplayActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_NotificationDisplayActivity.NotificationDisplayActivitySubcomponent.Factory get(
            ) {
          return new NotificationDisplayActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.notificationsDisplayActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_NotificationsDisplayActivity.NotificationsDisplayActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_NotificationsDisplayActivity.NotificationsDisplayActivitySubcomponent.Factory get(
            ) {
          return new NotificationsDisplayActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.onboardingActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_OnBoardingActivity.OnboardingActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_OnBoardingActivity.OnboardingActivitySubcomponent.Factory get(
            ) {
          return new OnboardingActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.parkingActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ParkingActivity.ParkingActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ParkingActivity.ParkingActivitySubcomponent.Factory get(
            ) {
          return new ParkingActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.parkingPaymentActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ParkingPaymentActivity.ParkingPaymentActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ParkingPaymentActivity.ParkingPaymentActivitySubcomponent.Factory get(
            ) {
          return new ParkingPaymentActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.partnerActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_PartnerActivity.PartnerActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_PartnerActivity.PartnerActivitySubcomponent.Factory get(
            ) {
          return new PartnerActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.partnersActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_PartnersActivity.PartnersActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_PartnersActivity.PartnersActivitySubcomponent.Factory get(
            ) {
          return new PartnersActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.partnersCategoryActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_PartnersCategoryActivity.PartnersCategoryActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_PartnersCategoryActivity.PartnersCategoryActivitySubcomponent.Factory get(
            ) {
          return new PartnersCategoryActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.poiItemDetailsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_PoiItemDetailsActivity.PoiItemDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_PoiItemDetailsActivity.PoiItemDetailsActivitySubcomponent.Factory get(
            ) {
          return new PoiItemDetailsActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.radarActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_RadarActivity.RadarActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_RadarActivity.RadarActivitySubcomponent.Factory get(
            ) {
          return new RadarActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.radarsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_RadarsActivity.RadarsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_RadarsActivity.RadarsActivitySubcomponent.Factory get(
            ) {
          return new RadarsActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.roadAssistanceActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_RoadAssistanceActivity.RoadAssistanceActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_RoadAssistanceActivity.RoadAssistanceActivitySubcomponent.Factory get(
            ) {
          return new RoadAssistanceActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_SettingsActivity.SettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_SettingsActivity.SettingsActivitySubcomponent.Factory get(
            ) {
          return new SettingsActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.tollCategoryActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_TollCategoryActivity.TollCategoryActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_TollCategoryActivity.TollCategoryActivitySubcomponent.Factory get(
            ) {
          return new TollCategoryActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.tollsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_TollsActivity.TollsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_TollsActivity.TollsActivitySubcomponent.Factory get(
            ) {
          return new TollsActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      // As with the menu sort binding, the module class uses Tpr and the subcomponent uses TPR.
      // These are the same binding under two spellings.
      this.tPRActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_TprActivity.TPRActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_TprActivity.TPRActivitySubcomponent.Factory get(
            ) {
          return new TPRActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.trafficInfoTVActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_TrafficInfoTVActivity.TrafficInfoTVActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_TrafficInfoTVActivity.TrafficInfoTVActivitySubcomponent.Factory get(
            ) {
          return new TrafficInfoTVActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.trafficReportCategoriesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_TrafficReportCategoriesActivity.TrafficReportCategoriesActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_TrafficReportCategoriesActivity.TrafficReportCategoriesActivitySubcomponent.Factory get(
            ) {
          return new TrafficReportCategoriesActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.trafficReportSingleActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_TrafficReportSingleActivity.TrafficReportSingleActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_TrafficReportSingleActivity.TrafficReportSingleActivitySubcomponent.Factory get(
            ) {
          return new TrafficReportSingleActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.vehicleActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_VehicleActivity.VehicleActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_VehicleActivity.VehicleActivitySubcomponent.Factory get(
            ) {
          return new VehicleActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.vehiclesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_VehiclesActivity.VehiclesActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_VehiclesActivity.VehiclesActivitySubcomponent.Factory get(
            ) {
          return new VehiclesActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_WebViewActivity.WebViewActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_WebViewActivity.WebViewActivitySubcomponent.Factory get(
            ) {
          return new WebViewActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      // This assignment sits after the web view binding, but its field is declared near the radar
      // bindings. Placement inside initialize() has no effect, because nothing is resolved until
      // get().
      this.rentACarActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_RentACarActivity.RentACarActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_RentACarActivity.RentACarActivitySubcomponent.Factory get(
            ) {
          return new RentACarActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.whereIsMyCarActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_WhereIsMyCarActivity.WhereIsMyCarActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_WhereIsMyCarActivity.WhereIsMyCarActivitySubcomponent.Factory get(
            ) {
          return new WhereIsMyCarActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.zoneInfoActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ZoneInfoActivity.ZoneInfoActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ZoneInfoActivity.ZoneInfoActivitySubcomponent.Factory get(
            ) {
          return new ZoneInfoActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      // The fragment factories are built from this component, the same as the activity ones. A
      // fragment injected through them therefore draws on application-level bindings, not on its
      // host activity's subcomponent.
      this.onboardingLanguagesFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindOnboardingLanguagesFragment.OnboardingLanguagesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_BindOnboardingLanguagesFragment.OnboardingLanguagesFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingLanguagesFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.onboardingRestrictionsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindOnboardingRestrictionsFragment.OnboardingRestrictionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_BindOnboardingRestrictionsFragment.OnboardingRestrictionsFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingRestrictionsFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      this.onboardingWelcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindOnboardingWelcomeFragment.OnboardingWelcomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_BindOnboardingWelcomeFragment.OnboardingWelcomeFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingWelcomeFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      // The service factory is also rebuilt on every get(). A service that injects itself more
      // than once receives separate factory instances each time.
      this.notificationServiceSubcomponentFactoryProvider = new Provider<ServicesModule_BindMessageService.NotificationServiceSubcomponent.Factory>() {
        @Override
        public ServicesModule_BindMessageService.NotificationServiceSubcomponent.Factory get(
            ) {
          return new NotificationServiceSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      // Application instance -> application context -> analytics provider
      this.applicationProvider = InstanceFactory.create(application);
      // This must come after applicationProvider is assigned. create() captures the provider
      // reference it is given, so reordering these lines would hand the module a null provider.
      // DoubleCheck asks the module for the context at most once and returns that cached value
      // afterwards, including across threads.
      this.applicationContextProvider = DoubleCheck.provider(AppModule_ApplicationContextFactory.create(module, applicationProvider));
      // This provider is not wrapped. Each get() on it builds a new analytics instance. Depend on
      // it directly only where a fresh instance per request is wanted.
      this.analyticsProviderImplProvider = AnalyticsProviderImpl_Factory.create(applicationContextProvider);
      // Wrapping the same provider in DoubleCheck makes this binding a single shared instance. It
      // is created on first use and reused after that. It relies on the line above having run, so
      // the two must stay in this order.
      this.provideAnalyticsProvider = DoubleCheck.provider(analyticsProviderImplProvider);
    }

  }
}
