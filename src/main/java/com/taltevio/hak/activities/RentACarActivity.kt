/*
 * Shows a rental web page inside a web view and passes the user's stored details to it as query
 * parameters. onCreate inflates the layout, creates the preferences and configures the web view.
 * It then loads the address that buildUrl assembles from those preferences on top of the fixed
 * base from createUriBuilder. A nested web view client keeps every followed link inside the same
 * view.
 */
package com.taltevio.hak.activities

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.taltevio.hak.R
import com.taltevio.hak.custom.HakPreferences
import com.taltevio.hak.databinding.ActivityRentACarBinding
import com.taltevio.hak.utils.SecretsProvider

class RentACarActivity : BaseActivity() {
    private val bindingDelegate = viewBinding(ActivityRentACarBinding::inflate)
    /**
     * The first read of binding inflates the layout, and later reads reuse it.
     */
    private val binding get() = bindingDelegate.value

    var prefs: HakPreferences? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setActionbarTitle(R.string.hak_rent_a_car_title)
        // This must be set before buildUrl runs, because a null prefs leaves every user parameter
        // out of the address.
        prefs = HakPreferences(this)

        binding.rentWebView.apply {
            webViewClient = HAKBrowser()
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                databaseEnabled = true
                loadsImagesAutomatically = true
            }
        }
        binding.rentWebView.loadUrl(buildUrl())
    }

    private fun buildUrl(): String {
        val hakMemberNumber = prefs?.getHakMemberNumber(true).orEmpty()
        val nameAndSurname = prefs?.getNameAndSurname(true).orEmpty()
        val location = prefs?.location
        val cellphoneNumber = prefs?.getCellphoneNumber(true).orEmpty()
        val language = prefs?.selectedLanguage

        val uriBuilder = createUriBuilder()

        // Only non-empty values are appended; for example, a member number of 123 with no name,
        // phone, location or language yields just platform, token and memberno=123.
        if (nameAndSurname.isNotEmpty()) {
            uriBuilder.appendQueryParameter("fullname", nameAndSurname)
        }
        if (hakMemberNumber.isNotEmpty()) {
            uriBuilder.appendQueryParameter("memberno", hakMemberNumber)
        }
        if (cellphoneNumber.isNotEmpty()) {
            uriBuilder.appendQueryParameter("phoneno", cellphoneNumber)
        }
        // Latitude and longitude are added together, so the address has both or neither.
        location?.let {
            uriBuilder.appendQueryParameter("lat", it.latitude.toString())
            uriBuilder.appendQueryParameter("lon", it.longitude.toString())
        }
        if (!language.isNullOrEmpty()) {
            uriBuilder.appendQueryParameter("lang", language)
        }

        return uriBuilder.build().toString()
    }

    private fun createUriBuilder(): Uri.Builder {
        return Uri.Builder()
            .scheme("https")
            .authority("api.motoring-club.example")
            .appendPath("rest")
            .appendPath("2.8.1")
            .appendPath("rac")
            .appendQueryParameter("platform", "android")
            .appendQueryParameter("token", SecretsProvider.instance.token())
    }

    // Keeps all navigation inside the rent-a-car web view.
    private inner class HAKBrowser : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning true after loading the address here keeps the navigation in this web view
            // instead of handing it elsewhere.
            binding.rentWebView.loadUrl(url)
            return true
        }
    }

    companion object
}
