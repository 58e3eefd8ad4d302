package com.taltevio.hak.dagger.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.taltevio.hak.activities.BaseActivity_MembersInjector;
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
import com.taltevio.hak.activities.TrafficReportSingleActivity;
import com.taltevio.hak.activities.VehicleActivity;
import com.taltevio.hak.activities.VehiclesActivity;
import com.taltevio.hak.activities.WebViewActivity;
import com.taltevio.hak.activities.WhereIsMyCarActivity;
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
import com.taltevio.hak.dagger.modules.RecyclerViewModule;
import com.taltevio.hak.dagger.modules.TrafficReportCategoriesActivityModule;
import com.taltevio.hak.data.analytics.provider.AnalyticsProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Injection graph for RentACarActivity, tied to the app component that created it. It sets only
   * the Android injector and the analytics provider, so every binding it uses comes from the
   * parent.
   */
  public static final class RentACarActivitySubcomponentImpl implements ActivitiesModule_RentACarActivity.RentACarActivitySubcomponent {
    public final RentACarActivitySubcomponentImpl self = this;

    /**
     * Kept so that injection resolves app-wide bindings from the parent component instead of
     * creating its own.
     */
    public final AppComponentImpl appComponent;

    public RentACarActivitySubcomponentImpl(AppComponentImpl appComponent, RentACarActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RentACarActivity injected) {
      injectRentACarActivity(injected);
    }

    /**
     * Returns the same instance it was given, so callers may chain the call or ignore the result;
     * inject() ignores it.
     */
    @CanIgnoreReturnValue
    public final RentACarActivity injectRentACarActivity(RentACarActivity instance) {
      // The Android injector is set before the analytics provider, and both are set before the
      // instance is returned. The activity should not read either field until this call has
      // finished.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      // The analytics provider is taken from the app component's provider on every injection.
      // Whether all activities share one object depends on that provider, not on this
      // subcomponent.
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Injection graph for WebViewActivity. It fills the same two fields as the RentACarActivity one,
   * in the same order.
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
      // The Android injector goes first, then the analytics provider, matching the other activity
      // subcomponents.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Injection graph for VehicleActivity. It sets the Android injector and then the analytics
   * provider from the parent component.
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Injection graph for TPRActivity. It is reached through the TprActivity module binding, so the
   * two names differ only in case.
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Injection graph for TollsActivity. It sets the same two fields as the other activity
   * subcomponents.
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
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Builds a new subcomponent for each WhereIsMyCarActivity instance. All of them share the one
   * app component passed in here.
   */
  public static final class WhereIsMyCarActivitySubcomponentFactory implements ActivitiesModule_WhereIsMyCarActivity.WhereIsMyCarActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public WhereIsMyCarActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_WhereIsMyCarActivity.WhereIsMyCarActivitySubcomponent create(WhereIsMyCarActivity arg0) {
      // A null activity throws NullPointerException here, so a subcomponent is never built for
      // null.
      Preconditions.checkNotNull(arg0);
      return new WhereIsMyCarActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Creates a RentACarActivity subcomponent per activity. A null activity is rejected before
   * anything is built.
   */
  public static final class RentACarActivitySubcomponentFactory implements ActivitiesModule_RentACarActivity.RentACarActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public RentACarActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_RentACarActivity.RentACarActivitySubcomponent create(RentACarActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RentACarActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Creates a WebViewActivity subcomponent per activity, bound to the shared app component.
   */
  public static final class WebViewActivitySubcomponentFactory implements ActivitiesModule_WebViewActivity.WebViewActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public WebViewActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_WebViewActivity.WebViewActivitySubcomponent create(WebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Creates a VehiclesActivity subcomponent per activity. A null activity throws before
   * construction.
   */
  public static final class VehiclesActivitySubcomponentFactory implements ActivitiesModule_VehiclesActivity.VehiclesActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public VehiclesActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_VehiclesActivity.VehiclesActivitySubcomponent create(VehiclesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VehiclesActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Creates a VehicleActivity subcomponent per activity, separate from the VehiclesActivity
   * factory above.
   */
  public static final class VehicleActivitySubcomponentFactory implements ActivitiesModule_VehicleActivity.VehicleActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public VehicleActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_VehicleActivity.VehicleActivitySubcomponent create(VehicleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VehicleActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Creates a TrafficReportSingleActivity subcomponent per activity. A null activity throws before
   * construction.
   */
  public static final class TrafficReportSingleActivitySubcomponentFactory implements ActivitiesModule_TrafficReportSingleActivity.TrafficReportSingleActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public TrafficReportSingleActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_TrafficReportSingleActivity.TrafficReportSingleActivitySubcomponent create(TrafficReportSingleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TrafficReportSingleActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * The only factory here that passes module objects into its subcomponent. See the create call
   * below.
   */
  public static final class TrafficReportCategoriesActivitySubcomponentFactory implements ActivitiesModule_TrafficReportCategoriesActivity.TrafficReportCategoriesActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public TrafficReportCategoriesActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_TrafficReportCategoriesActivity.TrafficReportCategoriesActivitySubcomponent create(TrafficReportCategoriesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Unlike the other factories, this one builds fresh TrafficReportCategoriesActivityModule
      // and RecyclerViewModule objects on every call, so each activity instance gets its own
      // module objects and nothing held in them is shared between two instances of that activity.
      return new TrafficReportCategoriesActivitySubcomponentImpl(appComponent, new TrafficReportCategoriesActivityModule(), new RecyclerViewModule(), arg0);
    }
  }

  /**
   * Creates a TrafficInfoTVActivity subcomponent per activity, bound to the shared app component.
   */
  public static final class TrafficInfoTVActivitySubcomponentFactory implements ActivitiesModule_TrafficInfoTVActivity.TrafficInfoTVActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public TrafficInfoTVActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_TrafficInfoTVActivity.TrafficInfoTVActivitySubcomponent create(TrafficInfoTVActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TrafficInfoTVActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Creates a TPRActivity subcomponent. A null activity throws before construction.
   */
  public static final class TPRActivitySubcomponentFactory implements ActivitiesModule_TprActivity.TPRActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public TPRActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_TprActivity.TPRActivitySubcomponent create(TPRActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TPRActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Creates a TollsActivity subcomponent per activity, separate from the TollCategoryActivity
   * factory below.
   */
  public static final class TollsActivitySubcomponentFactory implements ActivitiesModule_TollsActivity.TollsActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public TollsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_TollsActivity.TollsActivitySubcomponent create(TollsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TollsActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Creates a TollCategoryActivity subcomponent per activity. A null activity throws before
   * construction.
   */
  public static final class TollCategoryActivitySubcomponentFactory implements ActivitiesModule_TollCategoryActivity.TollCategoryActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public TollCategoryActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_TollCategoryActivity.TollCategoryActivitySubcomponent create(TollCategoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TollCategoryActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Creates a SettingsActivity subcomponent per activity, bound to the shared app component.
   */
  public static final class SettingsActivitySubcomponentFactory implements ActivitiesModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public SettingsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_SettingsActivity.SettingsActivitySubcomponent create(SettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Creates a RoadAssistanceActivity subcomponent per activity. A null activity throws before
   * construction.
   */
  public static final class RoadAssistanceActivitySubcomponentFactory implements ActivitiesModule_RoadAssistanceActivity.RoadAssistanceActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public RoadAssistanceActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_RoadAssistanceActivity.RoadAssistanceActivitySubcomponent create(RoadAssistanceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RoadAssistanceActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Creates a RadarsActivity subcomponent per activity, separate from the single RadarActivity
   * factory below.
   */
  public static final class RadarsActivitySubcomponentFactory implements ActivitiesModule_RadarsActivity.RadarsActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public RadarsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_RadarsActivity.RadarsActivitySubcomponent create(RadarsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RadarsActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Creates a RadarActivity subcomponent per activity. A null activity throws before construction.
   */
  public static final class RadarActivitySubcomponentFactory implements ActivitiesModule_RadarActivity.RadarActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public RadarActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_RadarActivity.RadarActivitySubcomponent create(RadarActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new RadarActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Creates a PoiItemDetailsActivity subcomponent per activity, bound to the shared app component.
   */
  public static final class PoiItemDetailsActivitySubcomponentFactory implements ActivitiesModule_PoiItemDetailsActivity.PoiItemDetailsActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PoiItemDetailsActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_PoiItemDetailsActivity.PoiItemDetailsActivitySubcomponent create(PoiItemDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PoiItemDetailsActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Creates a PartnersCategoryActivity subcomponent per activity. A null activity throws before
   * construction.
   */
  public static final class PartnersCategoryActivitySubcomponentFactory implements ActivitiesModule_PartnersCategoryActivity.PartnersCategoryActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PartnersCategoryActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_PartnersCategoryActivity.PartnersCategoryActivitySubcomponent create(PartnersCategoryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PartnersCategoryActivitySubcomponentImpl(appComponent, arg0);
    }
  }
}
