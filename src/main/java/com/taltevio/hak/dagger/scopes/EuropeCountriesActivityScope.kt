/*
 * Dagger scope that keeps one instance per Europe countries activity component.
 */
package com.taltevio.hak.dagger.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EuropeCountriesActivityScope
