/*
 * Backs the appeal pages by loading paged appeal and appeal-record lists, one appeal's detail and
 * the reason choices through getApiService inside launchSub, and publishing each result in a
 * LiveData field. Submitting takes two steps: uploadImg sends every file in uploadImgList and
 * collects the returned paths in subImgList, then submitAppeal sends those paths with the reason,
 * remarks and id. The list and submit calls build their bodies in the shared baseMap and serialize
 * it with MapToTypeUtils.toJson. The permission list is fixed once, at construction, by platform
 * level.
 */
package com.landarix.zhuanjiangshifu.ui.mine.viewmodel

import android.Manifest
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.BaseListResponse
import com.landarix.libnetwork.MapToTypeUtils
import com.landarix.libnetwork.bean.AppealDetailBean
import com.landarix.libnetwork.bean.AppealListBean
import com.landarix.libnetwork.getApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class AppealViewModel : BaseViewModel() {
    /**
     * From API 30 (Android R), MANAGE_EXTERNAL_STORAGE replaces the two read/write storage
     * entries, while phone-state and camera are requested on every level.
     */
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
            Manifest.permission.WRITE_EXTERNAL_STORAGE,  // Android 11 之前需要添加
            Manifest.permission.READ_EXTERNAL_STORAGE   // Android 11 之前需要添加
        )
    }
    
    val REQUEST_CHOOSE_PHOTO = 1
    val REQUEST_TAKE_PHOTO = 2
    
    var appealListBean :AppealListBean? = null
    var appealLiveData : MutableLiveData<BaseListResponse<AppealListBean>> = MutableLiveData()
    var appealDetailLiveData : MutableLiveData<AppealDetailBean> = MutableLiveData()
    var appealReasonLiveData : MutableLiveData<List<String>> = MutableLiveData()
    var subImgList = mutableListOf<String>()
    var appealRecordLiveData :MutableLiveData<BaseListResponse<AppealListBean>> = MutableLiveData()
    /**
     * Counts finished uploads; starting at 0 gives the !! increment in uploadImg a value, and
     * uploadImg never resets it, so the count carries across calls.
     */
    var uploadImaLiveData :MutableLiveData<Int> = MutableLiveData(0)
    var uploadImgList = mutableListOf<File>()
    

    /**
     * 发起申诉列表
     */
    fun getAppealList(){
        // The page fetched is whatever pageIndex and pageSize pageBean holds at call time;
        // getAppealRecordList reads them the same way.
        baseMap = mapOf(
            "pageIndex" to pageBean.pageIndex,
            "pageSize" to pageBean.pageSize,
        )
        launchSub(isShowLoading = false) {
            appealLiveData.value = dataConvert(getApiService().getAppealList(MapToTypeUtils.toJson(baseMap)))
        }

    }

    /**
     * 申诉详情
     */
    fun getAppealDetail(id:String){
        launchSub() {
            appealDetailLiveData.value = dataConvert(getApiService().getAppealListDetails(id))

        }

    }

    /**
     * 申诉理由
     */
    fun getAppealReasonList()
    {
        launchSub() {
            dataConvert(getApiService().getAppealReasonList())?.let {
                appealReasonLiveData.value = it
            }
        }
    }

    /**
     * 提交申诉
     */
    fun submitAppeal(appealReason :String,appealRemarks:String,id:String){
        // appealUrl carries subImgList as it stands at this call, so uploads started by uploadImg
        // must have finished first or fewer paths are sent.
        baseMap = mapOf(
            "appealReason" to appealReason,
            "appealRemarks" to appealRemarks,
            "id" to id,
            "appealUrl" to subImgList,
        )
        launchSub(isShowLoading = false) {
            dataConvert(getApiService().submitAppeal(MapToTypeUtils.toJson(baseMap)), "申诉提交成功")
        }

    }
    /**
     * 申诉记录
     */
    fun getAppealRecordList(){
        baseMap = mapOf(
            "pageIndex" to pageBean.pageIndex,
            "pageSize" to pageBean.pageSize,
        )
        launchSub(isShowLoading = false) {
            appealRecordLiveData.value = dataConvert(getApiService().getAppealRecordList(MapToTypeUtils.toJson(baseMap)))
        }

    }

    /**
     * 逐张上传图片，成功后记录图片地址并累加上传计数
     */
    fun uploadImg(){
        // Paths from an earlier batch are dropped; each file then gets its own launchSub, and only
        // a non-null converted result adds a path and bumps the counter, so subImgList can end
        // shorter than uploadImgList.
        subImgList.clear()
        for (index in uploadImgList) {
            val image = MultipartBody.Part.createFormData(
                "file",
                index.name,
                index.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            )
            launchSub() {
                dataConvert(getApiService().uploadImage(image))?.let { filePath ->
                    subImgList.add(filePath)
                    uploadImaLiveData.value = uploadImaLiveData.value!!.plus(1)
                }
            }

        }

    }



}
