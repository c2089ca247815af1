/*
 * A bottom sheet lets the user take a photo with the camera or pick one from the gallery, sends
 * the image to UCrop for a square crop, then compresses the cropped file and reports it to the
 * listener. Both result launchers are registered when the dialog is built. The Activity Result API
 * therefore requires the dialog to be built before the activity is started. UCrop returns its
 * result to the activity rather than to the dialog. The host must pass that result's Intent to
 * getCropComplete, which then reaches PhotoCompleteListener.yes.
 */
package com.landarix.lib_base.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.jalvidor.libbase.R
import com.landarix.libutils.utils.CompressImgUtils
import com.landarix.libutils.utils.UrlToFilePath
import com.yalantis.ucrop.UCrop
import java.io.File

//选择拍照获取照片dialog
class ChoosePhotoDialog(
    private val activity: Activity,
    private var listener: PhotoCompleteListener? = null
) : Dialog(activity, R.style.bottomDialogTheme) {

    /**
     * Caller-set markers returned unchanged through yes(). Each button click nulls the other
     * marker, so the non-null one shows which path produced the file.
     */
    var CHOOSE: Int? = null
    var TAKE: Int? = null
    // The callers' Java forms of the two markers.
    @JvmName("putCHOOSE") fun setCHOOSE(value: Int?) { CHOOSE = value }
    /**
     * The var properties already generate JVM setters named setCHOOSE and setTAKE, so these
     * functions take other JVM names to avoid a signature clash.
     */
    @JvmName("putTAKE") fun setTAKE(value: Int?) { TAKE = value }
    /**
     * The camera's target file, kept so that photoLauncher can crop it once the camera returns.
     */
    var mfile: File? = null
    /**
     * The FileProvider content Uri for cameraSavePath, handed to the camera app as EXTRA_OUTPUT.
     */
    var mUri: Uri? = null
    private var cameraSavePath: File? = null // 拍照照片路径

    private val chooseImgLauncher =
        (activity as ComponentActivity).registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // There are no request codes
                val data: Intent? = result.data
                // Resolves the picked content Uri to a file path. If it resolves to null, mFile is
                // null and setSquareCrop receives null.
                val imagePath = UrlToFilePath.getPath(activity, data?.data)
                val mFile = imagePath?.let { File(it) }
                setSquareCrop(mFile)
            }
        }
    /**
     * The camera writes the full image to mUri and returns no image data here, so the crop reads
     * the file saved in mfile.
     */
    private val photoLauncher =
        (activity as ComponentActivity).registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // There are no request codes
                setSquareCrop(mfile)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_photo)
        window?.setGravity(Gravity.BOTTOM)
        // Full screen width, content height, anchored to the bottom by the gravity above.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val cancel = findViewById<TextView>(R.id.cancel)
        cancel.setOnClickListener { dismiss() }
        val photo = findViewById<TextView>(R.id.take_photo)
        // The launch happens before dismiss. The launchers belong to the activity, so their
        // callbacks still run after the dialog closes.
        photo.setOnClickListener {
            takePhoto(activity)
            CHOOSE = null
            dismiss()
        }
        val choose = findViewById<TextView>(R.id.choose_photo)
        choose.setOnClickListener {
            // The gallery opens only when the caller has set CHOOSE; otherwise this button just
            // closes the dialog.
            if (CHOOSE != null) {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                chooseImgLauncher.launch(intent)
            }
            TAKE = null
            dismiss()
        }
    }

    //拍照
    @SuppressLint("QueryPermissionsNeeded")
    private fun takePhoto(context: Activity) {
        mfile = null
        // The name is the current millisecond time plus a suffix, e.g. 1700000000000LiveHead.jpg,
        // so each shot gets a new file in the external cache.
        cameraSavePath = File(
            (context.externalCacheDir), System.currentTimeMillis().toString() + "LiveHead.jpg"
        )
        mfile = cameraSavePath
        val photoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        photoIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // FileProvider needs an authority matching a provider declared in the manifest, here the
        // package name followed by .fileprovider.
        mUri = cameraSavePath?.let {
            FileProvider.getUriForFile(
                context,
                getApplicationId(context) + ".fileprovider",
                it
            )
        }
        // 拍照结果写入 mUri
        photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, mUri)
        photoLauncher.launch(photoIntent)

    }

    // 16:9比例
    fun setRectangleCrop(
        file: File?,
        filename: String = "cropped"
    ) {
        // 定义裁剪后的图片保存的 Uri
        val resultUri = Uri.fromFile(File(activity.cacheDir, "${System.currentTimeMillis()}$filename.jpg"))

        // 启动裁剪
        UCrop.of(UrlToFilePath.getImageContentUri(activity, file), resultUri)
            .withAspectRatio(16f, 9f) // 设置裁剪框宽高比为 16:9
            .start(activity)
    }

    // 4:3比例
    fun set43RectangleCrop(
        file: File?,
        filename: String = "cropped"
    ) {
        // 定义裁剪后的图片保存的 Uri
        val resultUri = Uri.fromFile(File(activity.cacheDir, "${System.currentTimeMillis()}$filename.jpg"))
        // This crop starts only when a file is given, unlike the 16:9 and 1:1 variants.
        if (file != null){
            // 启动裁剪
            UCrop.of(UrlToFilePath.getImageContentUri(activity, file), resultUri)
                .withAspectRatio(4f, 3f) // 设置裁剪框宽高比为 4:3
                .start(activity)
        }
    }

    // 裁剪1：1
    fun setSquareCrop(
        file: File?,
        filename: String = "cropped"
    ) {
        // 定义裁剪后的图片保存的 Uri
        val resultUri = Uri.fromFile(File(activity.cacheDir, "${System.currentTimeMillis()}$filename.jpg"))

        // 启动裁剪
        UCrop.of(UrlToFilePath.getImageContentUri(activity, file), resultUri)
            .withAspectRatio(1f, 1f) // 设置裁剪框宽高比为 1:1
            .start(activity)
    }

    /**
     * Expects the Intent from a successful UCrop result. UCrop.getOutput returns the resultUri
     * chosen earlier, which is turned into a File and compressed. The success callback forwards
     * the file along with the CHOOSE and TAKE markers.
     */
    fun getCropComplete(data: Intent) {
        CompressImgUtils(
            activity,
            File(UrlToFilePath.getPath(activity, UCrop.getOutput(data))),
            object : CompressImgUtils.SuccessRequest{
                override fun onSuccessRequest(file: File) {
                    listener?.yes(file,CHOOSE,TAKE)
                }

            })
    }

    private fun getApplicationId(context: Context): String {
        return context.applicationInfo.packageName
    }

    interface PhotoCompleteListener {
        fun yes(file: File, choose: Int?, take: Int?)
    }


}
