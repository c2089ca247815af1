/*
 * Backs a personal-profile application screen. It loads the saved profile into LiveData fields the
 * screen observes, uploads identity, work and licence photos one at a time, and submits the
 * collected fields as JSON. getPersonalInfo fills those LiveData plus the plain latitude,
 * longitude and isCd fields. uploadImg replaces one photo URL per type code and bumps a counter.
 * subPersonalProfile validates the same fields, builds baseMap and posts it to one of two
 * endpoints. Network calls run inside launchSub, and results reach callers only through LiveData,
 * never through return values.
 */
package com.landarix.zhuanjiangshifu.ui.mine.viewmodel

import android.Manifest
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.MapToTypeUtils
import com.landarix.libnetwork.apiService
import com.landarix.libnetwork.bean.MinePersonalInfoBean
import com.landarix.zhuanjiangshifu.utils.serviceTypeConvert
import com.landarix.zhuanjiangshifu.utils.sexConvert
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class ApplyOwnerViewModel : BaseViewModel() {
    data class FileBean(var type: Int, var file: File)

    var idCardFrontFile: File? = null
    var idCardReverseFile: File? = null
    var profilePictureFile: File? = null
    var businessLicenseFile: File? = null
    /**
     * Picks the submit endpoint: 0 sends through newSubPersonalInfo, and any other value sends
     * through newAddPersonalInfo with a save-success message.
     */
    var saveOrNext = 0
    /**
     * Copied from the loaded profile and sent back unchanged on submit.
     */
    var isCd = 0

    val REQUEST_CHOOSE_PHOTO = 1 // 请求打开相册权限的请求码
    val REQUEST_TAKE_PHOTO: Int = 2 // 请求拍照的请求码

    /**
     * From Android 11 (R) on, MANAGE_EXTERNAL_STORAGE takes the place of the separate write and
     * read storage permissions used below that level.
     */
    val permissionsGroups =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            listOf<String>(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            )
        } else {
            listOf<String>(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA,
                //创建文件(夹或者写入文件)
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                //创建读取文件(夹或者写入文件)
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

    /**
     * BLUETOOTH_SCAN is added only from Android 12 (S); the location and phone-state entries are
     * the same in both lists.
     */
    val permissionsGroup =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOf<String>(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else {
            listOf<String>(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }



    /**
     * Kept as strings and sent as they are, so a profile with no saved location submits empty
     * strings.
     */
    var latitude = ""
    var longitude = ""
    /**
     * These option strings must match the literals that subPersonalProfile compares, since "男" and
     * "个人" map to code 1 and everything else maps to 2.
     */
    var sexList = listOf<String>("男", "女")
    var serviceTypeList = listOf<String>("个人", "企业")
    var idCardFront = MutableLiveData<String?>()
    var idCardReverse = MutableLiveData<String?>()
    var profilePicture = MutableLiveData<String?>()
    var businessLicense = MutableLiveData<String?>()
    var userName = MutableLiveData<String>()
    var userPhone = MutableLiveData<String>()
    var storeAddr = MutableLiveData<String>()
    var storeName = MutableLiveData<String>()
    var sex = MutableLiveData<String>("男")
    var idCard = MutableLiveData<String?>()
    /**
     * Defaults to "个人", so company name and business licence stay optional until the type is
     * switched to "企业".
     */
    var servicemanType = MutableLiveData("个人")
    var companyName = MutableLiveData<String?>()
    var minePersonalInfoLivaData = MutableLiveData<MinePersonalInfoBean>()
    var mineFileList = mutableListOf<FileBean>()
    var subPersonalLiveData = MutableLiveData<String?>()
    /**
     * Counts finished uploads from 0, letting observers react to each new photo URL whatever its
     * type.
     */
    var uploadImaLiveData = MutableLiveData(0)

    fun getPersonalInfo() {
        launchSub {
            val result = apiService.getPersonalInfo()
            // The fields are overwritten only when dataConvert yields a bean; otherwise the form
            // keeps its current values.
            val convert = dataConvert(result) as MinePersonalInfoBean?
            convert?.let {
                userName.value = it.userName
                userPhone.value = it.userPhone
                // The numeric sex code becomes display text here, and subPersonalProfile maps it
                // back to a number.
                sex.value = it.sex.toString().sexConvert()
                idCard.value = it.idCard
                companyName.value = it.companyName
                servicemanType.value = it.servicemanType.toString().serviceTypeConvert()
                idCardFront.value = it.idCardFront
                idCardReverse.value = it.idCardReverse
                profilePicture.value = it.profilePicture
                businessLicense.value = it.businessLicense
                storeAddr.value = it.storeAddr
                storeName.value = it.storeName
                // No store location saved yet arrives as null.
                latitude = it.latitude ?: ""
                longitude = it.longitude ?: ""
                isCd = it.isCd
                // The bean is published last, so its observers can already read every field set
                // above.
                minePersonalInfoLivaData.value = it
            }

        }
    }



    // Returns a validation message, or an empty string once the request has been sent
    fun subPersonalProfile(): String {
        // The checks run in form order and return the first missing item's message, so only one
        // problem is reported per call.
        if (userName.value.isNullOrEmpty()) {
            return "请输入姓名"
        }
        if (userPhone.value.isNullOrEmpty()) {
            return "请输入手机号码"
        }
        if (idCard.value.isNullOrEmpty()) {
            return "请输入身份证号"
        }
        if (idCardFront.value.isNullOrEmpty()) {
            return "请上传身份证人像面"
        }
        if (idCardReverse.value.isNullOrEmpty()) {
            return "请上传身份证国徽面"
        }
        if (servicemanType.value == "企业") {
            if (companyName.value.isNullOrEmpty()) {
                return "请输入公司名称"
            }
            if (businessLicense.value.isNullOrEmpty()) {
                return "请上传营业执照"
            }
        }
        if (profilePicture.value.isNullOrEmpty()) {
            return "请上传个人工作照"
        }
        // Text values are turned back into codes here; for example, sex "女" or null gives 2, and
        // servicemanType "企业" or null gives 2.
        baseMap = mapOf(
            "userName" to userName.value,
            "userPhone" to userPhone.value,
            "sex" to if ("男" == sex.value) 1 else 2,
            "idCard" to idCard.value,
            "servicemanType" to if ("个人" != servicemanType.value) 2 else 1,
            "companyName" to companyName.value,
            "idCardFront" to idCardFront.value,
            "idCardReverse" to idCardReverse.value,
            "profilePicture" to profilePicture.value,
            "businessLicense" to businessLicense.value,
            "storeAddr" to storeAddr.value,
            "storeName" to storeName.value,
            "latitude" to latitude,
            "longitude" to longitude,
            "isCd" to isCd
        )

        // The request is asynchronous, so the empty string is returned before the server answers,
        // and success arrives later in subPersonalLiveData.
        launchSub {
            val requestBody = MapToTypeUtils.toJson(baseMap)
            if (saveOrNext != 0) {
                val result = apiService.newAddPersonalInfo(requestBody)
                val convert = dataConvert(result, msg = "个人信息保存成功") as String?
                convert?.let {
                    subPersonalLiveData.value = it
                }

            } else {
                val result = apiService.newSubPersonalInfo(requestBody)
                val convert = dataConvert(result) as String?
                convert?.let {
                    subPersonalLiveData.value = it
                }
            }

        }
        return ""
    }

    fun uploadImg(file: File?, type: Int) {
        // A null file gives a null part, so no request is made, no URL changes and the counter
        // stays as it was.
        val storeFileBody = file?.let {
            MultipartBody.Part.createFormData(
                "file",
                it.name,
                RequestBody.create("application/octet-stream".toMediaTypeOrNull(), it)
            )
        }
        launchSub {
            storeFileBody?.let {
                val result = apiService.uploadImage(storeFileBody)
                val convert = dataConvert(result) as String?
                convert?.let {
                    // Codes 1–4 select the ID front, ID reverse, work photo and business licence.
                    // Any other code sets no URL but still increments the counter.
                    when (type) {
                        1 -> {
                            idCardFront.value = convert
                        }

                        2 -> {
                            idCardReverse.value = convert
                        }

                        3 -> {
                            profilePicture.value = convert
                        }

                        4 -> {
                            businessLicense.value = convert
                        }
                    }
                    // The counter starts at 0 and is assigned only here, so its value is non-null
                    // when read.
                    uploadImaLiveData.value = uploadImaLiveData.value!! + 1
                }
            }

        }
    }

}
