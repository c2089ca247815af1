// The small list of places that the place-search stand-in (TencentSearch in this folder) looks through, in place of
// the Tencent place-search web service's data: title, address, latitude, longitude.
package com.tencent.lbssearch

internal val PLACES = listOf(
    arrayOf("深圳北站", "广东省深圳市龙华区民治街道致远中路28号", "22.609620", "114.029190"),
    arrayOf("深圳市民中心", "广东省深圳市福田区福中三路", "22.543340", "114.059490"),
    arrayOf("华强北商业街", "广东省深圳市福田区华强北路", "22.544430", "114.084220"),
    arrayOf("深圳湾公园", "广东省深圳市南山区滨海大道", "22.515890", "113.947760"),
    arrayOf("南山科技园", "广东省深圳市南山区科技园南区", "22.540500", "113.953800"),
    arrayOf("龙华汽车站", "广东省深圳市龙华区东环一路", "22.652030", "114.031170"),
    arrayOf("广州塔", "广东省广州市海珠区阅江西路222号", "23.106460", "113.324520"),
    arrayOf("广州南站", "广东省广州市番禺区石壁街道南站北路", "22.988530", "113.269340"),
    arrayOf("天河体育中心", "广东省广州市天河区天河路299号", "23.138770", "113.325780"),
    arrayOf("北京西站", "北京市丰台区莲花池东路118号", "39.894810", "116.321150"),
    arrayOf("国贸商城", "北京市朝阳区建国门外大街1号", "39.909290", "116.460810"),
    arrayOf("上海虹桥站", "上海市闵行区申贵路1500号", "31.194480", "121.320500"),
)
