// Stands in for the backend's database: an in-memory store seeded from stubs/server/seed.json.
package server

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

object Store {
    const val DEF_LON = 116.397
    const val DEF_LAT = 39.909
    private lateinit var data: MutableMap<String, Any?>
    val tokens = HashMap<String, String>()
    /** Codes sent by SMS: phone to (code, type, time sent). */
    val sms = HashMap<String, Triple<String, String, Long>>()
    val files = HashMap<String, Pair<String, ByteArray>>()
    val docs = HashMap<String, String>()
    private var seq = 100000
    var clock: () -> Long = System::currentTimeMillis

    private val seedText: String by lazy {
        val f = listOfNotNull(System.getProperty("backend.data"), "stubs/server/seed.json").map(::File).firstOrNull { it.isFile }
            ?: generateSequence(File(Store::class.java.protectionDomain.codeSource.location.toURI())) { it.parentFile }
                .map { File(it, "stubs/server/seed.json") }.firstOrNull { it.isFile }
            ?: error("seed.json of the backend stand-in not found (setting backend.data)")
        f.readText()
    }

    fun parseMap(json: String): MutableMap<String, Any?> = BackendServer.gson.fromJson(json, MAP_TYPE)

    fun reset() {
        data = parseMap(seedText)
        tokens.clear(); sms.clear(); files.clear(); docs.clear(); seq = 100000
        @Suppress("UNCHECKED_CAST")
        (data.remove("docs") as Map<String, String>).forEach { (k, v) -> docs[k] = v }
        for (u in table("users")) u.putIfAbsent("createTime", now())
    }

    /** A table of the store (created empty when new). */
    @Suppress("UNCHECKED_CAST")
    fun table(name: String): MutableList<Rec> = data.getOrPut(name) { mutableListOf<Rec>() } as MutableList<Rec>

    @Suppress("UNCHECKED_CAST")
    fun obj(name: String): Map<String, Any?> = data[name] as Map<String, Any?>

    fun id(prefix: String = ""): String = prefix + (++seq)
    fun now(): String = fmt(clock())
    fun fmt(ms: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ms))
    fun parse(s: String?): Long? = s?.let { runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(if (it.length == 10) "$it 00:00:00" else it).time }.getOrNull() }
    fun round2(x: Double) = Math.round(x * 100) / 100.0

    fun km(lon1: Double, lat1: Double, lon2: Double, lat2: Double): Double {
        val r = Math.PI / 180
        val a = Math.pow(Math.sin((lat2 - lat1) * r / 2), 2.0) + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.pow(Math.sin((lon2 - lon1) * r / 2), 2.0)
        return round2(6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)))
    }

    fun dist(shop: Rec, q: Req) = km(q.lon, q.lat, shop.n("lon"), shop.n("lat"))

    // --- accounts and sessions ---
    fun user(id: String?): Rec? = table("users").firstOrNull { it["id"] == id }
    fun userByPhone(phone: String?): Rec? = table("users").firstOrNull { it["phone"] == phone }
    fun userByToken(token: String): Rec? = user(tokens[token])

    fun login(u: Rec): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = u.s("id")!!
        return token
    }

    fun logout(token: String?) {
        if (token != null) tokens.remove(token)
    }

    /** The last SMS code sent to a phone (for tests). */
    fun lastSms(phone: String): String? = sms[phone]?.first

    fun keepFile(name: String, bytes: ByteArray): String {
        val ext = name.substringAfterLast('.', "bin").lowercase()
        val key = id("f") + "." + ext
        val type = when (ext) { "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "gif" -> "image/gif"; "webp" -> "image/webp"; else -> "application/octet-stream" }
        files[key] = type to bytes
        return key
    }

    fun shop(id: String?): Rec? = table("shops").firstOrNull { it["shopId"] == id }
    fun shopOr(id: String?): Rec = shop(id) ?: throw Biz(500, "店铺不存在")
}

fun Rec.s(k: String): String? = str(this[k])
fun Rec.n(k: String): Double = num(this[k]) ?: 0.0
fun Rec.i(k: String): Int = n(k).toInt()

@Suppress("UNCHECKED_CAST")
fun Rec.list(k: String): MutableList<Rec> = getOrPut(k) { mutableListOf<Rec>() } as MutableList<Rec>

@Suppress("UNCHECKED_CAST")
fun Any?.recs(): List<Rec> = (this as? List<Rec>) ?: emptyList()
