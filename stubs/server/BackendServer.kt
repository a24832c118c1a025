// Stands in for the app's backend (https://api*.app.example/client), the Tencent map geocoder
// (apis.map.qq.com/ws/geocoder/v1) and the docs host: a loopback HTTP server over an in-memory store.
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** A business error: HTTP 200 with this code and a readable msg. */
class Biz(val code: Int, msg: String) : RuntimeException(msg)

/** A missing or unknown token on a user's endpoint: HTTP 401. */
class Unauthorized : RuntimeException("登录已失效")

typealias Rec = MutableMap<String, Any?>

fun rec(vararg pairs: Pair<String, Any?>): Rec = linkedMapOf(*pairs)

/** One request: params from the query string and the body (JSON or form), the token header, path arguments. */
class Req(val method: String, val path: String, val token: String?, val params: Map<String, Any?>) {
    var args: List<String> = emptyList()

    fun s(vararg keys: String): String? = keys.firstNotNullOfOrNull { str(params[it]) }
    fun n(vararg keys: String): Double? = keys.firstNotNullOfOrNull { num(params[it]) }
    fun i(key: String, def: Int): Int = n(key)?.toInt() ?: def
    fun obj(key: String): Map<String, Any?>? = params[key].let { o ->
        @Suppress("UNCHECKED_CAST")
        when (o) { is Map<*, *> -> o as Map<String, Any?>; is String -> runCatching { Store.parseMap(o) }.getOrNull(); else -> null }
    }
    fun need(vararg keys: String): String = s(*keys) ?: throw Biz(500, "缺少参数${keys[0]}")
    val lon get() = n("lon", "currentLon") ?: Store.DEF_LON
    val lat get() = n("lat", "currentLat") ?: Store.DEF_LAT

    /** The caller's account; 401 when the token is missing or unknown. */
    val user: Rec by lazy { userOrNull ?: throw Unauthorized() }

    /** The caller's account when a token is sent; an empty token is a guest, an unknown one is 401. */
    val userOrNull: Rec? by lazy {
        when {
            token.isNullOrEmpty() -> null
            else -> Store.userByToken(token) ?: throw Unauthorized()
        }
    }

    fun <T> page(list: List<T>): List<T> {
        val size = i("pageSize", 10).coerceAtLeast(1)
        val num = (n("pageNum", "pageNo") ?: 1.0).toInt().coerceAtLeast(1)
        return list.drop((num - 1) * size).take(size)
    }
}

fun str(v: Any?): String? = when (v) {
    null -> null
    is String -> v.takeUnless { it.isEmpty() || it == "null" || it == "undefined" }?.let { if (WHOLE.matches(it)) it.substringBefore('.') else it }
    is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
    is Number, is Boolean -> v.toString()
    else -> null
}

private val WHOLE = Regex("^-?\\d+\\.0+$")

fun num(v: Any?): Double? = when (v) {
    is Number -> v.toDouble()
    is Boolean -> if (v) 1.0 else 0.0
    else -> str(v)?.toDoubleOrNull()
}

/** The routes: `{x}` in a pattern matches one path segment, handed to the handler in `Req.args`. */
class Router {
    private class Route(val method: String?, val parts: List<String>, val h: (Req) -> Any?)
    private val routes = mutableListOf<Route>()

    fun get(path: String, h: (Req) -> Any?) = add("GET", path, h)
    fun post(path: String, h: (Req) -> Any?) = add("POST", path, h)
    fun any(path: String, h: (Req) -> Any?) = add(null, path, h)
    private fun add(m: String?, path: String, h: (Req) -> Any?) { routes += Route(m, path.trim('/').split('/'), h) }

