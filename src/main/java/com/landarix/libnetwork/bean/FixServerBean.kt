package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys: partsMoney, partsName and partsNum are read
 * from priceMoney, goodsName and goodsNum, so renaming a property leaves its key unchanged.
 */
data class FixServerBean(
		@SerializedName("unitMoney")
		var unitMoney: Double, //维修金额
		@SerializedName("priceMoney")
		var partsMoney: String, //配件金额

		@SerializedName("goodsName")
		var partsName: String, //配件名字

		@SerializedName("feeType")
		var feeType: Int, //0配件 1 服务费

		@SerializedName("goodsNum")
		var partsNum: Int, //配件数量

	@SerializedName("partsStatus")
	val partsStatus: Int, // 配件状态 0 无维修 1待到货 2替换

		@SerializedName("urls")
		var urls: MutableList<String>,//图片链接

		@SerializedName("isChecked")
		var isChecked: Boolean,//是否勾选 true 勾选 false 不勾选

		@SerializedName("isDeleteChecked")
		var isDeleteChecked: Boolean,//是否勾选删除

		@SerializedName("isShow")
		var isShow: Boolean//true 显示  ,false不显示  判断是否显示故障图片并进行赋值
)
