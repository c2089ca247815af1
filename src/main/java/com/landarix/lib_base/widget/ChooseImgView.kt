/*
 * Grid for picking up to maxNum images, three per row. imgChooseList is shared with
 * ImageChooseAdapter, so each change here needs a notify call before the grid redraws. An entry
 * with an empty showImg is the add placeholder, drawn as the add icon with no delete button. A tap
 * stores choosePosition and calls the host's ChooseImageListener; addImg then replaces or inserts
 * at that position, and delete taps remove the entry and may restore a trailing placeholder. Set
 * maxNum before adding images, since every branch depends on it.
 */
package com.landarix.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvidor.libbase.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landarix.lib_imageloader.app.ImageLoaderManager
import com.landarix.libutils.expand.otherwise
import com.landarix.libutils.expand.withData
import java.io.File

/**
 * 描述：图片选择的View
 *
 */
class ChooseImgView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Starts with one placeholder, so an empty view shows a single add tile.
     */
    private var imgChooseList = mutableListOf(ChooseImageBean("", null))
    private lateinit var imgRv: RecyclerView
    /**
     * The adapter holds this same list instance, so it must be changed in place and never
     * reassigned.
     */
    private val imageChooseAdapter = ImageChooseAdapter(imgChooseList)
    /**
     * Index of the last tapped tile; addImg writes to this slot.
     */
    var choosePosition = 0
    /**
     * Capacity; a value of 1 switches adding and deleting to single-image replace mode.
     */
    var maxNum = 1

    init {
        initView()
    }

    private fun initView() {
        val inflate = LayoutInflater.from(context).inflate(R.layout.base_choose_img, this)
        imgRv = inflate.findViewById(R.id.img_rv)
        imgRv.layoutManager = GridLayoutManager(context,3)
        imgRv.adapter = imageChooseAdapter
    }

    /**
     * 添加图片
     */
    fun addImgList(img: MutableList<ChooseImageBean>) {
        // Replaces the whole list. With maxNum 3, two images give [a, b, placeholder] and three
        // give [a, b, c] with no add tile; in single mode no placeholder is added and only
        // position 0 is refreshed.
        when {
            maxNum == 1 -> {
                imgChooseList.clear()
                imgChooseList.addAll(img)
                imageChooseAdapter.notifyItemChanged(0)
            }
            img.size < maxNum -> {
                imgChooseList.clear()
                imgChooseList.addAll(img)
                imgChooseList.add(ChooseImageBean("", null))
                imageChooseAdapter.notifyDataSetChanged()
            }
            else -> {
                imgChooseList.clear()
                imgChooseList.addAll(img)
                imageChooseAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 添加图片
     */
    fun addImg(img: ChooseImageBean) {
        // Example with maxNum 3 and [a, placeholder]: tapping the placeholder sets choosePosition
        // 1, which is not below size - 1, so the image goes before it, giving [a, new,
        // placeholder]; tapping a gives 0 and replaces a.
        when {
            maxNum == 1 -> {
                imgChooseList.clear()
                imgChooseList.add(img)
                imageChooseAdapter.notifyItemChanged(0)
            }
            imgChooseList.size < maxNum -> {
                if (choosePosition < imgChooseList.size - 1) {
                    imgChooseList.set(choosePosition, img)
                    imageChooseAdapter.notifyDataSetChanged()
                } else {
                    imgChooseList.add(imgChooseList.size - 1, img)
                    imageChooseAdapter.notifyDataSetChanged()
                }
            }
            // At capacity with a placeholder last, the tapped slot is overwritten; with maxNum 3,
            // [a, b, placeholder] and a tap at 2 gives [a, b, c], full with no add tile.
            imgChooseList.size == maxNum && imgChooseList.last().showImg.isEmpty() -> {
                imgChooseList.set(choosePosition, img)
                imageChooseAdapter.notifyDataSetChanged()
            }
            // When every slot holds an image, the tapped image is replaced.
            imgChooseList.size == maxNum && imgChooseList.last().showImg.isNotEmpty() -> {
                imgChooseList.set(choosePosition, img)
                imageChooseAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 获得图片列表
     */
    fun getImgList(): MutableList<ChooseImageBean>  = imgChooseList
    /**
     * Same list exposed as a property; the JvmName avoids a JVM signature clash with getImgList().
     */
    val imgList @JvmName("imgList") get() = imgChooseList

    /**
     * 设置点击监听，选择或删除图片时刷新对应的View
     */
    fun setListener(listener: ChooseImageListener) {

        // The lambda parameter shadows the field, so it is copied onto the view before
        // dispatching.
        imageChooseAdapter.setOnItemChildClickListener { adapter, view, choosePosition ->
            this@ChooseImgView.choosePosition = choosePosition
            when (view.id) {
                R.id.img -> {  // 添加图片
                    listener.chooseImage()
                }
                R.id.img_delete -> { // 删除图片
                    // The listener runs before the list changes, so the index still points at the
                    // entry being deleted.
                    listener.deleteImage(choosePosition)
                    when {
                        maxNum == 1 -> {
                            // 有数据会删除数据，没数据就拉倒吧
                            imgChooseList[choosePosition].showImg.isNotEmpty().withData {
                                imgChooseList.clear()
                                imgChooseList.add(ChooseImageBean("", null))
                                adapter.notifyItemChanged(choosePosition)
                            }otherwise {  }
                        }

                        // Full list whose last entry is the placeholder: the tapped image is
                        // dropped and the placeholder stays at the end.
                        imgChooseList.size == maxNum && imgChooseList.last().showImg.isEmpty() -> {
                            adapter.notifyItemRemoved(choosePosition)
                            imgChooseList.removeAt(choosePosition)
                        }
                        // Full list of images: removing one frees a slot, so a placeholder is
                        // appended and announced as inserted; with maxNum 3, deleting b from [a,
                        // b, c] gives [a, c, placeholder].
                        imgChooseList.size == maxNum && imgChooseList.last().showImg.isNotEmpty()  -> {
                            imgChooseList.removeAt(choosePosition)
                            adapter.notifyItemRemoved(choosePosition)
                            imgChooseList.add(ChooseImageBean("", null))
                            adapter.notifyItemInserted(imgChooseList.size - 1)
                        }
                        // Below capacity the tapped entry is removed and the later tiles,
                        // including any trailing placeholder, shift up.
                        imgChooseList.size < maxNum -> {
                            imageChooseAdapter.notifyItemRemoved(choosePosition)
                            imgChooseList.removeAt(choosePosition)
                        }

                        imgChooseList.size == 1  -> {
                            imageChooseAdapter.notifyItemChanged(choosePosition)
                            imgChooseList[choosePosition] = ChooseImageBean("", null)
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置最大的图片个数
     */
    fun setMaxImgNum(num: Int){
        // Only affects later add and delete decisions; the current list is neither trimmed nor
        // redrawn.
        this.maxNum = num
    }

    /**
     * RecyclerView单个数据适配器
     */
    class ImageChooseAdapter(imgList: MutableList<ChooseImageBean>):
        BaseQuickAdapter<ChooseImageBean, BaseViewHolder>(
        R.layout.item_choose_img, imgList) {

        /**
         * Registers both child views so taps on the image and on its delete badge reach the
         * handler set in setListener.
         */
        init {
            addChildClickViewIds(R.id.img_delete)
            addChildClickViewIds(R.id.img)
        }

        /**
         * An empty showImg marks the placeholder, which shows the add icon and hides delete;
         * otherwise the image is loaded and delete is shown.
         */
        override fun convert(holder: BaseViewHolder, item: ChooseImageBean) {
           if (item.showImg.isNotEmpty()){
               ImageLoaderManager.getInstance().displayImageFor10View(holder.getView<ImageView>(R.id.img),item.showImg)
               holder.getView<ImageView>(R.id.img_delete).visibility = View.VISIBLE
            } else {
               holder.getView<ImageView>(R.id.img).setImageResource(R.drawable.ic_add_img)
               holder.getView<ImageView>(R.id.img_delete).visibility = View.GONE
            }
        }
    }

    /**
     * showImg is the string the adapter passes to the image loader, and its emptiness marks the
     * placeholder; imgFile travels with it for the caller.
     */
    data class ChooseImageBean(var showImg: String, var imgFile: File?) {}

    // 图片选择监听器
    interface ChooseImageListener {
        // 选择图片
        fun chooseImage()
        // 删除图片
        fun deleteImage(choosePosition: Int) {

        }
    }

}
