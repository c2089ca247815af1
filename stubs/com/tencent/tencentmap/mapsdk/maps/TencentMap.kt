// Stands in for TencentMap of the Tencent map SDK, a renderer that can't run here: it draws nothing; it keeps the
// markers the app puts on it and takes camera moves without showing them.
package com.tencent.tencentmap.mapsdk.maps

import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

class TencentMap {
    internal val markers = mutableListOf<Marker>()

    fun addMarker(options: MarkerOptions): Marker = Marker(this, options.position).also { markers.add(it) }

    fun moveCamera(update: CameraUpdate) {}
}
