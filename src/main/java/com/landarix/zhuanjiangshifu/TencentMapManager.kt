package com.landarix.zhuanjiangshifu

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.util.Log
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.httpresponse.Poi
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

/**
 * The Tencent location, map and place search as the screens use them: one location fix (locationSingleComplete),
 * a map picker that starts at the device's position with the places near it (reGeoComplete), a marker for the
 * picked place, and a keyword search whose places replace the list.
 */
class TencentMapManager {
    private var listener: OnMapListener? = null
    private var map: TencentMap? = null
    private var search: TencentSearch? = null
    private var marker: Marker? = null
    /** Where the map picker is centred, used to order keyword results by distance. */
    private var centre: LatLng? = null

    fun listener(listener: OnMapListener) {
        this.listener = listener
    }

    /** One fix; the listener gets null when the device gives none. */
    fun initSingleLocation() {
        locate(AppApplication().getApplication()) { listener?.locationSingleComplete(it) }
    }

    /** Starts the map picker: centres [map] on the device's position, marks it and lists the places near it. */
    fun init(activity: Activity, map: TencentMap) {
        this.map = map
        search = TencentSearch(activity)
        locate(activity) { location ->
            if (location == null) return@locate
            val here = LatLng(location.latitude, location.longitude)
            centre = here
            addMarker(here)
            search?.geo2address(here, NEARBY_RADIUS, PoiAnswer())
        }
    }

    /** Moves the one marker to [latLng] and centres the map there. */
    fun addMarker(latLng: LatLng) {
        marker?.remove()
        marker = map?.addMarker(MarkerOptions(latLng))
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
    }

    /** Looks [keyword] up; the places found (nearest to the picker's centre first) replace the list. */
    fun geocoder(keyword: String) {
        search?.search(keyword, centre, PoiAnswer())
    }

    private fun locate(context: Context, done: (TencentLocation?) -> Unit) {
        TencentLocationManager.getInstance(context).requestSingleFreshLocation(
            TencentLocationRequest.create(), object : TencentLocationListener {
                override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
                    if (error != TencentLocation.ERROR_OK) Log.e("TencentMapManager", "location: $error $reason")
                    done(if (error == TencentLocation.ERROR_OK) location else null)
                }

                override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
            }, Looper.getMainLooper()
        )
    }

    private inner class PoiAnswer : HttpResponseListener<List<Poi>> {
        override fun onSuccess(statusCode: Int, result: List<Poi>) {
            listener?.reGeoComplete(result.toMutableList())
        }

        override fun onFailure(statusCode: Int, message: String?, throwable: Throwable?) {
            Log.e("TencentMapManager", "place search: $statusCode $message")
        }
    }

    interface OnMapListener {
        fun locationSingleComplete(tencentLocation: TencentLocation?) {}

        fun reGeoComplete(pois: MutableList<Poi>) {}
    }

    companion object {
        private const val NEARBY_RADIUS = 5000
    }
}
