/*
 * Declares the Dagger injector subcomponent for WebViewActivity. Installing this module lets the
 * parent component build that injector, which adds no bindings of its own.
 */
package com.taltevio.hak.dagger.modules;

import com.taltevio.hak.activities.WebViewActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivitiesModule_WebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivitiesModule_WebViewActivity {

    @Subcomponent
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewActivity> {
        }
    }

}
