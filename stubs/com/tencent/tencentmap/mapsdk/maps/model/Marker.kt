// Stands in for Marker of the Tencent map SDK, a renderer that can't run here: a marker the map holds until it is
// removed.
package com.tencent.tencentmap.mapsdk.maps.model

import com.tencent.tencentmap.mapsdk.maps.TencentMap

class Marker internal constructor(private val map: TencentMap, val position: LatLng) {
    fun remove() {
        map.markers.remove(this)
    }
}
