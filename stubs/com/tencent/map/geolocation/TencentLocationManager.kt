// Stands in for TencentLocationManager of the Tencent location SDK, which needs a device and its radios. The
// position a device would report comes from the setting TENCENT_LOCATION (a Java system property) that a run or a
// test gives: "latitude,longitude" or "latitude,longitude,name". Without it (or with a malformed value) a request
// ends in ERROR_NETWORK, as a device without a fix does.
package com.tencent.map.geolocation

import android.content.Context
import android.os.Handler
import android.os.Looper

class TencentLocationManager private constructor() {

    /** Delivers one fix to [listener] on [looper]; returns 0 (the request was accepted). */
    fun requestSingleFreshLocation(request: TencentLocationRequest?, listener: TencentLocationListener, looper: Looper): Int {
        val fix = read(System.getProperty(SETTING))
        Handler(looper).post {
            if (fix != null) listener.onLocationChanged(fix, TencentLocation.ERROR_OK, "OK")
            else listener.onLocationChanged(null, TencentLocation.ERROR_NETWORK, "no position: $SETTING is not set")
        }
        return 0
    }

    private class Fix(override val latitude: Double, override val longitude: Double, override val name: String?) :
        TencentLocation

    companion object {
        const val SETTING = "TENCENT_LOCATION"
        private val instance = TencentLocationManager()

        @JvmStatic
        fun getInstance(context: Context?) = instance

        private fun read(value: String?): Fix? {
            val parts = value?.split(',', limit = 3)?.map { it.trim() } ?: return null
            val lat = parts.getOrNull(0)?.toDoubleOrNull() ?: return null
            val lng = parts.getOrNull(1)?.toDoubleOrNull() ?: return null
            return Fix(lat, lng, parts.getOrNull(2)?.takeIf { it.isNotEmpty() })
        }
    }
}
