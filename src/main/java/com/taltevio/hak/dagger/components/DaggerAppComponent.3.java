package com.taltevio.hak.dagger.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.taltevio.hak.activities.BaseActivity_MembersInjector;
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
import com.taltevio.hak.dagger.modules.RecyclerViewModule;
import com.taltevio.hak.dagger.modules.RecyclerViewModule_DiffUtilCallbackFactory;
import com.taltevio.hak.dagger.modules.TrafficReportCategoriesActivityModule;
import com.taltevio.hak.dagger.modules.TrafficReportCategoriesActivityModule_AdapterFactory;
import com.taltevio.hak.data.analytics.provider.AnalyticsProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import unnamed.TrafficReportCategoriesActivitySubcomponentBuilder;
import unnamed.TrafficReportSingleActivitySubcomponentBuilder;
import unnamed.VehicleActivitySubcomponentBuilder;
import unnamed.VehiclesActivitySubcomponentBuilder;
import unnamed.WebViewActivitySubcomponentBuilder;
import unnamed.RadarsActivitySubcomponentBuilder;
import unnamed.WhereIsMyCarActivitySubcomponentBuilder;
import unnamed.RentACarActivitySubcomponentBuilder;
import unnamed.ZoneInfoActivitySubcomponentBuilder;
import unnamed.RoadAssistanceActivitySubcomponentBuilder;
import unnamed.SettingsActivitySubcomponentBuilder;
import unnamed.TPRActivitySubcomponentBuilder;
import unnamed.TollCategoryActivitySubcomponentBuilder;
import unnamed.TollsActivitySubcomponentBuilder;
import unnamed.TrafficInfoTVActivitySubcomponentBuilder;

