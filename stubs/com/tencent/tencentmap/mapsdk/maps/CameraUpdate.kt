// Stands in for CameraUpdate and CameraUpdateFactory of the Tencent map SDK, a renderer that can't run here: a move
// of the map's centre.
package com.tencent.tencentmap.mapsdk.maps

import com.tencent.tencentmap.mapsdk.maps.model.LatLng

class CameraUpdate internal constructor(val target: LatLng, val zoom: Float)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}
