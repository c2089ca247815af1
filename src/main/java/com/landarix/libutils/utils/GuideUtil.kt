/*
 * Opens a driving route in one of three external map apps. Each method builds that app's URI
 * scheme and sends a VIEW intent bound to the app's package. Before launching, every open method
 * checks the installed-package list and shows a toast instead when the app is missing. A start
 * latitude of exactly 0.0 means there is no start point, and the origin parameters are then left
 * out. openBaiDuNavi also passes both points through gaoDeToBaidu before building its URI.
 */
package com.landarix.libutils.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import java.io.File
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object GuideUtil {

    /**
     *  通用包名
     */
    //高德
    val PN_GAODE_MAP = "com.autonavi.minimap";

    //百度
    val PN_BAIDU_MAP = "com.baidu.BaiduMap";

    //腾讯
    val PN_TENCENT_MAP = "com.tencent.map";

    /**
     * @param slat 起始纬度
     * @param slon 起始经度
     * @param sname 起始点名称
     * @param dlat   终点纬度
     * @param dlon    终点经度
     * @param dname 终点名称
     */
    fun openGaoDeNavi(
        context: Context,
        slat: Double,
        slon: Double,
        sname: String?,
        dlat: Double?,
        dlon: Double?,
        dname: String?
    ) {
        // This early return means startActivity is reached only after the package has been found.
        if (!isGdMapInstalled(context)) {
            ToastUtils.showToast(context, "尚未安装高德地图")
            return
        }
        val sb = StringBuilder("amapuri://route/plan?")
        // With no start point, the URI reads route/plan?&dlat=…, so the ampersand directly follows
        // the question mark.
        if (slat != 0.0) {
            sb.append("sname=").append(Uri.encode(sname))
                .append("&slat=").append(slat)
                .append("&slon=").append(slon)
        }
        // dlat and dlon are nullable and appended as they are, so a null becomes the text null in
        // the query. Names pass through Uri.encode so that spaces and non-ASCII text survive.
        // Fixed dev and t parameters always close the request.
        sb.append("&dlat=").append(dlat)
            .append("&dlon=").append(dlon)
            .append("&dname=").append(Uri.encode(dname))
            .append("&dev=0&t=0")
        val uri = sb.toString()
        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory("android.intent.category.DEFAULT")
        // setPackage makes the named map app the only handler eligible for this intent.
        intent.setPackage(PN_GAODE_MAP)
        intent.data = Uri.parse(uri)
        context.startActivity(intent)
    }

    /**
     *
     * 腾讯地图导航
     *
     * @param slat 起始纬度
     * @param slon 起始经度
     * @param sname 起始点名称
     * @param dlat   终点纬度
     * @param dlon    终点经度
     * @param dname 终点名称
     */
    fun openTencentMap(
        context: Context,
        slat: Double,
        slon: Double,
        sname: String?,
        dlat: Double?,
        dlon: Double?,
        dname: String?
    ) {
        if (!isTencentMapInstalled(context)) {
            ToastUtils.showToast(context, "尚未安装腾讯地图")
            return
        }
        val sb = StringBuilder(
            "qqmap://map/routeplan?type=drive&policy=0&referer=YOUR_REFERER"
        )
        // fromcoord and tocoord each carry latitude, then a comma, then longitude.
        if (slat != 0.0) {
            sb.append("&from=").append(Uri.encode(sname))
                .append("&fromcoord=").append(slat)
                .append(",").append(slon)
        }
        sb.append("&to=").append(Uri.encode(dname))
            .append("&tocoord=").append(dlat)
            .append(",").append(dlon)
        val uri = sb.toString()
        val intent = Intent("android.intent.action.VIEW")
        intent.setPackage(PN_TENCENT_MAP)
        intent.data = Uri.parse(uri)
        context.startActivity(intent)
    }

    /**
     * @param slat 起始纬度
     * @param slon 起始经度
     * @param sname 起始点名称
     * @param dlat   终点纬度
     * @param dlon    终点经度
     * @param dname 终点名称
     */
    fun openBaiDuNavi(
        context: Context,
        slat: Double,
        slon: Double,
        sname: String?,
        dlat: Double?,
        dlon: Double?,
        dname: String?
    ) {
        if (!isBaiduMapInstalled(context)) {
            ToastUtils.showToast(context, "尚未安装百度地图")
            return
        }
        // The !! operators throw NullPointerException when dlat or dlon is null, before any intent
        // is built.
        val endpoint = gaoDeToBaidu(dlat!!, dlon!!)
        val endPoint_lat = endpoint[0]
        val endPoint_lon = endpoint[1]
        val uri =
            StringBuilder("baidumap://map/direction?mode=driving&")
        // The start point goes through the same conversion as the destination. It is written as
        // latlng followed by a name segment after a pipe.
        if (slat != 0.0) {
            val startpoint = gaoDeToBaidu(slat, slon)
            val startPoint_lat = startpoint[0]
            val startPoint_lon = startpoint[1]
            uri.append("origin=latlng:")
                .append(startPoint_lat)
                .append(",")
                .append(startPoint_lon)
                .append("|name:").append(Uri.encode(sname))
        }
        // Only the name values are URI-encoded; the latlng prefix, commas and pipes are appended
        // as raw text.
        uri.append("&destination=latlng:").append(endPoint_lat).append(",").append(endPoint_lon)
            .append("|name:").append(Uri.encode(dname))
        val intent = Intent("android.intent.action.VIEW")
        intent.setPackage(PN_BAIDU_MAP)
        intent.data = Uri.parse(uri.toString())
        context.startActivity(intent)
    }

    /**
     *
     * 高德转百度坐标系
     */
    private fun gaoDeToBaidu(gd_lon: Double, gd_lat: Double): DoubleArray {
        val bd_lat: Double
        val bd_lon: Double
        val bd_encrypt = DoubleArray(2)
        val x = gd_lon
        val y = gd_lat
        // Treats the inputs as a plane point (x, y). It takes the point's distance z and angle
        // theta, nudges each by a small sine or cosine term, converts back, and then shifts by
        // 0.0065 and 0.006. Example: for (0, 0), z is 0, so the result is about (0.0065, 0.006).
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * (Math.PI * 3000.0 / 180.0))
        val theta = atan2(y, x) + 0.000003 * cos(x * (Math.PI * 3000.0 / 180.0))
        bd_lon = z * cos(theta) + 0.0065
        bd_lat = z * sin(theta) + 0.006
        // Index 0 holds the value built from x with the 0.0065 shift; index 1 holds the value from
        // y with the 0.006 shift.
        bd_encrypt[0] = bd_lon
        bd_encrypt[1] = bd_lat
        return bd_encrypt
    }

    /**
     *
     * 判断包是否存在
     */
    private fun isInstallPackage(packageName: String?): Boolean {
        return File("/data/data/$packageName").exists()
    }

    private fun checkAppInstalled(context: Context, pkgName: String?): Boolean {
        // A null or empty name counts as not installed, and PackageManager is never queried.
        if (pkgName.isNullOrEmpty()) {
            return false
        }
        val packageManager: PackageManager = context.packageManager
        // Gets every installed package with no extra flags, then scans them in order and returns
        // true at the first exact name match.
        val info: List<PackageInfo> = packageManager.getInstalledPackages(0)
        if (info.isEmpty()) return false
        for (i in info.indices) {
            if (pkgName == info[i].packageName) return true
        }
        return false
    }

    private fun isGdMapInstalled(context: Context): Boolean {
        return checkAppInstalled(context, PN_GAODE_MAP)
    }

    private fun isBaiduMapInstalled(context: Context): Boolean {
        return checkAppInstalled(context, PN_BAIDU_MAP)
    }

    private fun isTencentMapInstalled(context: Context): Boolean {
        return checkAppInstalled(context, PN_TENCENT_MAP)
    }
}
