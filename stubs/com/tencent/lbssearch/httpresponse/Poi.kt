// Stands in for Poi of the Tencent place-search web service (com.tencent.lbssearch), which can't be reached here:
// one place of an answer.
package com.tencent.lbssearch.httpresponse

import com.tencent.tencentmap.mapsdk.maps.model.LatLng

class Poi(val title: String, val address: String, val latLng: LatLng)
