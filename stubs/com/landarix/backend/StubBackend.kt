/*
 * Stands in for the app's backend server (every "dev-api/app/..." endpoint of com.landarix.libnetwork.ApiInterface
 * that the app calls), which can't be had here. A small HTTP server on this machine (JDK HttpServer + Gson): answers
 * in the BaseResponse/BaseListResponse JSON shapes with the beans' keys, "000000" on success, "999999" with a message
 * on bad input, "508021" for a missing or unknown token. State lives in memory, seeded from seed.json beside this
 * file; every action changes later answers. Sign-in codes are printed on the console. WeChat payments stay unpaid.
 * Start: see README.md (stubs/); tests call StubBackend.ensureStarted() to run it inside the test JVM.
 */
package com.landarix.backend

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.BindException
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

typealias Row = MutableMap<String, Any?>

class Fail(message: String, val code: String = "999999") : Exception(message)

/** One request: query parameters, the parsed JSON body (object or array), the signed-in user, uploaded parts. */
class Call(val query: Map<String, String>, val body: Any?, val user: Row, val files: Map<String, ByteArray>) {
    operator fun get(key: String): Any? = query[key] ?: (body as? Map<*, *>)?.get(key)
    fun s(key: String): String = get(key)?.let { StubBackend.text(it) } ?: ""
    fun int(key: String, default: Int) = s(key).toDoubleOrNull()?.toInt() ?: default
    fun need(key: String, message: String) = s(key).ifEmpty { throw Fail(message) }
}

object StubBackend {
    private val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    private var server: HttpServer? = null
    private var base = ""
    private lateinit var db: Row
    private val tokens = HashMap<String, Row>()
    private val files = HashMap<String, ByteArray>()

    /** The last code issued for each phone (also printed on the console). */
    val codes = HashMap<String, String>()

    @JvmStatic
    fun main(args: Array<String>) {
        start(args.firstOrNull()?.toInt() ?: URI(System.getProperty("HTTP_BASE", "http://127.0.0.1:18765")).port)
        println("Stand-in backend listening on $base")
    }

    /** Starts the server once in this JVM on the port of the HTTP_BASE setting. */
    @Synchronized
    fun ensureStarted() {
        if (server == null) start(URI(System.getProperty("HTTP_BASE", "http://127.0.0.1:18765")).port)
    }

    /** Puts the state back to the seed (tests start each job from it); sign-ins and uploads are forgotten. */
    @Synchronized
    fun reset() {
        db = gson.fromJson(File(System.getProperty("stub.seed", "stubs/com/landarix/backend/seed.json")).readText(),
            object : TypeToken<Row>() {}.type)
        table("users").add(obj("user"))
        (table("dispatch") + table("history")).forEach { withTexts(it) }
        tokens.clear()
        files.clear()
    }

    @Synchronized
    fun start(port: Int) {
        reset()
        base = "http://127.0.0.1:$port/"
        server = try {
            HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        } catch (e: BindException) {
            throw IllegalStateException("port $port is taken", e)
        }.apply {
            createContext("/") { ex -> synchronized(this@StubBackend) { answer(ex) } }
            start()
        }
    }

    // ---- helpers -----------------------------------------------------------------------------------------------
    fun text(v: Any): String = if (v is Double && v == Math.floor(v) && !v.isInfinite()) v.toLong().toString() else v.toString()
    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    private fun money(v: Double) = String.format("%.2f", v)
    private fun num(v: Any?) = v?.let { text(it).toDoubleOrNull() } ?: 0.0
    @Suppress("UNCHECKED_CAST")
    private fun table(name: String) = db.getOrPut(name) { ArrayList<Row>() } as MutableList<Row>
    @Suppress("UNCHECKED_CAST")
    private fun obj(name: String) = db[name] as Row
    private fun find(name: String, key: String, value: String) =
        table(name).firstOrNull { it[key]?.let(::text) == value } ?: throw Fail("记录不存在")
    private fun nextId(name: String) = (table(name).maxOfOrNull { num(it["id"]).toLong() } ?: 0L) + 1
    @Suppress("UNCHECKED_CAST")
    private fun rows(v: Any?) = (v as? List<*>)?.map { (it as Map<String, Any?>).toMutableMap() } ?: emptyList()

    private fun page(list: List<Any?>, c: Call): Map<String, Any> {
        val size = c.int("pageSize", 10).coerceAtLeast(1)
        val index = c.int("pageIndex", 1).coerceAtLeast(1)
        val slice = list.drop((index - 1) * size).take(size)
        return mapOf("list" to slice, "pageIndex" to index, "pageSize" to size, "limit" to size, "total" to list.size,
            "totalPages" to (list.size + size - 1) / size, "resultNumber" to slice.size)
    }

    private fun checkCode(phone: String, code: String) {
        if (code.isEmpty() || codes[phone] != code) throw Fail("验证码错误")
        codes.remove(phone)
    }

    private fun loginBean(u: Row, token: String) = mapOf("createTime" to u["createTime"], "isAuth" to u["isAuth"],
        "id" to u["id"], "name" to u["name"], "phone" to u["phone"], "portraitUrl" to u["portraitUrl"],
        "servicemanId" to u["servicemanId"], "token" to token, "userNum" to u["userNum"])

    private fun users() = table("users")

