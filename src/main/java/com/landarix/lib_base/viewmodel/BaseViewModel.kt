/*
 * A base ViewModel that runs request coroutines in viewModelScope and reports their outcome to the
 * page. launchUI and launchSub catch network and other exceptions and write the result into one
 * shared LoadExceptionBean, which they then post through updateUI.loadingState. dataConvert turns
 * a BaseResponse code into data or a message, and for some codes it fires the login or
 * token-refresh events. loadMore and refresh move pageBean and then call getNewData, which
 * subclasses override to do the actual load.
 */
package com.landarix.lib_base.viewmodel

import android.util.ArrayMap
import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landarix.libnetwork.BaseResponse
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(), LifecycleObserver {

    val updateUI: UIChange by lazy { UIChange() }
    /**
     * This is a single instance that every launchUI, launchSub and dataConvert call reuses and
     * mutates, so observers see whatever the last writer set.
     */
    val exceptionBean: LoadExceptionBean by lazy { LoadExceptionBean(false, -1, "") }
    private var exceptionMsg = "未知错误"

    // 记录页数
    open val pageBean = PageBean(1, 10)

    var baseMap: Map<String, Any?> = ArrayMap<String, Any?>()

    // The view models call these in Java form; Gson leaves the null values out of the body.
    @JvmName("putBaseMap") fun setBaseMap(map: Map<String, Any?>) { baseMap = map }
    @JvmName("baseMapOf") fun getBaseMap() = baseMap

    /**
     * This takes pageIndex from 1 to 2, from 2 to 3 and so on, and resets pageSize to 10 each
     * time.
     */
    open fun loadMore() {
        pageBean.pageIndex = pageBean.pageIndex + 1
        pageBean.pageSize = 10
        getNewData()
    }

    open fun refresh() {
        pageBean.pageIndex = 1
        pageBean.pageSize = 10
        getNewData()
    }

    /**
     * This does nothing here; subclasses override it, and loadMore and refresh call it only after
     * pageBean has been updated.
     */
    open fun getNewData() {

    }

    /**
     * exceptionMsg is not cleared at the start, so a successful run posts whatever dataConvert
     * wrote during the block, or the message left by an earlier run.
     */
    fun launchUI(isShowLoading: Boolean? = true, showToastOrLoadSir: Int? = 1, block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch {
        exceptionBean.isShowLoading = isShowLoading
        exceptionBean.showToastOrLoadSir = showToastOrLoadSir
        try {
            block()
            // This restores the caller's flag on success, while each catch branch forces it to
            // false.
            exceptionBean.isShowLoading = isShowLoading
        } catch (e: UnknownHostException) {
            // 捕捉网络异常，如连接超时、服务器无响应等
            exceptionBean.isShowLoading = false
            exceptionBean.exceptionMsg = "UnknownHostException:未知的名称或服务"
        }catch (e: ConnectException) {
            // 捕捉网络异常，如连接超时、服务器无响应等
            exceptionBean.isShowLoading = false
            exceptionBean.exceptionMsg ="ConnectException:未连接到服务器"
        }catch (e: Exception) {
            // 捕捉其他可能的异常
            exceptionBean.isShowLoading = false
            exceptionBean.exceptionMsg ="Exception:${e.message.toString()}"
            Log.e("Exception", "Exception:${e.message.toString()}")
        } finally {
            // This cancels the launched job itself, but the non-suspending assignments after it
            // still run, so the bean is always posted.
            this.cancel()
            exceptionBean.showToastOrLoadSir = showToastOrLoadSir
            updateUI.loadingState.value = exceptionBean
        }
    }

    /**
     * Unlike launchUI, this posts the bean twice: first at the start with an empty message, then
     * in finally with isShowLoading set to false.
     */
    fun launchSub(isShowLoading: Boolean? = true, showToastOrLoadSir: Int? = 0, block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch {
        exceptionBean.isShowLoading = isShowLoading
        exceptionBean.showToastOrLoadSir = showToastOrLoadSir
        exceptionBean.exceptionMsg = ""
        updateUI.loadingState.value = exceptionBean
        try {
            block()
        } catch (e: UnknownHostException) {
            // 捕捉网络异常，如连接超时、服务器无响应等
            exceptionBean.exceptionMsg = "UnknownHostException:未知的名称或服务"
            exceptionMsg = "UnknownHostException:未知的名称或服务"
        }catch (e: ConnectException) {
            // 捕捉网络异常，如连接超时、服务器无响应等
            exceptionBean.exceptionMsg = "ConnectException:未连接到服务器"
            exceptionMsg = "ConnectException:未连接到服务器"
        }catch (e: Exception) {
            // 捕捉其他可能的异常
            exceptionBean.exceptionMsg = "Exception:${e.message.toString()}"
            exceptionMsg = "Exception:${e.message.toString()}"
        } finally {
            this.cancel()
            exceptionBean.isShowLoading = false
            exceptionBean.showToastOrLoadSir = showToastOrLoadSir
            updateUI.loadingState.value = exceptionBean
        }
    }

    inner class UIChange {
        val loadingState: SingleLiveEvent<LoadExceptionBean> by lazy { SingleLiveEvent<LoadExceptionBean>() }
        val logInState: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
        val refreshState: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    }

    // The view models' plain-function form of the extension below.
    @JvmName("dataConvertOf") fun <T> dataConvert(response: BaseResponse<T>, msg: String? = ""): T? = response.dataConvert(msg ?: "")

    /**
     * dataConvert会统一处理接口返回的code，只导出接口返回参数里面的data字段
     * @param submitSuccessMsg 操作成功时的提示信息
     * @return T?
     */
    fun <T> BaseResponse<T>.dataConvert(submitSuccessMsg: String = ""): T? {
        // This maps each code to a result. For example, code "999999" stores the server msg and
        // returns null, while code "000000" stores submitSuccessMsg and returns the data.
        return when (code) {
            "000000" -> { // 操作成功
                exceptionBean.exceptionMsg = submitSuccessMsg
                // When the data is null or an empty string, the code string "000000" is returned
                // cast to T, so a successful call still returns a non-null value.
                return if(this.data == null || "" == this.data){
                    "000000" as T
                }else{
                    this.data
                }
            }

            "999999" -> { // 操作失败
                exceptionBean.exceptionMsg = this.msg
                return null
            }

            "508021" -> { // 未登录
                // Besides setting the message, this posts "508021" to logInState for whoever
                // observes the login event.
                updateUI.logInState.value = "508021"
                exceptionBean.exceptionMsg = this.msg
                return null
            }
            "508507" -> { // 失败 toast 提示
                exceptionBean.exceptionMsg = this.msg
                return null
            }
            "508022" -> { // 刷新TOKEN
                // This posts "508022" to refreshState and empties the message instead of using the
                // server msg.
                updateUI.refreshState.value = "508022"
                exceptionBean.exceptionMsg = ""
                return null
            }
            else -> { // 返回异常
                exceptionBean.exceptionMsg = this.msg
                return null
            }
        }
    }

    /**
     * This only delegates to ViewModel; viewModelScope's jobs are cancelled by the base class.
     */
    override fun onCleared() {
        super.onCleared()
    }

    //自定义页数类
    data class PageBean(var pageIndex: Int = 1, var pageSize: Int = 10)

    //自定义需要页面处理的数据
    data class LoadExceptionBean(
        var isShowLoading: Boolean? = false,
        var showToastOrLoadSir: Int? = -1,
        var exceptionMsg: String? = "未知错误"
    )
}
