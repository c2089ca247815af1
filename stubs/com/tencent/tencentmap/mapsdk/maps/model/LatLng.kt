// Stands in for LatLng of the Tencent map SDK (com.tencent.map:tencent-map-vector-sdk), a renderer that can't run
// here: a point on the map, with only what the app uses.
package com.tencent.tencentmap.mapsdk.maps.model

data class LatLng(val latitude: Double, val longitude: Double)
