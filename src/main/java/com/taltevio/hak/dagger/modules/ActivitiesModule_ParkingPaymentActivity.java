/*
 * Ties ParkingPaymentActivity into Dagger's Android injection by naming its subcomponent; the
 * module itself binds nothing.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.ParkingPaymentActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_ParkingPaymentActivity.ParkingPaymentActivitySubcomponent.class)
public abstract class ActivitiesModule_ParkingPaymentActivity {

    @Subcomponent
    public interface ParkingPaymentActivitySubcomponent extends AndroidInjector<ParkingPaymentActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ParkingPaymentActivity> {
        }
    }

}
