/*
 * Refreshes the vehicles stored in preferences from a list of brands. Each local vehicle whose
 * make name matches a brand's mappingName, ignoring case, takes that brand's name and logo URL and
 * has its image resource id set to 0. The whole list is then saved back.
 */
package com.taltevio.hak.utils

import com.taltevio.hak.HakApplication
import com.taltevio.hak.api.models.VehicleBrand
import com.taltevio.hak.custom.HakPreferences

object VehicleUtils {

    @JvmStatic
    fun updateVehicles(vehicleBrandsFromTheApi: List<VehicleBrand>) {

        val vehicleListLocal = HakPreferences.getAllVehicles(HakApplication.getInstance())

        // When several brands share a mapping name, the first one wins. Vehicles with no match are
        // saved unchanged.
        vehicleListLocal?.forEach { localVehicle ->
            val vehicleBrandFromApi: VehicleBrand? = vehicleBrandsFromTheApi.firstOrNull { vehicleBrandFromTheApi: VehicleBrand ->
                vehicleBrandFromTheApi.mappingName.equals(localVehicle.getMakeName(), ignoreCase = true)
            }

            vehicleBrandFromApi?.let {
                localVehicle.setMakeName(it.name)
                localVehicle.setLogoUrl(it.logoUrl)
                localVehicle.setImageResourceId(0)
            }
        }

        HakPreferences.setAllVehicles(HakApplication.getInstance(), vehicleListLocal)
    }
}
