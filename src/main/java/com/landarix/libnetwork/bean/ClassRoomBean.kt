package com.landarix.libnetwork.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description   :教室
 */

data class ClassRoomBean(
		@SerializedName("id")
		val id : Long,
		@SerializedName("trickName")
		val trickName : String,
		@SerializedName("trickNum")
		val trickNum : Int,
		@SerializedName("trickNumStr")
		val trickNumStr : String,
		@SerializedName("content")
		val content : String,
		@SerializedName("trickType")
		val trickType : Int,
		@SerializedName("trickUrl")
		val trickUrl : String,
		@SerializedName("videoUrl")
		val videoUrl : String?
)