    /** What the profile and the personal centre show of [u]'s settle-in status and technician type. */
    private fun statusTexts(u: Row) = mapOf("statusStr" to mapOf(0 to "未认证", 1 to "审核中", 2 to "已认证", 4 to "审核未通过")[num(u["status"]).toInt()],
        "servicemanTypeStr" to if (num(u["servicemanType"]) == 2.0) "企业" else "个人")

    /** The services the technician saved, as the profile lists them: each, named from the catalogue, with its kinds that hold a chosen item. */
    private fun scopes() = table("serviceAttestations").map { s ->
        val chosen = (s["scopeList"] as? List<*>).orEmpty().map { text(it!!) }
        val service = catalogued(s)
        mapOf("firstLabel" to service?.get("serviceName"), "secondLabel" to rows(service?.get("list"))
            .filter { kind -> rows(kind["list"]).any { text(it["serviceId"]!!) in chosen } }.map { it["serviceName"] })
    }

    /** The catalogue's service that a saved entry was saved for (the settle-in screens send only its serviceId). */
    private fun catalogued(saved: Row) = table("services").firstOrNull { text(it["serviceId"]!!) == text(saved["serviceId"]!!) }

    private fun goodsView(g: Row) = g.filterKeys { it !in setOf("specs", "goodsDetails", "firstLabel", "secondLabel") } +
        listOf("goodsSellingPrice", "goodsOriginalPrice", "goodsBazaarPrice").associate { it + "Str" to money(num(g[it])) }

    private fun msgGroups() = table("msgGroups").map { g ->
        val infos = table("msgInfos").filter { it["msgKey"] == g["msgKey"] }
        val unread = infos.count { num(it["isRead"]) == 0.0 }
        g + mapOf("waitReadCount" to unread, "isRead" to if (unread == 0) 1 else 0,
            "msgRecap" to infos.firstOrNull()?.get("msgContent"), "msgTime" to infos.firstOrNull()?.get("msgTime"))
    }

    private fun account() = obj("account")

    /** An income entry; its orderType is the screen's: 1 a withdrawal, 2 an order's income, 3 a shop purchase. */
    private fun earn(type: Int, typeStr: String, amount: Double, orderId: String = "") {
        table("earns").add(0, mutableMapOf("earnMoney" to amount, "earnMoneyStr" to money(amount), "earnTime" to now(),
            "earnType" to type, "earnTypeStr" to typeStr, "orderId" to orderId, "orderType" to (mapOf(1 to 2, 2 to 1)[type] ?: 3),
            "serviceId" to table("earns").size + 1))
    }

    private fun checkPayPassword(c: Call) {
        val pay = text(c.user["payPassword"] ?: "")
        if (pay.isEmpty()) throw Fail("请先设置支付密码")
        if (c.s("password") != pay) throw Fail("支付密码错误")
    }

    /** A pending order; with [ended], one in history too (its detail, phone and quotation are still asked for). */
    private fun myOrder(id: String, ended: Boolean = false) = (table("mine") + if (ended) table("history") else emptyList())
        .firstOrNull { text(it["orderId"]!!) == id || text(it["serviceId"]!!) == id } ?: throw Fail("订单不存在")

    /** The texts the order screens join to others ("¥" + realPay, goodsName + goodsLabel ...), so none reads "null". */
    private fun withTexts(o: Row) = o.apply {
        listOf("goodsLabel", "arrangeSlot", "arrangeTime", "remarks").forEach { putIfAbsent(it, "") }
        val price = money(num(o["quoteMoney"]))
        putIfAbsent("realPay", price); putIfAbsent("quoteMoneyStr", price); putIfAbsent("rewardMoney", money(0.0))
    }

    /** Puts a quotation's lines on order [o], with the fee lines and the total they come to. */
    private fun quote(o: Row, items: List<Row>, urls: Any) {
        o["quotation"] = mapOf("feeType" to 1, "list" to items, "urls" to urls); o["payList"] = payList(items)
        o["quoteMoney"] = items.sumOf { num(it["priceMoney"]) * num(it["goodsNum"] ?: 1) }; o["quoteMoneyStr"] = money(num(o["quoteMoney"]))
    }

    /** An order's fee lines as its detail lists them, from its quotation's lines. */
    private fun payList(items: List<Row>) = items.map { val m = num(it["priceMoney"]) * num(it["goodsNum"] ?: 1)
        mapOf("name" to it["goodsName"], "feeType" to it["feeType"], "priceMoney" to text(it["priceMoney"] ?: 0), "money" to m, "moneyStr" to money(m)) }

