package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description   :分类数据bean
 */
data class ChooseGoodsTypeBean(
		@SerializedName("categoryName")
		val categoryName : String,
		@SerializedName("commissionRatio")
		val commissionRatio : Int,
		@SerializedName("extraRatio")
		val extraRatio : Int,
		@SerializedName("id")
		val id : Long,
		@SerializedName("nodeNum")
		val nodeNum : Int,
		@SerializedName("sort")
		val sort : Int,
		@SerializedName("superiorCategory")
		val superiorCategory : Int,
		@SerializedName("theLast")
		val theLast : String,
		@SerializedName("isChecked")
		var isChecked:Boolean
)
