/*
 * Reads the SIM's country code from the telephony service and compares it with "HR", ignoring
 * case. A missing service or code yields null, which gives false.
 */
package com.taltevio.hak.utils

import android.content.Context
import android.telephony.TelephonyManager

object CountryLocationHelper {

    const val ISO_CODE_CROATIA = "HR"

    @JvmStatic
    fun getCurrentCountryIsoCode(context: Context): String? =
            (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.simCountryIso

    @JvmStatic
    fun isSIMInCroatia(context: Context): Boolean = ISO_CODE_CROATIA.equals(getCurrentCountryIsoCode(context), true)

}
