// Stands in for TencentLocationListener of the Tencent location SDK, which needs a device: where a fix is delivered.
package com.tencent.map.geolocation

interface TencentLocationListener {
    fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?)

    fun onStatusUpdate(name: String?, status: Int, desc: String?)
}
