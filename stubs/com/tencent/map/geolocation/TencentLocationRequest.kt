// Stands in for TencentLocationRequest of the Tencent location SDK, which needs a device: what a fix should hold.
package com.tencent.map.geolocation

class TencentLocationRequest private constructor() {
    companion object {
        @JvmStatic
        fun create() = TencentLocationRequest()
    }
}
