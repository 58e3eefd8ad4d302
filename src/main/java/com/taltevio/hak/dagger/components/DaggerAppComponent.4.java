package com.taltevio.hak.dagger.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.taltevio.hak.activities.BaseActivity_MembersInjector;
import com.taltevio.hak.activities.BaseLocationActivity_MembersInjector;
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
import com.taltevio.hak.data.analytics.provider.AnalyticsProvider;
import com.taltevio.hak.utils.LocationManagerImpl;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds one nested subcomponent per activity. Each keeps only a reference to the shared
 * AppComponentImpl and fills an activity's fields from it on request. Every class here implements
 * the subcomponent interface declared in the matching ActivitiesModule type, so adding an activity
 * needs both a module entry and a class here.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Radar screen gets only the Android injector and the analytics provider, with no location
     * manager.
     */
    public static final class RadarActivitySubcomponentImpl
            implements ActivitiesModule_RadarActivity.RadarActivitySubcomponent {
        public final RadarActivitySubcomponentImpl self = this;

        /**
         * This is the only link to shared bindings. Every value injected by this class is obtained
         * through it.
         */
        public final AppComponentImpl appComponent;

        public RadarActivitySubcomponentImpl(AppComponentImpl appComponent,
                RadarActivity activity) {
            this.appComponent = appComponent;

        }


        /**
         * Called when the activity asks to be injected. It delegates to injectMembers and drops
         * the returned instance.
         */
        @Override
        public void inject(RadarActivity activity) {
            injectMembers(activity);
        }

        /**
         * Returns the same object it was given, so callers may chain the call or ignore the
         * result, as the annotation allows. All three steps write fields on the instance and
         * nothing else.
         */
        @CanIgnoreReturnValue
        public final RadarActivity injectMembers(RadarActivity instance) {
            // The Android injector comes from the parent component, not from this subcomponent.
            // Once set on the activity, it is what the activity later uses to inject its own
            // fragments.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            // The provider is asked for a value on every injection. Whether activities share one
            // AnalyticsProvider depends on how AppComponentImpl scopes that provider. The cast
            // narrows the provider's result, so a binding of another type fails here with
            // ClassCastException instead of later inside the activity.
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Item details screen follows the same two-step pattern as the radar screen: injector, then
     * analytics provider.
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
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Partner category screen is passed to the BaseLocationActivity injector as well, so it is a
     * location activity. It therefore receives a location manager in addition to the injector and
     * analytics provider.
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
            // The first two steps match every other activity here. Only the third step is specific
            // to location screens.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            // A new LocationManagerImpl is built on every injection, so two open location screens
            // never share one manager. An activity that is recreated and injected again gets a
            // fresh instance rather than its previous one.
            BaseLocationActivity_MembersInjector.injectLocationManager(instance, new LocationManagerImpl());
            return instance;
        }
    }

    /**
     * Partners list screen gets the injector and analytics provider only. Unlike the category
     * screen, it receives no location manager.
     */
    public static final class PartnersActivitySubcomponentImpl
            implements ActivitiesModule_PartnersActivity.PartnersActivitySubcomponent {
        public final PartnersActivitySubcomponentImpl selfRef = this;

        public final AppComponentImpl appComponent;

        public PartnersActivitySubcomponentImpl(AppComponentImpl appComponent,
                PartnersActivity activity) {
            this.appComponent = appComponent;

        }


        @Override
        public void inject(PartnersActivity activity) {
            injectMembers(activity);
        }

        @CanIgnoreReturnValue
        public final PartnersActivity injectMembers(PartnersActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Single partner screen gets the injector and analytics provider only.
     */
    public static final class PartnerActivitySubcomponentImpl
            implements ActivitiesModule_PartnerActivity.PartnerActivitySubcomponent {
        public final PartnerActivitySubcomponentImpl selfRef = this;

        public final AppComponentImpl appComponent;

        public PartnerActivitySubcomponentImpl(AppComponentImpl appComponent,
                PartnerActivity activity) {
            this.appComponent = appComponent;

        }


        @Override
        public void inject(PartnerActivity activity) {
            injectMembers(activity);
        }

        @CanIgnoreReturnValue
        public final PartnerActivity injectMembers(PartnerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            return instance;
        }
    }

    public static final class ParkingPaymentActivitySubcomponentImpl
            implements ActivitiesModule_ParkingPaymentActivity.ParkingPaymentActivitySubcomponent {
        public final ParkingPaymentActivitySubcomponentImpl selfRef = this;

        public final AppComponentImpl appComponent;

        public ParkingPaymentActivitySubcomponentImpl(AppComponentImpl appComponent,
                ParkingPaymentActivity activity) {
            this.appComponent = appComponent;

        }


        @Override
        public void inject(ParkingPaymentActivity activity) {
        }
    }

    /**
     * Parking screen is one of the three location activities here, along with the two category
     * screens. Each injection gives it its own location manager.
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
            // The injector and analytics steps come before the location manager, matching the
            // order used for the other location screens.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            BaseLocationActivity_MembersInjector.injectLocationManager(instance, new LocationManagerImpl());
            return instance;
        }
    }

    /**
     * Onboarding screen gets the injector and analytics provider only.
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
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Notification list screen gets the injector and analytics provider only.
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
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Single notification screen gets the injector and analytics provider only. Its class name
     * differs from the list screen by one letter, so check which one is meant before editing.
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
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Nearby category screen is a location activity. It receives a new location manager along with
     * the injector and analytics provider.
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
            // A fresh instance is built here too, separate from the one given to any partner
            // category or parking screen.
            BaseLocationActivity_MembersInjector.injectLocationManager(instance, new LocationManagerImpl());
            return instance;
        }
    }

    /**
     * Nearby screen gets only the injector and analytics provider. Its category screen, by
     * contrast, receives a location manager.
     */
    public static final class NearbyActivitySubcomponentImpl
            implements ActivitiesModule_NearbyActivity.NearbyActivitySubcomponent {
        public final NearbyActivitySubcomponentImpl selfRef = this;

        public final AppComponentImpl appComponent;

        public NearbyActivitySubcomponentImpl(AppComponentImpl appComponent,
                NearbyActivity activity) {
            this.appComponent = appComponent;

        }


        @Override
        public void inject(NearbyActivity activity) {
            injectMembers(activity);
        }

        @CanIgnoreReturnValue
        public final NearbyActivity injectMembers(NearbyActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Membership card screen gets the injector and analytics provider only.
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
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Landscape image screen implements an interface whose module name is spelled
     * LandScapeImageActivity. The activity class is spelled LandscapeImageActivity. Both spellings
     * must stay in step with their declarations.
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
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Item selection screen gets the injector and analytics provider only.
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
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Item filter screen gets the injector and analytics provider only.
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
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Inquiry screen gets the injector and analytics provider only.
     */
    public static final class InquiryActivitySubcomponentImpl
            implements ActivitiesModule_InquiryActivity.InquiryActivitySubcomponent {
        public final InquiryActivitySubcomponentImpl selfRef = this;

        public final AppComponentImpl appComponent;

        public InquiryActivitySubcomponentImpl(AppComponentImpl appComponent,
                InquiryActivity activity) {
            this.appComponent = appComponent;

        }


        @Override
        public void inject(InquiryActivity activity) {
            injectMembers(activity);
        }

        @CanIgnoreReturnValue
        public final InquiryActivity injectMembers(InquiryActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getInjector(appComponent));
            BaseActivity_MembersInjector.injectAnalyticsProvider(instance,
                    (AnalyticsProvider) AppComponentImpl.getAnalyticsProvider(appComponent).get());
            return instance;
        }
    }
}
