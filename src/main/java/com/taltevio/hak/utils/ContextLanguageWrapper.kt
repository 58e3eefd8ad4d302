/*
 * Builds a context whose resources use a requested language, picking the API 24+ locale-list
 * accessors or the older single-locale field by SDK level. wrap reads the primary locale from the
 * current configuration. Only when a non-empty language differs from that locale does it set the
 * process default locale and the configuration locale. It then creates a configuration context and
 * wraps it in this class.
 */
package com.taltevio.hak.utils

import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import java.util.Locale
import kotlin.jvm.JvmStatic

class ContextLanguageWrapper(context: Context) : ContextWrapper(context) {

    companion object {
        @TargetApi(Build.VERSION_CODES.N)
        fun getSystemLocale(config: Configuration): Locale {
            return config.locales.get(0)
        }

        fun getSystemLocaleLegacy(config: Configuration): Locale {
            return config.locale
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun setSystemLocale(config: Configuration, locale: Locale) {
            config.setLocale(locale)
        }

        fun setSystemLocaleLegacy(config: Configuration, locale: Locale) {
            config.locale = locale
        }

        @JvmStatic fun wrap(context: Context, languageLocale: String): ContextWrapper {
            val config = context.resources.configuration
            val sysLocale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getSystemLocale(config)
            } else {
                getSystemLocaleLegacy(config)
            }

            // Only language codes are compared, so "hr" against a system locale of hr_HR makes no
            // change.
            if (languageLocale.isNotEmpty() && sysLocale.language != languageLocale) {
                val locale = Locale(languageLocale)
                // Locale.setDefault changes the default locale for the whole process, not only for
                // the returned context.
                Locale.setDefault(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setSystemLocale(config, locale)
                } else {
                    setSystemLocaleLegacy(config, locale)
                }
            }
            val context = context.createConfigurationContext(config)
            return ContextLanguageWrapper(context)
        }
    }

}