/**
 * Holder for the per-activity subcomponent implementations. All except the
 * TrafficReportCategoriesActivity one are identical apart from the activity type. A change to the
 * shared injection steps must therefore be repeated in each of them.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for ZoneInfoActivity. It injects only the two members every activity here
   * receives: the AndroidInjector and the analytics provider.
   */
  public static final class ZoneInfoActivitySubcomponentImpl
      implements ActivitiesModule_ZoneInfoActivity.ZoneInfoActivitySubcomponent {
    public final ZoneInfoActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    // Overload that only tags the call; delegates to the two-argument constructor.
    public ZoneInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ZoneInfoActivity activity, ZoneInfoActivitySubcomponentBuilder zoneInfoActivitySubcomponentBuilderParam) {
      this(appComponentImpl, activity);
    }

    @Override
    public void inject(ZoneInfoActivity zoneInfoActivity) {
      // The interface method returns nothing, so it just forwards to injectActivity, which does
      // the work.
      injectActivity(zoneInfoActivity);
    }

    /**
     * Returns the same instance it was given once its fields are set, so callers may ignore the
     * result or chain on it.
     */
    @CanIgnoreReturnValue
    public final ZoneInfoActivity injectActivity(ZoneInfoActivity instance) {
      // The AndroidInjector is set before the analytics provider. Every subcomponent here repeats
      // these same two calls in this order. Both values are looked up through the shared app
      // component at inject time, not at construction.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      // get() is called again on every injection. Whether activities share one AnalyticsProvider
      // therefore depends on how the app component binds it, not on this class.
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }

    /**
     * The app component is the only state kept. Every injected value is fetched through it when
     * inject is called.
     */
    public ZoneInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ZoneInfoActivity activity) {
      this.appComponent = appComponentImpl;
    }
  }

  /**
   * Same shape as the ZoneInfoActivity subcomponent, injecting the shared pair into a
   * WhereIsMyCarActivity.
   */
  public static final class WhereIsMyCarActivitySubcomponentImpl
      implements ActivitiesModule_WhereIsMyCarActivity.WhereIsMyCarActivitySubcomponent {
    public final WhereIsMyCarActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    /**
     * The builder argument only selects this overload; all state is set by the two-argument
     * constructor.
     */
    public WhereIsMyCarActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WhereIsMyCarActivity activity,
        WhereIsMyCarActivitySubcomponentBuilder whereIsMyCarActivitySubcomponentBuilderParam) {
      this(appComponentImpl, activity);
    }

    @Override
    public void inject(WhereIsMyCarActivity whereIsMyCarActivity) {
      injectActivity(whereIsMyCarActivity);
    }

    @CanIgnoreReturnValue
    public final WhereIsMyCarActivity injectActivity(WhereIsMyCarActivity instance) {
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
   * Same shape as the ZoneInfoActivity subcomponent, injecting the shared pair into a
   * RentACarActivity.
   */
  public static final class RentACarActivitySubcomponentImpl
      implements ActivitiesModule_RentACarActivity.RentACarActivitySubcomponent {
    public final RentACarActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public RentACarActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RentACarActivity activity, RentACarActivitySubcomponentBuilder rentACarActivitySubcomponentBuilderParam) {
      this(appComponentImpl, activity);
    }

    @Override
    public void inject(RentACarActivity rentACarActivity) {
      injectActivity(rentACarActivity);
    }

    @CanIgnoreReturnValue
    public final RentACarActivity injectActivity(RentACarActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }

    public RentACarActivitySubcomponentImpl(AppComponentImpl appComponentImpl, RentACarActivity activity) {
      this.appComponent = appComponentImpl;
    }
  }

  /**
   * Same shape as the ZoneInfoActivity subcomponent, injecting the shared pair into a
   * WebViewActivity.
   */
  public static final class WebViewActivitySubcomponentImpl
      implements ActivitiesModule_WebViewActivity.WebViewActivitySubcomponent {
    public final WebViewActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public WebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewActivity activity,
        WebViewActivitySubcomponentBuilder webViewActivitySubcomponentBuilderParam) {
      this(appComponentImpl, activity);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectActivity(webViewActivity);
    }

    @CanIgnoreReturnValue
    public final WebViewActivity injectActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }

    public WebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WebViewActivity activity) {
      this.appComponent = appComponentImpl;
    }
  }

  /**
   * Same shape as the ZoneInfoActivity subcomponent, injecting the shared pair into a
   * VehiclesActivity.
   */
  public static final class VehiclesActivitySubcomponentImpl
      implements ActivitiesModule_VehiclesActivity.VehiclesActivitySubcomponent {
    public final VehiclesActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public VehiclesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VehiclesActivity activity,
        VehiclesActivitySubcomponentBuilder vehiclesActivitySubcomponentBuilderParam) {
      this(appComponentImpl, activity);
    }

    @Override
    public void inject(VehiclesActivity vehiclesActivity) {
      injectActivity(vehiclesActivity);
    }

    @CanIgnoreReturnValue
    public final VehiclesActivity injectActivity(VehiclesActivity instance) {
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
   * Same shape as the ZoneInfoActivity subcomponent, injecting the shared pair into a
   * VehicleActivity.
   */
  public static final class VehicleActivitySubcomponentImpl
      implements ActivitiesModule_VehicleActivity.VehicleActivitySubcomponent {
    public final VehicleActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public VehicleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VehicleActivity activity,
        VehicleActivitySubcomponentBuilder vehicleActivitySubcomponentBuilderParam) {
      this(appComponentImpl, activity);
    }

    @Override
    public void inject(VehicleActivity vehicleActivity) {
      injectActivity(vehicleActivity);
    }

    @CanIgnoreReturnValue
    public final VehicleActivity injectActivity(VehicleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }

    public VehicleActivitySubcomponentImpl(AppComponentImpl appComponentImpl, VehicleActivity activity) {
      this.appComponent = appComponentImpl;
    }
  }

  /**
   * Same shape as the ZoneInfoActivity subcomponent, injecting the shared pair into a
   * TrafficReportSingleActivity.
   */
  public static final class TrafficReportSingleActivitySubcomponentImpl
      implements ActivitiesModule_TrafficReportSingleActivity.TrafficReportSingleActivitySubcomponent {
    public final TrafficReportSingleActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public TrafficReportSingleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TrafficReportSingleActivity activity,
        TrafficReportSingleActivitySubcomponentBuilder trafficReportSingleActivitySubcomponentBuilderParam) {
      this(appComponentImpl, activity);
    }

    @Override
    public void inject(TrafficReportSingleActivity trafficReportSingleActivity) {
      injectActivity(trafficReportSingleActivity);
    }

    @CanIgnoreReturnValue
    public final TrafficReportSingleActivity injectActivity(TrafficReportSingleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }

    public TrafficReportSingleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TrafficReportSingleActivity activity) {
      this.appComponent = appComponentImpl;
    }
  }

  /**
   * This is the only subcomponent that takes modules and injects more than the shared pair. It
   * also supplies a RecyclerViewAdapter, which is why it has provider fields and an initialize
   * step.
   */
  public static final class TrafficReportCategoriesActivitySubcomponentImpl
      implements ActivitiesModule_TrafficReportCategoriesActivity.TrafficReportCategoriesActivitySubcomponent {
    /**
     * These two provider fields are not final because initialize assigns them rather than a field
     * initialiser. In this class they are set once per instance and never reassigned.
     */
    public Provider<DiffUtilCallback> diffUtilCallbackProvider;

    public Provider<RecyclerViewAdapter> adapterProvider;

    public final TrafficReportCategoriesActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    /**
     * The builder argument only picks this overload. The module instances given here are the ones
     * the factories in initialize are created from.
     */
    public TrafficReportCategoriesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TrafficReportCategoriesActivityModule trafficReportCategoriesActivityModule,
        RecyclerViewModule recyclerViewModule,
        TrafficReportCategoriesActivity activity,
        TrafficReportCategoriesActivitySubcomponentBuilder trafficReportCategoriesActivitySubcomponentBuilderParam) {
      this(appComponentImpl, trafficReportCategoriesActivityModule, recyclerViewModule, activity);
    }

    public final void initialize(final TrafficReportCategoriesActivityModule trafficReportCategoriesActivityModuleParam,
        final RecyclerViewModule recyclerViewModuleParam,
        final TrafficReportCategoriesActivity activity) {
      // This must be assigned before the next line, which passes the field's current value into
      // the adapter factory. Swapping the two lines would hand that factory null. This provider is
      // not wrapped in DoubleCheck, so it is not memoised here.
      this.diffUtilCallbackProvider = RecyclerViewModule_DiffUtilCallbackFactory.create(recyclerViewModuleParam);
      // Wrapping in DoubleCheck makes the adapter lazy and memoised for this subcomponent. The
      // first get() builds it, and later calls return that same instance, so the adapter factory
      // reads the callback provider only once. A new
      // TrafficReportCategoriesActivitySubcomponentImpl gets its own adapter.
      this.adapterProvider = DoubleCheck.provider(TrafficReportCategoriesActivityModule_AdapterFactory.create(trafficReportCategoriesActivityModuleParam, diffUtilCallbackProvider));
    }

    /**
     * Forwards to injectActivity; the three members are set there in a fixed order.
     */
    @Override
    public void inject(TrafficReportCategoriesActivity trafficReportCategoriesActivity) {
      injectActivity(trafficReportCategoriesActivity);
    }

    /**
     * Sets the AndroidInjector, then the analytics provider, then the adapter, and returns the
     * same instance.
     */
    @CanIgnoreReturnValue
    public final TrafficReportCategoriesActivity injectActivity(TrafficReportCategoriesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      // The adapter comes from the memoised provider, so injecting two activities through the same
      // subcomponent instance gives both the same adapter object. It is injected after the two
      // shared base members.
      TrafficReportCategoriesActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
      return instance;
    }

    /**
     * appComponent is assigned before initialize runs, so it is already set for anything
     * initialize or a later inject needs.
     */
    public TrafficReportCategoriesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TrafficReportCategoriesActivityModule trafficReportCategoriesActivityModule,
        RecyclerViewModule recyclerViewModule,
        TrafficReportCategoriesActivity activity) {
      this.appComponent = appComponentImpl;
      // initialize has to run inside the constructor. injectActivity dereferences adapterProvider,
      // and an instance whose providers were never set would throw NullPointerException there.
      initialize(trafficReportCategoriesActivityModule, recyclerViewModule, activity);
    }
  }

  /**
   * Same shape as the ZoneInfoActivity subcomponent, injecting the shared pair into a
   * TrafficInfoTVActivity.
   */
  public static final class TrafficInfoTVActivitySubcomponentImpl
      implements ActivitiesModule_TrafficInfoTVActivity.TrafficInfoTVActivitySubcomponent {
    public final TrafficInfoTVActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public TrafficInfoTVActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TrafficInfoTVActivity activity,
        TrafficInfoTVActivitySubcomponentBuilder trafficInfoTVActivitySubcomponentBuilderParam) {
      this(appComponentImpl, activity);
    }

    @Override
    public void inject(TrafficInfoTVActivity trafficInfoTVActivity) {
      injectActivity(trafficInfoTVActivity);
    }

    @CanIgnoreReturnValue
    public final TrafficInfoTVActivity injectActivity(TrafficInfoTVActivity instance) {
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
   * Same shape as the ZoneInfoActivity subcomponent, injecting the shared pair into a TPRActivity.
   * Note that its interface lives in ActivitiesModule_TprActivity, whose spelling differs from the
   * activity class.
   */
  public static final class TPRActivitySubcomponentImpl
      implements ActivitiesModule_TprActivity.TPRActivitySubcomponent {
    public final TPRActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public TPRActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TPRActivity activity, TPRActivitySubcomponentBuilder tPRActivitySubcomponentBuilderParam) {
      this(appComponentImpl, activity);
    }

    @Override
    public void inject(TPRActivity tPRActivity) {
      injectActivity(tPRActivity);
    }

    @CanIgnoreReturnValue
    public final TPRActivity injectActivity(TPRActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }

    public TPRActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TPRActivity activity) {
      this.appComponent = appComponentImpl;
    }
  }

  /**
   * Same shape as the ZoneInfoActivity subcomponent, injecting the shared pair into a
   * TollsActivity.
   */
  public static final class TollsActivitySubcomponentImpl
      implements ActivitiesModule_TollsActivity.TollsActivitySubcomponent {
    public final TollsActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public TollsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TollsActivity activity, TollsActivitySubcomponentBuilder tollsActivitySubcomponentBuilderParam) {
      this(appComponentImpl, activity);
    }

    @Override
    public void inject(TollsActivity tollsActivity) {
      injectActivity(tollsActivity);
    }

    @CanIgnoreReturnValue
    public final TollsActivity injectActivity(TollsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }

    public TollsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TollsActivity activity) {
      this.appComponent = appComponentImpl;
    }
  }

  /**
   * Same shape as the ZoneInfoActivity subcomponent, injecting the shared pair into a
   * TollCategoryActivity.
   */
  public static final class TollCategoryActivitySubcomponentImpl
      implements ActivitiesModule_TollCategoryActivity.TollCategoryActivitySubcomponent {
    public final TollCategoryActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public TollCategoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TollCategoryActivity activity,
        TollCategoryActivitySubcomponentBuilder tollCategoryActivitySubcomponentBuilderParam) {
      this(appComponentImpl, activity);
    }

    @Override
    public void inject(TollCategoryActivity tollCategoryActivity) {
      injectActivity(tollCategoryActivity);
    }

    @CanIgnoreReturnValue
    public final TollCategoryActivity injectActivity(TollCategoryActivity instance) {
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
   * Same shape as the ZoneInfoActivity subcomponent, injecting the shared pair into a
   * SettingsActivity.
   */
  public static final class SettingsActivitySubcomponentImpl
      implements ActivitiesModule_SettingsActivity.SettingsActivitySubcomponent {
    public final SettingsActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public SettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivity activity, SettingsActivitySubcomponentBuilder settingsActivitySubcomponentBuilderParam) {
      this(appComponentImpl, activity);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectActivity(settingsActivity);
    }

    @CanIgnoreReturnValue
    public final SettingsActivity injectActivity(SettingsActivity instance) {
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
   * Same shape as the ZoneInfoActivity subcomponent, injecting the shared pair into a
   * RoadAssistanceActivity.
   */
  public static final class RoadAssistanceActivitySubcomponentImpl
      implements ActivitiesModule_RoadAssistanceActivity.RoadAssistanceActivitySubcomponent {
    public final RoadAssistanceActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public RoadAssistanceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RoadAssistanceActivity activity,
        RoadAssistanceActivitySubcomponentBuilder roadAssistanceActivitySubcomponentBuilderParam) {
      this(appComponentImpl, activity);
    }

    @Override
    public void inject(RoadAssistanceActivity roadAssistanceActivity) {
      injectActivity(roadAssistanceActivity);
    }

    @CanIgnoreReturnValue
    public final RoadAssistanceActivity injectActivity(RoadAssistanceActivity instance) {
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
   * Same shape as the ZoneInfoActivity subcomponent, injecting the shared pair into a
   * RadarsActivity.
   */
  public static final class RadarsActivitySubcomponentImpl
      implements ActivitiesModule_RadarsActivity.RadarsActivitySubcomponent {
    public final RadarsActivitySubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public RadarsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RadarsActivity activity, RadarsActivitySubcomponentBuilder radarsActivitySubcomponentBuilderParam) {
      this(appComponentImpl, activity);
    }

    @Override
    public void inject(RadarsActivity radarsActivity) {
      injectActivity(radarsActivity);
    }

    @CanIgnoreReturnValue
    public final RadarsActivity injectActivity(RadarsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }

    public RadarsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, RadarsActivity activity) {
      this.appComponent = appComponentImpl;
    }
  }
}
