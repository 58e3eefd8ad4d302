/*
 * Registers each activity that Dagger's Android support can inject, with one abstract method per
 * activity. For each @ContributesAndroidInjector method Dagger generates a subcomponent of
 * AppComponent. It binds that subcomponent's factory into the injector map that
 * AndroidInjectionModule supplies, keyed by the activity class, and injecting an activity looks
 * its class up in that map. Most entries add nothing beyond the parent's bindings. A few attach a
 * per-screen module and scope that build that screen's list adapter. The methods are never called;
 * Dagger reads only their annotations and return types.
 */
package com.taltevio.hak.dagger.modules

import com.taltevio.hak.activities.BasicSettingsActivity
import com.taltevio.hak.activities.BrowserActivity
import com.taltevio.hak.activities.CameraFlipperActivity
import com.taltevio.hak.activities.CameraImagesActivity
import com.taltevio.hak.activities.CamerasActivity
import com.taltevio.hak.activities.CamerasSubCategoryActivity
import com.taltevio.hak.activities.ChooseLanguageActivity
import com.taltevio.hak.activities.CitiesActivity
import com.taltevio.hak.activities.ClubActivity
import com.taltevio.hak.activities.ClubsActivity
import com.taltevio.hak.activities.ContactActivity
import com.taltevio.hak.activities.CountryFuelActivity
import com.taltevio.hak.activities.EnterPersonalDataActivity
import com.taltevio.hak.activities.EnterPhoneActivity
import com.taltevio.hak.activities.EuropeCountriesActivity
import com.taltevio.hak.activities.FuelPriceActivity
import com.taltevio.hak.activities.FuelPriceCategoriesActivity
import com.taltevio.hak.activities.GasStationsActivity
import com.taltevio.hak.activities.GasStationsFilterActivity
import com.taltevio.hak.activities.HAKMenuSortActivity
import com.taltevio.hak.activities.HomeScreenActivity
import com.taltevio.hak.activities.ImpressumActivity
import com.taltevio.hak.activities.InquiryActivity
import com.taltevio.hak.activities.ItemFilterActivity
import com.taltevio.hak.activities.ItemSelectActivity
import com.taltevio.hak.activities.LandscapeImageActivity
import com.taltevio.hak.activities.MembershipCardActivity
import com.taltevio.hak.activities.NearbyActivity
import com.taltevio.hak.activities.NearbyCategoryActivity
import com.taltevio.hak.activities.NotificationDisplayActivity
import com.taltevio.hak.activities.NotificationsDisplayActivity
import com.taltevio.hak.activities.OnboardingActivity
import com.taltevio.hak.activities.ParkingActivity
import com.taltevio.hak.activities.ParkingPaymentActivity
import com.taltevio.hak.activities.PartnerActivity
import com.taltevio.hak.activities.PartnersActivity
import com.taltevio.hak.activities.PartnersCategoryActivity
import com.taltevio.hak.activities.PoiItemDetailsActivity
import com.taltevio.hak.activities.RadarActivity
import com.taltevio.hak.activities.RadarsActivity
import com.taltevio.hak.activities.RentACarActivity
import com.taltevio.hak.activities.RoadAssistanceActivity
import com.taltevio.hak.activities.SettingsActivity
import com.taltevio.hak.activities.TPRActivity
import com.taltevio.hak.activities.TollCategoryActivity
import com.taltevio.hak.activities.TollsActivity
import com.taltevio.hak.activities.TrafficInfoTVActivity
import com.taltevio.hak.activities.TrafficReportCategoriesActivity
import com.taltevio.hak.activities.TrafficReportSingleActivity
import com.taltevio.hak.activities.VehicleActivity
import com.taltevio.hak.activities.VehiclesActivity
import com.taltevio.hak.activities.WebViewActivity
import com.taltevio.hak.activities.WhereIsMyCarActivity
import com.taltevio.hak.activities.ZoneInfoActivity
import com.taltevio.hak.dagger.scopes.CamerasActivityScope
import com.taltevio.hak.dagger.scopes.CamerasSubCategoryActivityScope
import com.taltevio.hak.dagger.scopes.ChooseLanguageActivityScope
import com.taltevio.hak.dagger.scopes.CitiesActivityScope
import com.taltevio.hak.dagger.scopes.ClubsActivityScope
import com.taltevio.hak.dagger.scopes.EuropeCountriesActivityScope
import com.taltevio.hak.dagger.scopes.TrafficReportCategoriesActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The function-count rule is suppressed because every injectable activity needs its own method
 * here. Removing an activity's method leaves no factory registered for its class, so injecting
 * that activity fails at runtime.
 */
@Suppress("TooManyFunctions")
@Module
interface ActivitiesModule {

    /**
     * Plain entry: the generated subcomponent has no module or scope of its own, so this activity
     * receives only bindings from AppComponent's modules, singletons included.
     */
    @ContributesAndroidInjector
    fun basicSettingsActivity(): BasicSettingsActivity

    @ContributesAndroidInjector
    fun cameraFlipperActivity(): CameraFlipperActivity

    @ContributesAndroidInjector
    fun cameraImagesActivity(): CameraImagesActivity

    @ChooseLanguageActivityScope
    @ContributesAndroidInjector(modules = [ChooseLanguageActivityModule::class])
    fun chooseLanguageActivity(): ChooseLanguageActivity

    @ContributesAndroidInjector
    fun clubActivity(): ClubActivity

    @ContributesAndroidInjector
    fun contactActivity(): ContactActivity

    @ContributesAndroidInjector
    fun countryFuelActivity(): CountryFuelActivity

    @ContributesAndroidInjector
    fun enterPersonalDataActivity(): EnterPersonalDataActivity

