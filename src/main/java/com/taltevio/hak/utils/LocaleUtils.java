/*
 * Fetches a string resource in a chosen language without changing the app's own locale, by
 * resolving it through a temporary context built from a copied configuration.
 */
package com.taltevio.hak.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.annotation.NonNull;

import com.taltevio.hak.HakApplication;

import java.util.Locale;

public class LocaleUtils {
	
	public LocaleUtils() {
	}
	
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	@NonNull
	private static String getLocalizedString(Context context, int id, String locale) {
		// Copying the configuration leaves the app's current one untouched. Only the copy gets the
		// new locale, and createConfigurationContext returns resources bound to it.
		Configuration newConfig = new Configuration(context.getResources().getConfiguration());
		newConfig.setLocale(new Locale(locale));

		Context localizedRes = context.createConfigurationContext(newConfig);
		return localizedRes.getResources().getString(id);
	}

	/**
	 * Возвращает локализованную на указанном языке строку
	 * @param locale - 2-буквеный код языка на котором ищем строку
	 */
	@NonNull
	public static String getStringByLocale(int id, String locale) {
		return getLocalizedString(HakApplication.getInstance(), id, locale);
	}
}
