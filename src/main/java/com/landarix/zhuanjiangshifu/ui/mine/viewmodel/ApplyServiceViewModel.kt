/*
 * Backs the service-application screen: it loads the category tree, loads and saves the user's
 * service entries, and uploads images. Each network call runs inside launchSub, and only a
 * non-null dataConvert result is published to the LiveData the UI observes. getServiceInfo fills
 * categoryLiveData and the matching list of top-level names. getChooseService then reads the
 * checked flags on that same tree, so it yields nothing until the categories have loaded.
 */
package com.landarix.zhuanjiangshifu.ui.mine.viewmodel

import android.Manifest
import android.os.Build
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.MapToTypeUtils
import com.landarix.libnetwork.apiService
import com.landarix.libnetwork.bean.ApplyCategoryBean
import com.landarix.libnetwork.bean.ApplyServiceBeanItem
import com.landarix.libnetwork.bean.Attestation

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ApplyServiceViewModel : BaseViewModel() {
    val categoryParentList = mutableListOf<String>()

    val subServiceList: ArrayList<String> = arrayListOf()

    val REQUEST_CHOOSE_PHOTO = 1
    val REQUEST_TAKE_PHOTO = 2

    //动态申请的权限列表（Android 11以下无法动态申请“Manifest.permission.MANAGE_EXTERNAL_STORAGE”权限）
    val permissionsGroups: List<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        listOf(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )

    } else {
        listOf(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }


    val categoryLiveData = MutableLiveData<List<ApplyCategoryBean>>()

    val applyServiceLiveData = MutableLiveData<MutableList<ApplyServiceBeanItem>>()

    val subApplyService = MutableLiveData<String>()
    /**
     * Set by getChooseService to the id of the last checked top-level category that has a checked
     * leaf. It stays unchanged if there is none.
     */
    var parentServiceId: String = ""
    val imgLiveData = MutableLiveData<String>()

    fun createOneList() {
        val item = ApplyServiceBeanItem(
            mutableListOf<Attestation>(),
            null,
            0,
            "",
            "",
            isChecked = false,
            isShowChecked = false
        )
        // Mutates the current list in place without reassigning value, so observers are not
        // notified. If getApplyServiceInfo has not set a list yet, the new item is dropped.
        applyServiceLiveData.value?.add(item)
    }

    fun getServiceInfo() {
        launchSub {
            val res = apiService.getServiceInfo()
            dataConvert(res)?.let {
                categoryLiveData.value = it
                // Cleared before refilling so repeated loads don't duplicate names. The names keep
                // the order of the response.
                categoryParentList.clear()
                for (item in it) {
                    categoryParentList.add(item.serviceName)
                }
            }
        }
    }

    fun getApplyServiceInfo() {
        launchSub {
            val res = apiService.getApplyServiceInfo()
            dataConvert(res)?.let { applyServiceLiveData.value = it }
        }
    }

    fun subApplyServiceInfo(list: List<ApplyServiceBeanItem>) {
        // The entries go into the base map under the key "list" before the request body is built
        // from it.
        setBaseMap(mapOf("list" to list))
        launchSub {
            val res =
                apiService.subApplyServiceInfo(MapToTypeUtils.toListJson(baseMap, baseMap))
            dataConvert(res, "服务信息保存成功")?.let { subApplyService.value = it }
        }
    }


    fun getChooseService() {
        // Rebuilt from scratch on each call, and only third-level items under a checked top-level
        // parent count. For example, if parent A is checked with leaves x and y checked, the
        // result is [x, y] and parentServiceId is A. If parent B also qualifies, parentServiceId
        // ends as B.
        subServiceList.clear()
        categoryLiveData.value?.forEach { parent ->
            parent?.let {
                if (parent.isChecked) {
                    parent.list?.forEach { second ->
                        second?.list?.forEach { three ->
                            three?.let {
                                if (three.isChecked) {
                                    subServiceList.add("${three.serviceId}")
                                    parentServiceId = "${parent.serviceId}"
                                    Log.e("categoryLiveData", three.serviceName)
                                }

                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * 上传照片
     */
    fun uploadImg(
        img: File?
    ) {
        //构建要上传的图片为mutipart参数
        val file = img?.let {
            // The part is sent under the form field "file" with the file's own name and a generic
            // binary content type.
            MultipartBody.Part.createFormData(
                "file", img.name, RequestBody.create(
                    "application/octet-stream".toMediaTypeOrNull(), img
                )
            )
        }
        launchSub(false) {
            // A null image means no upload request is made, although the coroutine is still
            // launched.
            file?.let {
                val resImg = apiService.uploadImage(file)
                dataConvert(resImg)?.let { imgLiveData.value = it }
            }

        }

    }
}
