// Stands in for TencentSearch of the Tencent place-search web service (com.tencent.lbssearch), which can't be reached
// here: it answers from the small list of places in Places.kt, nearest first, on the main thread as the SDK does.
package com.tencent.lbssearch

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.httpresponse.Poi
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class TencentSearch(context: Context?) {
    private val places = PLACES.map { Poi(it[0], it[1], LatLng(it[2].toDouble(), it[3].toDouble())) }

    /** The places within [radius] metres of [latLng] (reverse geocoding with nearby places), nearest first. */
    fun geo2address(latLng: LatLng, radius: Int, listener: HttpResponseListener<List<Poi>>) =
        answer(listener, places.filter { distance(it.latLng, latLng) <= radius }.sortedBy { distance(it.latLng, latLng) })

    /** The places whose title or address holds [keyword], nearest to [near] first when it is given. */
    fun search(keyword: String, near: LatLng?, listener: HttpResponseListener<List<Poi>>) {
        if (keyword.isBlank()) {
            Handler(Looper.getMainLooper()).post { listener.onFailure(348, "keyword is empty", null) }
            return
        }
        val found = places.filter { keyword.trim() in it.title || keyword.trim() in it.address }
        answer(listener, if (near == null) found else found.sortedBy { distance(it.latLng, near) })
    }

    private fun answer(listener: HttpResponseListener<List<Poi>>, pois: List<Poi>) {
        Handler(Looper.getMainLooper()).post { listener.onSuccess(200, pois) }
    }

    /** Metres between two points on the earth (haversine). */
    private fun distance(a: LatLng, b: LatLng): Double {
        val rad = Math.PI / 180
        val h = sin((b.latitude - a.latitude) * rad / 2).pow(2) +
            cos(a.latitude * rad) * cos(b.latitude * rad) * sin((b.longitude - a.longitude) * rad / 2).pow(2)
        return 2 * 6371000.0 * asin(sqrt(h))
    }
}