    /**
     * This entry has a module but no scope, so EnterPhoneModule cannot declare bindings tied to a
     * screen scope. Its unscoped bindings are built anew for each request inside this
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = [EnterPhoneModule::class])
    fun enterPhoneActivity(): EnterPhoneActivity

    @ContributesAndroidInjector
    fun fuelPriceActivity(): FuelPriceActivity

    @ContributesAndroidInjector
    fun fuelPriceCategoriesActivity(): FuelPriceCategoriesActivity

    @ContributesAndroidInjector
    fun gasStationFilterActivity(): GasStationsFilterActivity

    @ContributesAndroidInjector
    fun gasStationsActivity(): GasStationsActivity

    @ContributesAndroidInjector
    fun hakMenuSortActivity(): HAKMenuSortActivity

    @ContributesAndroidInjector
    fun homeScreenActivity(): HomeScreenActivity

    @ContributesAndroidInjector
    fun impressumActivity(): ImpressumActivity

    @ContributesAndroidInjector
    fun inquiryActivity(): InquiryActivity

    @ContributesAndroidInjector
    fun itemFilterActivity(): ItemFilterActivity

    @ContributesAndroidInjector
    fun itemSelectActivity(): ItemSelectActivity

    @ContributesAndroidInjector
    fun landScapeImageActivity(): LandscapeImageActivity

    @ContributesAndroidInjector
    fun membershipCardActivity(): MembershipCardActivity

    @ContributesAndroidInjector
    fun nearbyActivity(): NearbyActivity

    @ContributesAndroidInjector
    fun nearbyCategoryActivity(): NearbyCategoryActivity

    @ContributesAndroidInjector
    fun notificationDisplayActivity(): NotificationDisplayActivity

    @ContributesAndroidInjector
    fun notificationsDisplayActivity(): NotificationsDisplayActivity

    @ContributesAndroidInjector
    fun onBoardingActivity(): OnboardingActivity

    @ContributesAndroidInjector
    fun parkingActivity(): ParkingActivity

    @ContributesAndroidInjector
    fun parkingPaymentActivity(): ParkingPaymentActivity

    @ContributesAndroidInjector
    fun partnersActivity(): PartnersActivity

    @ContributesAndroidInjector
    fun partnersCategoryActivity(): PartnersCategoryActivity

    @ContributesAndroidInjector
    fun partnerActivity(): PartnerActivity

    @ContributesAndroidInjector
    fun poiItemDetailsActivity(): PoiItemDetailsActivity

    @ContributesAndroidInjector
    fun radarActivity(): RadarActivity

    @ContributesAndroidInjector
    fun radarsActivity(): RadarsActivity

    @ContributesAndroidInjector
    fun rentACarActivity(): RentACarActivity

    @ContributesAndroidInjector
    fun roadAssistanceActivity(): RoadAssistanceActivity

    @ContributesAndroidInjector
    fun settingsActivity(): SettingsActivity

    @ContributesAndroidInjector
    fun tollCategoryActivity(): TollCategoryActivity

    @ContributesAndroidInjector
    fun tollsActivity(): TollsActivity

    @ContributesAndroidInjector
    fun trafficInfoTVActivity(): TrafficInfoTVActivity

    /**
     * The same scoped pattern as the language screen: bindings from
     * TrafficReportCategoriesActivityModule that carry this scope live as long as one injection of
     * this activity.
     */
    @TrafficReportCategoriesActivityScope
    @ContributesAndroidInjector(modules = [TrafficReportCategoriesActivityModule::class])
    fun trafficReportCategoriesActivity(): TrafficReportCategoriesActivity

    @ContributesAndroidInjector
    fun trafficReportSingleActivity(): TrafficReportSingleActivity

    @ContributesAndroidInjector
    fun vehicleActivity(): VehicleActivity

    @ContributesAndroidInjector
    fun vehiclesActivity(): VehiclesActivity

    @ContributesAndroidInjector
    fun webViewActivity(): WebViewActivity

    /**
     * The injector map is keyed by the exact activity class and not by a superclass, so each
     * concrete activity, such as this one beside WebViewActivity, needs its own entry.
     */
    @ContributesAndroidInjector
    fun browserActivity(): BrowserActivity

    @ContributesAndroidInjector
    fun whereIsMyCarActivity(): WhereIsMyCarActivity

    @ContributesAndroidInjector
    fun zoneInfoActivity(): ZoneInfoActivity

    @ContributesAndroidInjector
    fun tprActivity(): TPRActivity

    @CitiesActivityScope
    @ContributesAndroidInjector(modules = [CitiesActivityModule::class])
    fun citiesActivity(): CitiesActivity

    @EuropeCountriesActivityScope
    @ContributesAndroidInjector(modules = [EuropeCountriesActivityModule::class])
    fun europeCountriesActivity(): EuropeCountriesActivity

    /**
     * CamerasActivityModule provides its WebCamDelegate-based adapter under this scope, so every
     * field that asks for it within one CamerasActivity injection gets the same adapter.
     */
    @CamerasActivityScope
    @ContributesAndroidInjector(modules = [CamerasActivityModule::class])
    fun camerasActivity(): CamerasActivity

    /**
     * CamerasSubCategoryActivityModule marks its providers with this exact scope; putting
     * CamerasActivityScope here instead would not compile.
     */
    @CamerasSubCategoryActivityScope
    @ContributesAndroidInjector(modules = [CamerasSubCategoryActivityModule::class])
    fun cameraSubCategoryActivity(): CamerasSubCategoryActivity

    @ClubsActivityScope
    @ContributesAndroidInjector(modules = [ClubsActivityModule::class])
    fun clubsActivity(): ClubsActivity
}
