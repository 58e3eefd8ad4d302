/*
 * Qualifier that tells apart the application Context binding from other Context bindings.
 */
package com.taltevio.hak.dagger.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppContext
