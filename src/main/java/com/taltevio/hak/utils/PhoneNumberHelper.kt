/*
 * Returns true when the number, after trimming, starts with "+3859", "003859", "3859" or "09".
 * Null, empty or blank input gives false.
 */
package com.taltevio.hak.utils

object PhoneNumberHelper {

    @JvmStatic
    fun isPhoneNumberFromCroatia(phoneNumber: String?): Boolean {
        var phoneNumberSanitized = phoneNumber?.trim()

        return !phoneNumberSanitized.isNullOrEmpty() && (
                phoneNumberSanitized.startsWith("+3859")
                        || phoneNumberSanitized.startsWith("003859")
                        || phoneNumberSanitized.startsWith("3859")
                        || phoneNumberSanitized.startsWith("09")
                )
    }

}
