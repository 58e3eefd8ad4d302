package com.taltevio.hak.dagger.components;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.taltevio.hak.activities.BaseActivity_MembersInjector;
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
import com.taltevio.hak.dagger.modules.ActivitiesModule_GasStationFilterActivity;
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
import com.taltevio.hak.data.analytics.provider.AnalyticsProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one subcomponent type per activity. Every factory and subcomponent keeps
 * the AppComponentImpl it was given, so all activities injected through them draw their
 * dependencies from that one component.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Builds the subcomponent for one PartnersActivity. Each create call returns a new subcomponent.
   * Only the component reference is shared between them, so nothing injected is tied to an earlier
   * activity instance.
   */
  public static final class PartnersActivitySubcomponentFactory implements ActivitiesModule_PartnersActivity.PartnersActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PartnersActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_PartnersActivity.PartnersActivitySubcomponent create(
        PartnersActivity activity) {
      // A null activity fails here with NullPointerException instead of yielding a subcomponent.
      Preconditions.checkNotNull(activity);
      return new PartnersActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Same contract as PartnersActivitySubcomponentFactory: null is rejected and each call yields a
   * new subcomponent over the shared component.
   */
  public static final class PartnerActivitySubcomponentFactory implements ActivitiesModule_PartnerActivity.PartnerActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PartnerActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_PartnerActivity.PartnerActivitySubcomponent create(
        PartnerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PartnerActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Same contract as the other factories. The subcomponent it returns injects nothing, though.
   */
  public static final class ParkingPaymentActivitySubcomponentFactory implements ActivitiesModule_ParkingPaymentActivity.ParkingPaymentActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public ParkingPaymentActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ParkingPaymentActivity.ParkingPaymentActivitySubcomponent create(
        ParkingPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ParkingPaymentActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Same contract as PartnersActivitySubcomponentFactory, for ParkingActivity.
   */
  public static final class ParkingActivitySubcomponentFactory implements ActivitiesModule_ParkingActivity.ParkingActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public ParkingActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ParkingActivity.ParkingActivitySubcomponent create(
        ParkingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ParkingActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Same contract as PartnersActivitySubcomponentFactory, for OnboardingActivity.
   */
  public static final class OnboardingActivitySubcomponentFactory implements ActivitiesModule_OnBoardingActivity.OnboardingActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public OnboardingActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_OnBoardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Same contract as PartnersActivitySubcomponentFactory, for NotificationsDisplayActivity.
   */
  public static final class NotificationsDisplayActivitySubcomponentFactory implements ActivitiesModule_NotificationsDisplayActivity.NotificationsDisplayActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public NotificationsDisplayActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_NotificationsDisplayActivity.NotificationsDisplayActivitySubcomponent create(
        NotificationsDisplayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationsDisplayActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Same contract as PartnersActivitySubcomponentFactory, for NotificationDisplayActivity.
   */
  public static final class NotificationDisplayActivitySubcomponentFactory implements ActivitiesModule_NotificationDisplayActivity.NotificationDisplayActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public NotificationDisplayActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_NotificationDisplayActivity.NotificationDisplayActivitySubcomponent create(
        NotificationDisplayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationDisplayActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Same contract as PartnersActivitySubcomponentFactory, for NearbyCategoryActivity.
   */
  public static final class NearbyCategoryActivitySubcomponentFactory implements ActivitiesModule_NearbyCategoryActivity.NearbyCategoryActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public NearbyCategoryActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_NearbyCategoryActivity.NearbyCategoryActivitySubcomponent create(
        NearbyCategoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NearbyCategoryActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Same contract as PartnersActivitySubcomponentFactory, for NearbyActivity.
   */
  public static final class NearbyActivitySubcomponentFactory implements ActivitiesModule_NearbyActivity.NearbyActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public NearbyActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_NearbyActivity.NearbyActivitySubcomponent create(NearbyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NearbyActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Same contract as PartnersActivitySubcomponentFactory, for MembershipCardActivity.
   */
  public static final class MembershipCardActivitySubcomponentFactory implements ActivitiesModule_MembershipCardActivity.MembershipCardActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public MembershipCardActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_MembershipCardActivity.MembershipCardActivitySubcomponent create(
        MembershipCardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MembershipCardActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Same contract as PartnersActivitySubcomponentFactory, for LandscapeImageActivity.
   */
  public static final class LandscapeImageActivitySubcomponentFactory implements ActivitiesModule_LandScapeImageActivity.LandscapeImageActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public LandscapeImageActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_LandScapeImageActivity.LandscapeImageActivitySubcomponent create(
        LandscapeImageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LandscapeImageActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Same contract as PartnersActivitySubcomponentFactory, for ItemSelectActivity.
   */
  public static final class ItemSelectActivitySubcomponentFactory implements ActivitiesModule_ItemSelectActivity.ItemSelectActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public ItemSelectActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ItemSelectActivity.ItemSelectActivitySubcomponent create(
        ItemSelectActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ItemSelectActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Same contract as PartnersActivitySubcomponentFactory, for ItemFilterActivity.
   */
  public static final class ItemFilterActivitySubcomponentFactory implements ActivitiesModule_ItemFilterActivity.ItemFilterActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public ItemFilterActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ItemFilterActivity.ItemFilterActivitySubcomponent create(
        ItemFilterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ItemFilterActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Same contract as PartnersActivitySubcomponentFactory, for InquiryActivity.
   */
  public static final class InquiryActivitySubcomponentFactory implements ActivitiesModule_InquiryActivity.InquiryActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public InquiryActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_InquiryActivity.InquiryActivitySubcomponent create(
        InquiryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InquiryActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Same contract as PartnersActivitySubcomponentFactory, for ImpressumActivity.
   */
  public static final class ImpressumActivitySubcomponentFactory implements ActivitiesModule_ImpressumActivity.ImpressumActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public ImpressumActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_ImpressumActivity.ImpressumActivitySubcomponent create(
        ImpressumActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImpressumActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Same contract as PartnersActivitySubcomponentFactory, for HomeScreenActivity.
   */
  public static final class HomeScreenActivitySubcomponentFactory implements ActivitiesModule_HomeScreenActivity.HomeScreenActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public HomeScreenActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_HomeScreenActivity.HomeScreenActivitySubcomponent create(
        HomeScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeScreenActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Same contract as PartnersActivitySubcomponentFactory, for HAKMenuSortActivity.
   */
  public static final class HAKMenuSortActivitySubcomponentFactory implements ActivitiesModule_HakMenuSortActivity.HAKMenuSortActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public HAKMenuSortActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_HakMenuSortActivity.HAKMenuSortActivitySubcomponent create(
        HAKMenuSortActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HAKMenuSortActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Same contract as PartnersActivitySubcomponentFactory, for GasStationsFilterActivity.
   */
  public static final class GasStationsFilterActivitySubcomponentFactory implements ActivitiesModule_GasStationFilterActivity.GasStationsFilterActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public GasStationsFilterActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivitiesModule_GasStationFilterActivity.GasStationsFilterActivitySubcomponent create(
        GasStationsFilterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GasStationsFilterActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Fills two fields of a PartnersActivity: the AndroidInjector and the AnalyticsProvider. Both
   * are read from the component on every inject call, not cached in this subcomponent.
   */
  public static final class PartnersActivitySubcomponentImpl implements ActivitiesModule_PartnersActivity.PartnersActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final PartnersActivitySubcomponentImpl selfRef = this;

    public PartnersActivitySubcomponentImpl(AppComponentImpl appComponent, PartnersActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(PartnersActivity activity) {
      // The returned instance is the one passed in, so dropping it loses nothing.
      injectPartnersActivity(activity);
    }

    @CanIgnoreReturnValue
    public final PartnersActivity injectPartnersActivity(PartnersActivity instance) {
      // The AndroidInjector comes from the same component, so anything the activity injects
      // through it uses the same dependencies as the activity itself.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      // The provider's value is cast to AnalyticsProvider. A binding of any other type would throw
      // ClassCastException here, during injection, not when analytics is first used.
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      // Returned only for chaining. Callers may ignore it, as inject does.
      return instance;
    }
  }

  /**
   * Same two-field injection as PartnersActivitySubcomponentImpl, for PartnerActivity.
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
      // The AndroidInjector is set before the AnalyticsProvider. Both are in place by the time
      // inject returns.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      // Same cast as for PartnersActivity. A wrongly typed binding fails here with
      // ClassCastException.
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Built like the other subcomponents, but the AndroidInjector and AnalyticsProvider set for the
   * other activities are left as the activity has them.
   */
  public static final class ParkingPaymentActivitySubcomponentImpl implements ActivitiesModule_ParkingPaymentActivity.ParkingPaymentActivitySubcomponent {
    public final AppComponentImpl appComponent;

    public final ParkingPaymentActivitySubcomponentImpl selfRef = this;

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
   * Same two-field injection as PartnersActivitySubcomponentImpl, for NearbyActivity.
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
      // The AndroidInjector is taken from the shared component, not from this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      // Same cast as for PartnersActivity. A wrongly typed binding fails here with
      // ClassCastException.
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }

  /**
   * Same two-field injection as PartnersActivitySubcomponentImpl, for InquiryActivity.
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
      // The AndroidInjector is taken from the shared component, not from this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
      // Same cast as for PartnersActivity. A wrongly typed binding fails here with
      // ClassCastException.
      BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
          (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
      return instance;
    }
  }
}