    /** Kilometres from [at] (latitude, longitude) to an order's customer, on a sphere of the earth's mean radius. */
    private fun km(at: Pair<Double, Double>, o: Map<String, Any?>): Double {
        val (la1, lo1) = Math.toRadians(at.first) to Math.toRadians(at.second)
        val (la2, lo2) = Math.toRadians(num(o["userLatitude"])) to Math.toRadians(num(o["userLongitude"]))
        val h = Math.pow(Math.sin((la2 - la1) / 2), 2.0) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin((lo2 - lo1) / 2), 2.0)
        return 2 * 6371.0 * Math.asin(Math.sqrt(h))
    }

    /** How far an order may be from the technician to count as nearby (附近, extent 1). */
    private const val NEARBY_KM = 20.0

    private fun finishOrder(o: Row, status: Int, statusStr: String) {
        table("mine").remove(o)
        o["orderStatus"] = status; o["orderStatusStr"] = statusStr; o["finishTime"] = now()
        table("history").add(0, o)
    }

    private fun newOrder(c: Call, type: Int, typeStr: String): String {
        val id = "N" + (1000 + table("mine").size + table("history").size + 1)
        val goods = table("serviceGoods").firstOrNull { text(it["goodsId"]!!) == c.s("goodsId") }
        // A maintenance follow-up names the order it follows (serviceId): the customer and the place are that order's.
        val from = (table("mine") + table("history")).firstOrNull { text(it["serviceId"]!!) == c.s("serviceId") }.orEmpty()
        table("mine").add(withTexts(mutableMapOf("orderId" to id, "serviceId" to id, "orderType" to type, "orderTypeStr" to typeStr,
            "orderStatus" to 1, "orderStatusStr" to "待服务", "createTime" to now(), "goodsName" to (goods?.get("goodsName") ?: ""),
            "goodsSubtitle" to goods?.get("goodsSubtitle"), "goodsUrl" to goods?.get("goodsImgUrl"),
            "quoteMoney" to num(c["serveMoney"]), "remarks" to c.s("serveRemarks"), "userId" to c.int("userId", 0),
            "userName" to c.s("userName").ifEmpty { from["userName"] }, "userPhone" to c.s("userPhone").ifEmpty { from["userPhone"] },
            "address" to (from["address"] ?: ""), "userLatitude" to from["userLatitude"], "userLongitude" to from["userLongitude"])))
        return id
    }

    private fun shopOrder(id: String) = find("shopOrders", "orderId", id)

    private val statusNames = mapOf(0 to "待付款", 1 to "待发货", 2 to "待收货", 3 to "已完成", 4 to "已取消")

    // ---- the endpoints: path under dev-api/app/ -> what it does -------------------------------------------------
    private val routes: Map<String, (Call) -> Any?> = mapOf(
        // sign-in
        "login/v1/getVerificationCode" to { c ->
            val phone = c.need("phone", "请输入手机号")
            if (!phone.matches(Regex("1\\d{10}"))) throw Fail("请输入正确手机号码")
            codes[phone] = (100000..999999).random().toString()
            println("[stand-in backend] verification code for $phone: ${codes[phone]}")
            ""
        },
        "login/v1/loginByPhone" to { c -> // register (3) and reset (4) answer an empty object: the app reads a LoginBean
            val phone = c.need("phone", "请输入手机号")
            var u = users().firstOrNull { it["phone"] == phone }
            when (c.int("loginType", 1)) {
                3 -> { checkCode(phone, c.s("verCode")); if (u != null) throw Fail("该手机号已注册")
                    users().add(mutableMapOf("id" to nextId("users"), "phone" to phone, "password" to c.need("password", "请输入密码"),
                        "name" to phone, "createTime" to now(), "isAuth" to 0, "status" to 0)); emptyMap<String, Any>() }
                4 -> { checkCode(phone, c.s("verCode")); (u ?: throw Fail("该手机号未注册"))["password"] = c.need("password", "请输入密码"); emptyMap<String, Any>() }
                else -> {
                    if (c.int("loginType", 1) == 1) checkCode(phone, c.s("verCode"))
                    else if (u == null || c.s("password").isEmpty() || u["password"] != c.s("password")) throw Fail("手机号或密码错误")
                    u = u ?: throw Fail("该手机号未注册")
                    val token = UUID.randomUUID().toString().also { tokens[it] = u }
                    loginBean(u, token)
                }
            }
        },
        "login/v1/loginOut" to { c -> tokens.values.removeAll { it === c.user }; "" },
        "login/v1/loginOff" to { c -> tokens.values.removeAll { it === c.user }; users().remove(c.user); "" },
        // home: dispatch and my orders
        "homePage/v1/queryWaitDispatchOrderList" to { c -> // each row with its distance from the point sent, if one is
            val at = c.s("latitude").toDoubleOrNull()?.let { la -> c.s("longitude").toDoubleOrNull()?.let { la to it } }
            val orders = table("dispatch").map { o -> o to at?.let { km(it, o) } }
            val shown = if (c.s("extent") != "1") orders else orders.filter { (_, d) -> d != null && d <= NEARBY_KM }.sortedBy { it.second }
            page(shown.map { (o, d) -> if (d == null) o else o + ("rangeLen" to String.format("%.1fkm", d)) }, c)
        },
        "homePage/v1/getWaitDispatchOrder" to { c ->
            val o = table("dispatch").firstOrNull { it["orderId"] == c.s("orderId") } ?: throw Fail("订单已被抢或不存在")
            table("dispatch").remove(o)
            o["orderStatus"] = 1; o["orderStatusStr"] = "待服务"; o["createTime"] = now()
            table("mine").add(0, o); ""
        },
        // orderType 2 asks for the maintenance tasks, 1 for every other pending order (repairs, buy-backs)
        "userOrder/v1/queryWaitServeOrderList" to { c -> page(table("mine").filter { (num(it["orderType"]) == 2.0) == (c.int("orderType", 1) == 2) }, c) },
        "userOrder/v1/queryHistoryOrderList" to { c -> // sourceType "2": the maintenance orders
            page(table("history").filter { (c.s("orderStatus").isEmpty() || text(it["orderStatus"]!!) == c.s("orderStatus")) &&
                (c.s("sourceType").isEmpty() || text(it["orderType"]!!) == c.s("sourceType")) }, c)
        },
        "userOrder/v1.1/queryWaitServeOrderCount" to { _ ->
            mapOf("waitNum" to table("mine").count { num(it["orderType"]) != 2.0 }, "keepNum" to table("mine").count { num(it["orderType"]) == 2.0 },
                "historyNum" to table("history").size)
        },
        // An order in history reads in the detail screens' codes: 4 ends a repair, 3 a maintenance or buy-back order; a
        // cancelled one is 4 too, which offers no action, and its orderStatusStr says 已取消.
        "userOrder/v1/queryWaitServeOrderDetails" to { c -> table("mine").firstOrNull { it["orderId"] == c.s("orderId") }
            ?: find("history", "orderId", c.s("orderId")).let { it + ("orderStatus" to if (num(it["orderType"]) == 1.0 || num(it["orderStatus"]) == 2.0) 4 else 3) } },
        "userOrder/v1/queryTmsBindPhone" to { c -> myOrder(c.s("orderId"), ended = true)["userPhone"] },
        "userOrder/v1/rejectWaitServeOrder" to { c ->
            val o = myOrder(c.s("orderId")); o["cancelWayStr"] = c.need("cancelReason", "请选择取消原因") + " " + c.s("cancelRemarks")
            finishOrder(o, 2, "已取消"); ""
        },
        "userOrder/v1/queryRejectInfoList" to { _ -> db["rejectReasons"] },
        "userOrder/v1/updateWaitServeOrderTime" to { c ->
            val o = myOrder(c.s("orderId"))
            o["appointmentStartTime"] = c.need("appointmentStartTime", "请选择时间"); o["appointmentEndTime"] = c.s("appointmentEndTime"); ""
        },
        "userOrder/v1/setWaitServeOrderArrive" to { c -> myOrder(c.s("orderId")).putAll(mapOf("orderStatus" to 2, "orderStatusStr" to "服务中", "reachTime" to now())); "" },
        "userOrder/v1/sweepQrCode" to { c ->
            val o = table("mine").firstOrNull { it["orderId"] == c.s("qrCode") } ?: throw Fail("二维码无效")
            finishOrder(o, 1, "已完成"); ""
        },
        "userOrder/v1.1/queryWaitServeOrderQuotation1" to { c -> myOrder(c.s("serviceId"), ended = true)["quotation"] ?: mapOf("feeType" to 1, "list" to emptyList<Any>(), "urls" to emptyList<Any>()) },
        "userOrder/v1/submitWaitServeOrderQuotation" to { c ->
            val items = rows(c["quotationList"]).mapIndexed { i, p -> mutableMapOf<String, Any?>("id" to i + 1, "feeType" to p["feeType"],
                "goodsName" to p["goodsName"], "goodsNum" to (p["goodsNum"] ?: 1), "priceMoney" to text(p["priceMoney"] ?: 0),
                "priceMoneyStr" to money(num(p["priceMoney"]))) }
            if (items.isEmpty()) throw Fail("请添加报价项")
            quote(myOrder(c.s("serviceId")), items, emptyList<Any>()); ""
        },
        "userOrder/v1.1/submitWaitServeOrderQuotation1" to { c ->
            val items = rows(c["quotationList"]).ifEmpty { throw Fail("请添加报价项") }
            val o = myOrder(c.s("serviceId")); quote(o, items, c["urls"] ?: emptyList<Any>())
            o["orderStatus"] = 3; o["orderStatusStr"] = "待确认"; o["payQrCodeUrl"] = base + "pay/" + text(o["orderId"]!!); ""
        },
        "userOrder/v1/confirmWaitServeOrderQuotation" to { c ->
            val o = myOrder(c.s("serviceId")); val amount = num(o["quoteMoney"])
            account()["orderMoney"] = num(account()["orderMoney"]) + amount
            account()["surplusMoney"] = num(account()["surplusMoney"]) + amount
            earn(1, "订单收入", amount, text(o["orderId"]!!)); finishOrder(o, 1, "已完成"); ""
        },
        "userOrder/v1/queryMaintainPartsNameList" to { c ->
            table("parts").filter { (c.s("feeType").isEmpty() || text(it["feeType"]!!) == c.s("feeType")) && text(it["goodsName"]!!).contains(c.s("partsName")) }
        },
        "userOrder/v1.1/createNewServeOrder" to { c -> newOrder(c, 2, "维保") },
        "homePage/v1.1/createNewServeOrder" to { c -> c.need("userPhone", "请输入用户手机号"); newOrder(c, 1, "上门维修") },
        "homePage/v1.1/getAppletUserByPhone" to { c -> table("customers").filter { text(it["phone"]!!).contains(c.need("userPhone", "请输入手机号")) } },
        "homePage/leftMenuList" to { _ -> table("categories") },
        "homePage/getGoodsListPage" to { c ->
            table("serviceGoods").filter { text(it["appCategoryPath"]!!).startsWith(c.s("appCategoryPath")) && text(it["goodsName"]!!).contains(c.s("goodsName")) }
        },
        "homePage/v1.1/getAppPopup" to { _ -> table("popups").filter { it["closed"] == null } },
        "homePage/v1.1/setAppPopup" to { c -> find("popups", "id", c.s("id"))["closed"] = true; 1 },
        "homePage/v1.1/getAppIsGray" to { _ -> obj("flags")["isGray"] },
        "userCenter/v1.0.0/getAppShopShow" to { _ -> obj("flags")["shopShow"] },
        "userCenter/v1.0.0/getAppVersion" to { _ -> obj("version") },
        // messages
        "userMsg/v1/queryMsgIndexInfo" to { c -> page(msgGroups().filter { text(it["msgName"]!!).contains(c.s("msgTitle")) }, c) },
        "userMsg/v1/queryMsgInfoList" to { c ->
            val infos = table("msgInfos").filter { it["msgKey"] == c.s("msgKey") }
            page(infos.map { HashMap(it) }, c).also { infos.forEach { it["isRead"] = 1 } }
        },
        "userMsg/v1/readAll" to { _ -> table("msgInfos").forEach { it["isRead"] = 1 }; "" },
        "userMsg/v1/deleteMsgInfo" to { c ->
            table("msgGroups").remove(find("msgGroups", "msgKey", c.s("msgKey")))
            table("msgInfos").removeAll { it["msgKey"] == c.s("msgKey") }; ""
        },
        "userMsg/v1/queryWaitReadCount" to { _ -> table("msgInfos").count { num(it["isRead"]) == 0.0 } },
        // shop
        "shopCenter/v1/queryBannerList" to { _ -> table("banners") },
        "shopCenter/v1/querySecondLabelList" to { _ -> table("kingkong") },
        "shopCenter/v1/queryFirstLabelGoodsList" to { _ ->
            table("labels").map { l -> l + ("goodsList" to table("goods").filter { it["firstLabel"] == l["id"] }.map(::goodsView)) }
        },
        "shopCenter/v1/queryGoodsList" to { c ->
            val label = c.s("labelId")
            page(table("goods").filter { g -> text(g["goodsName"]!!).contains(c.s("goodsName")) && (label.isEmpty() ||
                text(g[if (c.s("labelType") == "2") "secondLabel" else "firstLabel"]!!) == label) }.map(::goodsView), c)
        },
        "shopCenter/v1/queryGoodsDetails" to { c ->
            val g = find("goods", "id", c.s("goodsId")); val specs = rows(g["specs"])
            goodsView(g) + mapOf("goodsDetails" to g["goodsDetails"], "goodsSpecsId" to specs.first()["goodsSpecsId"], "goodsUrls" to listOf(g["goodsImgUrl"]),
                "goodsSpecsDictList" to specs, "soldNum" to text(g["soldNum"]!!),
                "goodsSpecsArrayList" to listOf(mapOf("goodsSpecs" to "规格", "status" to 1, "arrayList" to specs.map { mapOf("goodsSpecs" to it["goodsSpecs"], "status" to 1) })))
        },
        "shopCenter/v1/addUserShopCar" to { c ->
            val g = find("goods", "id", c.need("goodsId", "请选择商品"))
            val spec = rows(g["specs"]).firstOrNull { text(it["goodsSpecsId"]!!) == c.s("goodsSpecsId") } ?: throw Fail("请选择规格")
            val n = c.int("goodsNum", 1).takeIf { it > 0 } ?: throw Fail("数量有误")
            val item = table("cart").firstOrNull { it["goodsSpecsId"] == spec["goodsSpecsId"] }
            if (item != null) item["goodsNum"] = num(item["goodsNum"]).toInt() + n
            else table("cart").add(mutableMapOf("id" to nextId("cart"), "goodsId" to g["id"], "goodsSpecsId" to spec["goodsSpecsId"],
                "goodsName" to g["goodsName"], "goodsSubtitle" to g["goodsSubtitle"], "goodsImgUrl" to g["goodsImgUrl"], "goodsNum" to n,
                "goodsPriceMoney" to spec["goodsSellingPrice"], "goodsPriceMoneyStr" to money(num(spec["goodsSellingPrice"])),
                "goodsSpecsName" to spec["goodsSpecs"], "goodsSpecsNameCar" to spec["goodsSpecs"], "goodsStatus" to 1))
            ""
        },
        "shopCenter/v1/queryUserShopCarList" to { _ -> table("cart") },
        "shopCenter/v1/deleteUserShopGoods" to { c ->
            val ids = (c["ids"] as? List<*>)?.map { text(it!!) }.orEmpty().ifEmpty { throw Fail("请选择要删除的商品") }
            table("cart").removeAll { text(it["id"]!!) in ids }; ""
        },
        "shopCenter/v1/createUserShopOrder" to { c ->
            val items = rows(c["shopList"]).ifEmpty { throw Fail("请选择商品") }
            val addr = find("addresses", "id", c.need("addrId", "请选择收货地址"))
            if (c.s("payWay") == "1") checkPayPassword(c)
            val total = items.sumOf { num(it["goodsPriceMoney"]) * num(it["goodsNum"]) }
            val byBalance = c.s("payWay") == "1" // paid from the account balance here; WeChat Pay stays unpaid
            if (byBalance && total > num(account()["surplusMoney"])) throw Fail("余额不足")
            if (byBalance) { account()["surplusMoney"] = num(account()["surplusMoney"]) - total; earn(3, "商城购物", -total) }
            val orderId = "G" + (10000 + table("shopOrders").size + 1)
            items.forEachIndexed { i, it ->
                val line = num(it["goodsPriceMoney"]) * num(it["goodsNum"])
                table("shopOrders").add(0, (it + mapOf("orderId" to if (i == 0) orderId else "$orderId-$i", "goodsStatus" to if (byBalance) 1 else 0,
                    "goodsStatusStr" to statusNames[if (byBalance) 1 else 0], "goodsSpecs" to it["goodsSubtitle"], "createTime" to now(),
                    "isInvoice" to c.int("isInvoice", 0), "isSales" to 0, "salesId" to "", "remarks" to c.s("remarks"), "payWay" to c.int("payWay", 2), "payMoney" to line,
                    "payMoneyStr" to money(line), "goodsAllMoney" to line, "goodsAllMoneyStr" to money(line),
                    "addrInfoStr" to "${addr["userName"]} ${addr["userPhone"]} ${addr["areaAddr"]}${addr["detailAddr"]}")).toMutableMap())
            }
            if (c.s("source") == "1") table("cart").removeAll { cart -> items.any { text(it["goodsSpecsId"]!!) == text(cart["goodsSpecsId"]!!) } }
            if (byBalance) mapOf("payWay" to 1) else mapOf("payWay" to 2, "wxPayVO" to mapOf("appId" to "", "orderId" to orderId, "nonceStr" to UUID.randomUUID().toString(),
                "package" to "Sign=WXPay", "partnerId" to "", "prepayId" to "", "sign" to "", "signType" to "MD5", "timeStamp" to (System.currentTimeMillis() / 1000).toString()))
        },
        "shopCenter/v1/queryUserShopOrderPay" to { c -> shopOrder(c.s("orderId")); throw Fail("订单未支付") },
        "userShop/v1/queryUserShopOrderList" to { c -> // every row with its salesId, "" where it has none
            page(table("shopOrders").filter { c.s("goodsStatus").isEmpty() || text(it["goodsStatus"]!!) == c.s("goodsStatus") }.map { mapOf("salesId" to "") + it }, c)
        },
        "userShop/v1/queryUserShopOrderSalesList" to { c -> page(table("shopOrders").filter { !(it["salesId"] as String?).isNullOrEmpty() }, c) },
        "userShop/v1/queryUserShopOrderDetails" to { c -> shopOrder(c.s("orderId")) },
        "userShop/v1/confirmCancel" to { c -> shopOrder(c.s("orderId")).putAll(mapOf("goodsStatus" to 4, "goodsStatusStr" to "已取消")); "" },
        "userShop/v1/deleteUserShopOrder" to { c -> table("shopOrders").remove(shopOrder(c.s("orderId"))); "" },
        "userShop/v1/confirmArrive" to { c -> shopOrder(c.s("orderId")).putAll(mapOf("goodsStatus" to 3, "goodsStatusStr" to "已完成", "finishTime" to now(), "isFinish" to 1)); "" },
        "userShop/v1/deleteUserShopOrderSales" to { c -> // an empty salesId: the order itself
            val o = shopOrder(c.s("orderId"))
            if (c.s("salesId").isEmpty()) table("shopOrders").remove(o)
            else { if (o["salesId"] != c.s("salesId")) throw Fail("售后单不存在"); o["salesId"] = ""; o["isSales"] = 0 }; ""
        },
        "userShop/v1/querySalesInfoList" to { _ -> table("salesInfo") },
        "userShop/v1/querySalesReasonList" to { _ -> db["salesReasons"] },
        "userShop/v1/queryUserShopOrderSalesDetails" to { c -> find("shopOrders", "salesId", c.s("salesId")) },
        "userShop/v1/submitSalesInfo" to { c ->
            val o = shopOrder(c.s("orderId"))
            o.putAll(mapOf("salesId" to "S" + o["orderId"], "applyOrderId" to o["orderId"], "isSales" to 1, "applyStatus" to 1, "applyStatusStr" to "处理中", "applyTime" to now(),
                "applyName" to c.need("applyName", "请选择售后类型"), "applyReason" to c.need("applyReason", "请选择售后原因"),
                "applyRemarks" to c.s("applyRemarks"), "applyUrls" to c["applyUrls"])); ""
        },
        "userShop/v1/submitInvoiceInfo" to { c -> c.need("titleName", "请输入发票抬头") // kept with the order, as sent
            shopOrder(c.s("orderId")).apply { putAll((c.body as Map<String, Any?>) - "orderId"); put("isInvoice", 1) }; ""
        },
        // addresses, passwords, account
        "userSetUp/v1/queryUserAddrList" to { c -> page(table("addresses").sortedByDescending { num(it["isDefault"]) }.map { it + ("isDefaultStr" to if (num(it["isDefault"]) == 1.0) "默认" else "") }, c) },
        "userSetUp/v1/addUserAddr" to { c ->
            val a = (c.body as Map<*, *>).entries.associate { it.key.toString() to it.value }.toMutableMap()
            c.need("userName", "请输入联系人"); c.need("detailAddr", "请输入详细地址")
            if (num(a["isDefault"]) == 1.0) table("addresses").forEach { it["isDefault"] = 0 }
            a["id"] = nextId("addresses"); a["createTime"] = now(); table("addresses").add(a); ""
        },
        "userSetUp/v1/editUserAddr" to { c ->
            val a = find("addresses", "id", c.s("id"))
            if (num(c["isDefault"]) == 1.0) table("addresses").forEach { it["isDefault"] = 0 }
            (c.body as Map<*, *>).forEach { (k, v) -> if (k != "id") a[k.toString()] = v }; a["updateTime"] = now(); ""
        },
        "userSetUp/v1/deleteUserAddr" to { c -> table("addresses").remove(find("addresses", "id", c.s("id"))); "" },
        "userSetUp/v1/getAreaCode" to { _ -> table("areas") },
        "userSetUp/v1/queryUserPayPasswordCount" to { c -> if (text(c.user["payPassword"] ?: "").isEmpty()) "0" else "1" },
        "userSetUp/v1/saveUserPayPassword" to { c ->
            checkCode(text(c.user["phone"]!!), c.s("verCode"))
            c.user["payPassword"] = c.need("password", "请输入支付密码").also { if (!it.matches(Regex("\\d{6}"))) throw Fail("支付密码须为 6 位数字") }; ""
        },
        "userSetUp/v1/queryUserAccount" to { c -> c.user.filterKeys { it in setOf("age", "portraitUrl", "serviceName", "sex", "userName") } +
            mapOf("userPhone" to c.user["phone"], "sexStr" to if (num(c.user["sex"]) == 1.0) "男" else "女") },
        // personal centre
        "userCenter/v1/queryCenterInfo" to { c ->
            mapOf("userVO" to mapOf("name" to c.user["name"], "portraitUrl" to c.user["portraitUrl"], "status" to c.user["status"], "scopeServices" to c.user["serviceName"]) + statusTexts(c.user),
                "orderVO" to mapOf("waitNum" to table("mine").size.toString(), "finishNum" to table("history").count { num(it["orderStatus"]) == 1.0 }.toString(),
                    "upholdNum" to table("maintenanceCards").size.toString(), "laudRatio" to "100%"),
                "accountVO" to account().mapValues { money(num(it.value)) })
        },
        "userCenter/v1/queryUserInformation" to { c -> c.user.filterKeys { it in setOf("name", "portraitUrl", "servicemanType", "status", "storeAddr", "storeName", "userName") } +
            mapOf("userPhone" to c.user["phone"], "scopeServices" to c.user["serviceName"], "scopeList" to scopes()) + statusTexts(c.user) },
        "userCenter/v1/queryOrderComplaintApplyList" to { c -> page(table("appeals").filter { num(it["appealStatus"]) == 0.0 }, c) },
        "userCenter/v1/queryOrderComplaintRecordList" to { c -> page(table("appeals").filter { num(it["appealStatus"]) != 0.0 }, c) },
        "userCenter/v1/queryOrderComplaintRecordDetails" to { c -> find("appeals", "id", c.s("id")) },
        "userCenter/v1/queryOrderComplaintAppealReasonList" to { _ -> db["appealReasons"] },
        "userCenter/v1/submitAppeal" to { c ->
            find("appeals", "id", c.s("id")).putAll(mapOf("appealStatus" to 1, "appealTime" to now(), "appealReason" to c.need("appealReason", "请选择申诉原因"),
                "appealRemarks" to c.s("appealRemarks"), "appealUrl" to ((c["appealUrl"] as? List<*>)?.joinToString(",") ?: c.s("appealUrl")))); ""
        },
        "userCenter/v1/queryMaintenanceCardList" to { c -> page(table("maintenanceCards").filter { c.s("periodType").isEmpty() || text(it["periodType"]!!) == c.s("periodType") }, c) },
        "userCenter/v1/queryMaintenanceRecordList" to { c -> page(table("maintenanceRecords").filter { it["orderId"] == c.s("orderId") }, c) },
        "userCenter/v1/queryTrickList" to { c -> page(table("tricks").filter { text(it["trickName"]!!).contains(c.s("trickName")) }.map { it + ("trickNumStr" to "${text(it["trickNum"]!!)}人学习") }, c) },
        "userCenter/v1/studyTrick" to { c -> find("tricks", "id", c.s("id")).let { it["trickNum"] = num(it["trickNum"]).toInt() + 1 }; "" },
        "userCenter/v1.1/queryPersonalInfo1_1" to { _ -> obj("personal") },
        "userCenter/v1.1/savePersonalInfo1_1" to { c -> c.need("userName", "请输入姓名"); obj("personal").putAll(c.body as Map<String, Any?>); "" },
        "userCenter/v1.1/addPersonalInfo1_1" to { c -> c.need("userName", "请输入姓名"); obj("personal").putAll(c.body as Map<String, Any?>); obj("personal")["status"] = 1; "" },
        "userCenter/v1/queryServiceInfo" to { _ -> table("services") },
        "userCenter/v1/queryStoreInfo" to { _ -> obj("store") },
        "userCenter/v1/saveStoreInfo" to { c -> c.need("storeName", "请输入店铺名称"); obj("store").putAll(c.body as Map<String, Any?>); "" },
        "userCenter/v1/submitApply" to { c -> c.user["status"] = 1; "" },
        "userCenter/v1/submitApply1_1" to { c -> db["attestations"] = rows(c.body); c.user["status"] = 1; "" },
        "userCenter/v1.1/addApply1_1" to { c -> db["attestations"] = rows(c.body); "" },
        "userCenter/v1.1/queryAttestationInfo1_1" to { _ ->
            // Before any is saved: one certificate asked for each chosen service that needs one.
            table("attestations").ifEmpty { table("serviceAttestations").mapNotNull { catalogued(it) }
                .filter { num(it["hasCertificate"]) == 1.0 }.map { mapOf("serviceId" to it["serviceId"], "serviceName" to it["serviceName"],
                    "certificateName" to "${it["serviceName"]}资格证", "certificateMsg" to "", "certificateNumber" to "", "url" to "") } }
        },
        "userCenter/v1/queryAttestationInfo" to { _ -> table("serviceAttestations").map { it + ("serviceName" to catalogued(it)?.get("serviceName")) } },
        // 保存 and 下一步 both send the whole selection, which replaces the saved one
        "userCenter/v1.1/addAttestationInfo1_1" to { c -> db["serviceAttestations"] = rows(c.body); "" },
        "userCenter/v1.1/saveAttestationInfo1_1" to { c -> db["serviceAttestations"] = rows(c.body); "" },
        "userCenter/v1/saveAttestationInfo" to { c -> db["serviceAttestations"] = rows(c.body); "" },
        "userCenter/v1/queryWxCallCenter" to { _ -> obj("flags")["wxCallCenter"] },
        "userCenter/v1/queryPhoneCallCenter" to { _ -> obj("flags")["phoneCallCenter"] },
        "userCenter/uploadImage" to { c ->
            val (name, bytes) = c.files.entries.firstOrNull()?.toPair() ?: throw Fail("请选择图片")
            val key = UUID.randomUUID().toString().take(8) + "-" + name.replace(Regex("[^A-Za-z0-9._-]"), "_")
            files[key] = bytes; base + "files/" + key
        },
        // income and cash-out
        "userWithdrawal/v1/queryEarnInfo" to { _ -> account().mapValues { money(num(it.value)) } + ("allMoney" to money(num(account()["orderMoney"]) + num(account()["awardMoney"]))) },
        "userWithdrawal/v1/queryEarnList" to { c -> page(table("earns"), c) },
        "userWithdrawal/v1/queryEarnListDetails" to { c ->
            val e = table("earns").firstOrNull { text(it["serviceId"]!!) == c.s("serviceId") } ?: throw Fail("记录不存在")
            val trades = listOf(mapOf("tradeName" to e["earnTypeStr"], "tradeMoney" to e["earnMoneyStr"]))
            mapOf((mapOf(1 to "withdrawalVO", 2 to "orderVO")[num(e["orderType"]).toInt()] ?: "shopVO") to mapOf("orderId" to e["orderId"],
                "tradeMoney" to e["earnMoneyStr"], "tradeTime" to e["earnTime"], "finishTime" to e["earnTime"], "tradeList" to trades))
        },
        "userWithdrawal/v1/queryWithdrawalInfo" to { _ ->
            mapOf("surplusMoney" to money(num(account()["surplusMoney"])), "taxRateStr" to "${(num(account()["taxRate"]) * 100).toInt()}%", "withdrawAccountList" to table("withdrawAccounts"))
        },
        "userWithdrawal/v1/computeWithdrawal" to { c ->
            val amount = c.need("amount", "请输入金额").toDoubleOrNull() ?: throw Fail("金额有误")
            money(amount * num(account()["taxRate"]))
        },
        "userWithdrawal/v1/applyWithdrawal" to { c ->
            val amount = c.need("amount", "请输入金额").toDoubleOrNull()?.takeIf { it > 0 } ?: throw Fail("金额有误")
            find("withdrawAccounts", "id", c.need("accountId", "请选择提现账户")); checkPayPassword(c)
            if (amount > num(account()["surplusMoney"])) throw Fail("可提现余额不足")
            account()["surplusMoney"] = num(account()["surplusMoney"]) - amount; earn(2, "提现", -amount); ""
        },
        "userWithdrawal/v1/withdrawAccountChange" to { c ->
            table("withdrawAccounts").add(mutableMapOf("id" to nextId("withdrawAccounts"), "accountNum" to "wx_" + c.need("code", "授权失败"),
                "userName" to c.user["name"], "isDefault" to 0, "payUrl" to "", "timeliness" to "2 小时内到账")); ""
        },
    )

    // ---- HTTP ---------------------------------------------------------------------------------------------------
    private fun answer(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        if (path.startsWith("files/")) {
            val bytes = files[path.removePrefix("files/")]
            ex.sendResponseHeaders(if (bytes == null) 404 else 200, if (bytes == null) -1 else bytes.size.toLong())
            ex.responseBody.use { out -> bytes?.let { out.write(it) } }
            return
        }
        val route = routes[path.removePrefix("dev-api/app/")]
        if (!path.startsWith("dev-api/app/") || route == null) {
            ex.sendResponseHeaders(404, -1); ex.close(); return
        }
        val raw = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val reply: Map<String, Any?> = try {
            val token = ex.requestHeaders.getFirst("token").orEmpty()
            val user = tokens[token] ?: if (path.startsWith("dev-api/app/login/v1/get") || path.endsWith("loginByPhone")) HashMap()
                else throw Fail("登录已失效，请重新登录", "508021")
            val files = if (type.startsWith("multipart/")) multipart(raw, type.substringAfter("boundary=")) else emptyMap()
            val body = if (files.isEmpty() && raw.isNotEmpty()) gson.fromJson(String(raw, Charsets.UTF_8), Any::class.java) else null
            mapOf("code" to "000000", "msg" to "操作成功", "data" to route(Call(query, body, user, files)), "success" to true)
        } catch (e: Fail) {
            mapOf("code" to e.code, "msg" to e.message, "success" to false)
        } catch (e: RuntimeException) {
            mapOf("code" to "999999", "msg" to "请求有误: ${e.message}", "success" to false)
        }
        val out = gson.toJson(reply).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json;charset=UTF-8")
        ex.sendResponseHeaders(200, out.size.toLong())
        ex.responseBody.use { it.write(out) }
    }

    /** The file parts of a multipart/form-data body, by file name. */
    private fun multipart(raw: ByteArray, boundary: String): Map<String, ByteArray> {
        val text = String(raw, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }.toMap()
    }
}
