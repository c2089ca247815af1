// Stands in for TencentLocation of the Tencent location SDK (com.tencent.map.geolocation), which needs a device:
// one location fix, with only what the app reads.
package com.tencent.map.geolocation

interface TencentLocation {
    val latitude: Double
    val longitude: Double
    val name: String?

    companion object {
        const val ERROR_OK = 0
        const val ERROR_NETWORK = 1
    }
}