    fun find(method: String, path: String): Pair<(Req) -> Any?, List<String>>? {
        val seg = path.trim('/').split('/')
        val fits = routes.filter { r -> r.parts.size == seg.size && r.parts.indices.all { r.parts[it].startsWith("{") || r.parts[it] == seg[it] } }
        val r = fits.firstOrNull { it.method == method } ?: fits.firstOrNull { it.method == null } ?: fits.firstOrNull() ?: return null
        return r.h to r.parts.indices.filter { r.parts[it].startsWith("{") }.map { seg[it] }
    }
}

object BackendServer {
    val gson: Gson = GsonBuilder().disableHtmlEscaping()
        .registerTypeAdapter(Double::class.javaObjectType, JsonSerializer<Double> { d, _, _ ->
            if (d % 1.0 == 0.0 && Math.abs(d) < 1e15) JsonPrimitive(d.toLong()) else JsonPrimitive(Math.round(d * 1e6) / 1e6)
        }).create()
    private var server: HttpServer? = null
    private val router = Router().also { r -> UserApi.routes(r); ShopApi.routes(r); CouponLogic.routes(r); OrderApi.routes(r); AccountApi.routes(r) }

    /** The port from the setting `backend.port` (default 18080). */
    val port: Int get() = (System.getProperty("backend.port") ?: "18080").toInt()

    @Synchronized
    fun start(port: Int = this.port) {
        if (server != null) return
        Store.reset()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { ex -> runCatching { handle(ex) }.onFailure { it.printStackTrace() }; ex.close() }
            executor = Executors.newSingleThreadExecutor { Thread(it, "backend").apply { isDaemon = true } }
            start()
        }
        System.err.println("backend stand-in on http://127.0.0.1:$port")
    }

    @Synchronized
    fun stop() { server?.stop(0); server = null }

    /** Puts the store back to the seed data (for tests). */
    fun reset() = synchronized(Store) { Store.reset() }

    private fun handle(ex: HttpExchange) {
        val uri = ex.requestURI
        var path = uri.rawPath.let { URLDecoder.decode(it, "UTF-8") }
        if (path.startsWith("/client/") || path == "/client") path = path.removePrefix("/client")
        val q = parseQuery(uri.rawQuery)
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val bytes = ex.requestBody.readBytes()
        when {
            path.startsWith("/ws/geocoder/v1") -> return send(ex, 200, "application/json", gson.toJson(synchronized(Store) { Geo.answer(q) }))
            path.startsWith("/file/") && path.endsWith(".html") -> {
                val doc = Store.docs[path.removePrefix("/file/").removeSuffix(".html")] ?: return send(ex, 404, "text/plain", "not found")
                return send(ex, 200, "text/html; charset=utf-8", doc)
            }
            path.startsWith("/files/") -> {
                val f = Store.files[path.removePrefix("/files/")] ?: return send(ex, 404, "text/plain", "not found")
                return send(ex, 200, f.first, f.second)
            }
            path.startsWith("/hxoo/api/") -> return send(ex, 200, "application/json", gson.toJson(synchronized(Store) { Hxoo.answer(path, ex.requestHeaders.getFirst("Authorization"), bytes) }))
        }
        val params = LinkedHashMap<String, Any?>(q)
        if (type.startsWith("multipart/")) {
            val file = Multipart.file(type, bytes) ?: return envelope(ex, rec("code" to 500, "msg" to "未收到文件"))
            val name = synchronized(Store) { Store.keepFile(file.first, file.second) }
            return envelope(ex, rec("code" to 200, "msg" to "success", "data" to rec("url" to "https://api.app.example/client/files/$name")))
        }
        val text = String(bytes, Charsets.UTF_8).trim()
        if (text.startsWith("{")) runCatching { params.putAll(Store.parseMap(text)) } else if (text.isNotEmpty()) params.putAll(parseQuery(text))
        val route = router.find(ex.requestMethod, path) ?: return envelope(ex, rec("code" to 404, "msg" to "接口不存在: $path"))
        val req = Req(ex.requestMethod, path, ex.requestHeaders.getFirst("token"), params).apply { args = route.second }
        val body = synchronized(Store) {
            try {
                OrderLogic.sweep()
                rec("code" to 200, "msg" to "success", "data" to route.first(req))
            } catch (e: Unauthorized) {
                null
            } catch (e: Biz) {
                rec("code" to e.code, "msg" to (e.message ?: "操作失败"))
            } catch (e: RuntimeException) {
                e.printStackTrace()
                rec("code" to 500, "msg" to "服务器错误")
            }
        }
        if (body == null) send(ex, 401, "application/json", gson.toJson(rec("code" to 401, "msg" to "登录已失效，请重新登录")))
        else envelope(ex, body)
    }

    private fun envelope(ex: HttpExchange, body: Rec) = send(ex, 200, "application/json; charset=utf-8", gson.toJson(body))

    private fun send(ex: HttpExchange, status: Int, type: String, body: String) = send(ex, status, type, body.toByteArray(Charsets.UTF_8))

    private fun send(ex: HttpExchange, status: Int, type: String, body: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) ex.responseBody.use { it.write(body) }
    }

    fun parseQuery(raw: String?): Map<String, Any?> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val k = it.substringBefore('=')
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }
}

