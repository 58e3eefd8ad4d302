/*
 * Turns a file name or image URL into a bare name by dropping the query, the path and the
 * extension.
 */
package com.taltevio.hak.utils

object ImageHelper {

    /**
     * "hr.png" becomes "hr".
     */
    @JvmStatic
    fun removeExtension(fileName: String): String {
        val dot = fileName.lastIndexOf('.')
        // Only a dot after index 0 counts, so ".png" stays whole.
        return if (dot > 0) fileName.substring(0, dot) else fileName
    }

    /**
     * "https://host/logos/ina.png?v=2" becomes "ina".
     */
    @JvmStatic
    fun getImageNameFromUrl(url: String): String =
        removeExtension(url.substringBefore('?').substringAfterLast('/'))
}
