/*
 * View model for the certification application screen. It loads attestation records into
 * certificationLiveData and uploads an image file, publishing the returned value to imgLiveData.
 * It also sends certificationList to either a save endpoint or a submit endpoint, chosen by
 * saveOrNext. Only a successful submit posts to submitLiveData, which the screen watches to close.
 * The screen must fill certificationList before calling submitApply.
 */
package com.landarix.zhuanjiangshifu.ui.mine.viewmodel

import android.Manifest
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.MapToTypeUtils
import com.landarix.libnetwork.bean.Attestation
import com.landarix.libnetwork.getApiService
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ApplyCertificationViewModel : BaseViewModel() {
    //    上传是否使用保存接口  0 不是 1 是
    var saveOrNext = 0

    //    更新子项的文件上传
    val imgLiveData: MutableLiveData<String?> = MutableLiveData()
    val REQUEST_CHOOSE_PHOTO = 1
    val REQUEST_TAKE_PHOTO = 2

    /**
     * On SDK 30 and above, MANAGE_EXTERNAL_STORAGE replaces the read and write storage pair; phone
     * state and camera are requested on every version.
     */
    val permissionsGroups = if (Build.VERSION.SDK_INT >= 30) listOf<String>(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.CAMERA,
        Manifest.permission.MANAGE_EXTERNAL_STORAGE
    ) else listOf<String>(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )

    var certificationLiveData: MutableLiveData<List<Attestation?>?> = MutableLiveData()


    // 提交审核成功的结果，界面据此关闭
    val submitLiveData: MutableLiveData<String> = MutableLiveData()

    //认证列表
    var certificationList: MutableList<Attestation?> = mutableListOf()


    fun getCertification() {
        launchSub {
            // A null converted result is skipped, so the previous list value stays in place.
            getApiService().queryAttestationInfo().dataConvert()
                ?.let { certificationLiveData.value = it }
        }
    }

    fun submitApply() {
        baseMap = mapOf("list" to certificationList)
        launchSub {
            // Any nonzero value, not just 1, takes the save path, which passes a success message
            // but never touches submitLiveData.
            if (saveOrNext != 0) {
                getApiService().newAddApply(MapToTypeUtils.toListJson(baseMap, baseMap))
                    .dataConvert("保存成功")
            } else {
                getApiService().newSubmitApply(MapToTypeUtils.toListJson(baseMap, baseMap))
                    .dataConvert("申请提交成功，请耐心等待审核")?.let { submitLiveData.value = it.toString() }
            }

        }
    }

    fun uploadImg(file: File?) {
        var body: MultipartBody.Part? = null
        // A null file leaves body null, so no request is made. Otherwise the file is sent as the
        // form field "file" under its own name.
        if (file != null) {
            val requestBody: RequestBody = RequestBody.create(
                "application/octet-stream".toMediaTypeOrNull(),
                file!!
            )
            body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        }
        launchSub(false) {
            if (body != null) {
                getApiService().uploadImage(body).dataConvert()
                    ?.let { imgLiveData.value = it }
            }
        }
    }

}
