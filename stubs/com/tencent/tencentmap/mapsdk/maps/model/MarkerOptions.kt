// Stands in for MarkerOptions of the Tencent map SDK, a renderer that can't run here: where a marker goes.
package com.tencent.tencentmap.mapsdk.maps.model

class MarkerOptions(val position: LatLng)