/** Reads the first file part of a multipart/form-data body: (file name, bytes). */
object Multipart {
    fun file(type: String, body: ByteArray): Pair<String, ByteArray>? {
        val boundary = ("--" + type.substringAfter("boundary=").trim('"')).toByteArray()
        val text = String(body, Charsets.ISO_8859_1)
        val b = String(boundary, Charsets.ISO_8859_1)
        for (part in text.split(b)) {
            val head = part.substringBefore("\r\n\r\n")
            if (!head.contains("filename=")) continue
            val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)?.ifEmpty { null } ?: "upload.bin"
            val data = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            return name to data.toByteArray(Charsets.ISO_8859_1)
        }
        return null
    }
}

/** The map geocoder: location=lat,lng gives the nearest city of the table; address gives its location. */
object Geo {
    /**
     * Any key parameter is ignored here, unlike the public map geocoder service, which rejects a
     * request that has no valid key.
     */
    fun answer(q: Map<String, Any?>): Rec {
        val loc = str(q["location"])
        if (loc != null) {
            val (lat, lng) = loc.split(',').map { it.trim().toDoubleOrNull() ?: return rec("status" to 310, "message" to "请求参数信息有误") }
            val c = Store.table("cities").minByOrNull { Store.km(lng, lat, it.n("lng"), it.n("lat")) } ?: return rec("status" to 347, "message" to "查询无结果")
            // Reverse lookup here only names the nearest city in the table, with an empty district
            // and an address of just province plus city. The public geocoder resolves the
            // coordinates to a full address, district included.
            return rec("status" to 0, "message" to "query ok", "result" to rec(
                "location" to rec("lat" to lat, "lng" to lng), "address" to c.s("province") + c.s("name"),
                "address_component" to rec("nation" to "中国", "province" to c.s("province"), "city" to c.s("name"), "district" to "")))
        }
        val addr = str(q["address"]) ?: return rec("status" to 310, "message" to "请求参数信息有误")
        // Forward lookup here only finds a table city whose name, without the 市 suffix, occurs in
        // the address, and it gives back that city's own coordinates. The public geocoder resolves
        // the address itself and also returns finer components such as the district.
        val c = Store.table("cities").firstOrNull { addr.contains(it.s("name")!!.removeSuffix("市")) }
            ?: return rec("status" to 347, "message" to "查询无结果")
        return rec("status" to 0, "message" to "query ok", "result" to rec(
            "title" to addr, "location" to rec("lng" to c.n("lng"), "lat" to c.n("lat")),
            "address_components" to rec("province" to c.s("province"), "city" to c.s("name"))))
    }
}

fun main() {
    BackendServer.start()
    Thread.currentThread().join()
}

internal val MAP_TYPE = object : TypeToken<MutableMap<String, Any?>>() {}.type
