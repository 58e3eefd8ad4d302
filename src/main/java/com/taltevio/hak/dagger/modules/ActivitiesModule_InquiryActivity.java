/*
 * Attaches an unscoped Dagger subcomponent for member injection of InquiryActivity to any
 * component including this module.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.InquiryActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_InquiryActivity.InquiryActivitySubcomponent.class)
public abstract class ActivitiesModule_InquiryActivity {
    /**
     * It declares no modules, so every dependency comes from the parent component.
     */
    @Subcomponent
    public interface InquiryActivitySubcomponent extends AndroidInjector<InquiryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InquiryActivity> {

        }
    }
}
