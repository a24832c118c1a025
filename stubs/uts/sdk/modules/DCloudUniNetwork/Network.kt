// Stand-in for the network module uts.sdk.modules.DCloudUniNetwork: NetworkManager.request with
// RequestOptions and a RequestNetworkListener that carries the answer's type, request, uploadFile
// and their result types. Real HTTP (java.net.HttpURLConnection) on a background thread; the
// callbacks run on the main looper (host.HostState.main), and HostState.pending counts the
// requests in flight until their callbacks have run. The hosts that the app names are sent to the
// backend stand-in (HostState.backendBase).
package uts.sdk.modules.DCloudUniNetwork

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import host.HostState
import io.dcloud.uniapp.UniError
import io.dcloud.uts.JsonCodec
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

open class RequestOptions<T>(
    var url: String,
    var data: Any? = null,
    var header: UTSJSONObject? = null,
    var method: String? = null,
    var timeout: Number? = null,
    var dataType: String? = null,
    var responseType: String? = null,
    var sslVerify: Boolean? = null,
    var withCredentials: Boolean? = null,
    var firstIpv4: Boolean? = null,
    var enableChunked: Boolean? = null,
    var success: ((RequestSuccess<T>) -> Unit)? = null,
    var fail: ((RequestFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
    var sslCertificates: Any? = null,
    var sslCertificatePasswd: String? = null
)

/** Covariant, so a response of one API's body type also passes where the shared hooks take any body. */
open class RequestSuccess<out T>(data: T?, var statusCode: Number, var header: Any = UTSJSONObject(), var cookies: UTSArray<String> = UTSArray()) {
    @get:JvmName("data") var data: @UnsafeVariance T? = data
    fun getData(): T? = data
    override fun toString(): String = "RequestSuccess(statusCode=$statusCode, data=$data)"
}

open class RequestFail(errCode: Number, errMsg: String) : UniError("uni-request", errCode, errMsg)

/** What NetworkManager hands the answer to (on the main looper). */
interface NetworkRequestListener {
    fun onResponse(statusCode: Int, header: UTSJSONObject, cookies: UTSArray<String>, body: String)
    fun onFail(errCode: Number, errMsg: String)
}

/** Parses the answer's text into `type` and calls the options' success/fail, then complete. */
open class RequestNetworkListener<T>(val options: RequestOptions<out T>, val type: Type, val typeName: String) : NetworkRequestListener {
    @Suppress("UNCHECKED_CAST")
    override fun onResponse(statusCode: Int, header: UTSJSONObject, cookies: UTSArray<String>, body: String) {
        val data: Any? = try {
            when {
                JsonCodec.rawOf(type) == String::class.java -> body
                body.isBlank() -> null
                else -> JsonCodec.fromTree(JsonParser.parseString(body), type)
            }
        } catch (e: Exception) {
            if (statusCode in 200..299) return onFail(100002, "request:fail parse json error: ${e.message}")
            null
        }
        val res = RequestSuccess<Any?>(data, statusCode, header, cookies)
        (options.success as ((RequestSuccess<Any?>) -> Unit)?)?.invoke(res)
        options.complete?.invoke(res)
    }

    override fun onFail(errCode: Number, errMsg: String) {
        val err = RequestFail(errCode, errMsg)
        options.fail?.invoke(err)
        options.complete?.invoke(err)
    }
}

/** A request in flight; abort() ends it, and its fail callback gets "request:fail abort". */
open class RequestTask internal constructor() {
    @Volatile internal var aborted = false
    @Volatile internal var conn: HttpURLConnection? = null
    fun abort() {
        aborted = true
        conn?.disconnect()
    }
}

class NetworkManager private constructor() {
    fun <T> request(options: RequestOptions<T>, listener: NetworkRequestListener): RequestTask {
        val method = (options.method ?: "GET").uppercase()
        var url = Http.mapUrl(options.url)
        val headers = Http.headers(options.header)
        var body: ByteArray? = null
        if (options.data != null) {
            if (method == "GET") {
                val q = if (options.data is String) options.data as String else Http.form(options.data)
                if (q.isNotEmpty()) url += (if ('?' in url) "&" else "?") + q
            } else if (options.data is String) {
                body = (options.data as String).toByteArray()
            } else if (headers["Content-Type"]?.contains("x-www-form-urlencoded", true) == true) {
                body = Http.form(options.data).toByteArray()
            } else {
                body = JsonCodec.gson.toJson(JsonCodec.toTree(options.data)).toByteArray()
            }
        }
        if (body != null) headers.putIfAbsent("Content-Type", "application/json")
        val task = RequestTask()
        val bytes = body
        Http.send(task, url, method, headers, bytes, options.timeout, { c -> c.outputStream.use { it.write(bytes!!) } }, listener)
        return task
    }

    companion object {
        @get:JvmName("instance") val instance = NetworkManager()
        fun getInstance(): NetworkManager = instance
    }
}

/** The framework's uni.request: the answer is parsed into T. */
inline fun <reified T> request(options: RequestOptions<T>): RequestTask? {
    val token = object : com.google.gson.reflect.TypeToken<T>() {}
    return NetworkManager.instance.request(options, RequestNetworkListener(options, token.type, token.rawType.name))
}

open class UploadFileOptions(
    var url: String,
    var filePath: String,
    var name: String = "file",
    var header: UTSJSONObject? = null,
    var formData: UTSJSONObject? = null,
    var timeout: Number? = null,
    var success: ((UploadFileSuccess) -> Unit)? = null,
    var fail: ((UploadFileFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

open class UploadFileSuccess(var data: String, var statusCode: Number)

open class UploadFileFail(errCode: Number, errMsg: String) : UniError("uni-uploadFile", errCode, errMsg)

/** Sends the file as multipart/form-data under `name`, with formData's entries beside it. */
fun uploadFile(options: UploadFileOptions): RequestTask {
    val task = RequestTask()
    val file = File(options.filePath)
    val headers = Http.headers(options.header)
    val boundary = "----uni" + System.nanoTime()
    headers["Content-Type"] = "multipart/form-data; boundary=$boundary"
    val listener = object : NetworkRequestListener {
        override fun onResponse(statusCode: Int, header: UTSJSONObject, cookies: UTSArray<String>, body: String) {
            val res = UploadFileSuccess(body, statusCode)
            options.success?.invoke(res)
            options.complete?.invoke(res)
        }
        override fun onFail(errCode: Number, errMsg: String) {
            val err = UploadFileFail(errCode, errMsg.replace("request:", "uploadFile:"))
            options.fail?.invoke(err)
            options.complete?.invoke(err)
        }
    }
    Http.send(task, Http.mapUrl(options.url), "POST", headers, null, options.timeout, { c ->
        c.outputStream.use { out ->
            val form = options.formData?.let { JsonCodec.toTree(it)?.asJsonObject }
            form?.entrySet()?.forEach { (k, v) ->
                out.write("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n${Http.text(v)}\r\n".toByteArray())
            }
            out.write(("--$boundary\r\nContent-Disposition: form-data; name=\"${options.name}\"; filename=\"${file.name}\"\r\n" +
                "Content-Type: application/octet-stream\r\n\r\n").toByteArray())
            out.write(file.readBytes())
            out.write("\r\n--$boundary--\r\n".toByteArray())
        }
    }, listener, hasBody = true)
    return task
}

internal object Http {
    /** The hosts that the app names (and paths without a host), answered by the backend stand-in on this machine. */
    private val mapped = setOf("api.app.example", "apialpha.app.example", "apibeta.app.example", "apis.map.qq.com", "docs.app.example")
    private val pool = Executors.newCachedThreadPool { r -> Thread(r, "uni-request").also { it.isDaemon = true } }

    fun mapUrl(url: String): String {
        val m = Regex("^https?://([^/?#:]+)(:\\d+)?(.*)$").find(url)
        // Hosts in `mapped`, and paths without a host, are sent to HostState.backendBase rather
        // than to the server the URL names. uni.request contacts the URL as given.
        val u = if (m != null && m.groupValues[1].lowercase() in mapped) HostState.backendBase + m.groupValues[3]
            else if (url.startsWith("/")) HostState.backendBase + url else url
        // characters outside ASCII (and spaces) go percent-encoded as UTF-8
        return buildString { for (ch in u) if (ch.code in 0x21..0x7e) append(ch) else append(URLEncoder.encode(ch.toString(), "UTF-8").replace("+", "%20")) }
    }

    /** The header object's entries; the app's `Content_Type` key is the Content-Type header. */
    fun headers(header: Any?): MutableMap<String, String> {
        val out = LinkedHashMap<String, String>()
        val tree = if (header == null) null else JsonCodec.toTree(header)
        if (tree != null && tree.isJsonObject) for ((k, v) in tree.asJsonObject.entrySet()) {
            if (v.isJsonNull) continue
            val key = if (k.equals("Content_Type", true) || k.equals("content-type", true)) "Content-Type" else k
            out[key] = text(v)
        }
        return out
    }

    fun text(v: JsonElement): String = if (v.isJsonPrimitive) v.asString else v.toString()

    /** data as `a=1&b=2` (nulls left out, nested values as JSON). */
    fun form(data: Any?): String {
        val tree = JsonCodec.toTree(data)
        if (tree == null || !tree.isJsonObject) return ""
        return tree.asJsonObject.entrySet().filter { !it.value.isJsonNull }
            .joinToString("&") { (k, v) -> URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(text(v), "UTF-8") }
    }

    fun send(task: RequestTask, url: String, method: String, headers: Map<String, String>, body: ByteArray?, timeout: Number?,
             write: (HttpURLConnection) -> Unit, listener: NetworkRequestListener, hasBody: Boolean = body != null) {
        // HostState.pending has no counterpart in uni.request. It goes up here and comes down only
        // in the finally block after the listener has run on HostState.main, so a nonzero count
        // means a callback has not run yet.
        HostState.pending.incrementAndGet()
        pool.execute {
            var result: () -> Unit
            try {
                val c = URL(url).openConnection() as HttpURLConnection
                task.conn = c
                val ms = (timeout ?: 60000).toInt()
                c.connectTimeout = ms
                c.readTimeout = ms
                c.requestMethod = method
                for ((k, v) in headers) c.setRequestProperty(k, v)
                if (hasBody) { c.doOutput = true; write(c) }
                val status = c.responseCode
                val stream = if (status >= 400) c.errorStream else c.inputStream
                val bytes = ByteArrayOutputStream().also { o -> stream?.use { it.copyTo(o) } }.toByteArray()
                val header = UTSJSONObject()
                val cookies = UTSArray<String>()
                for ((k, v) in c.headerFields) if (k != null) {
                    header[k] = v.joinToString(",")
                    if (k.equals("Set-Cookie", true)) cookies.addAll(v)
                }
                c.disconnect()
                val text = String(bytes, Charsets.UTF_8)
                result = { if (task.aborted) listener.onFail(600003, "request:fail abort") else listener.onResponse(status, header, cookies, text) }
            } catch (e: Exception) {
                val msg = if (task.aborted) "request:fail abort" else if (e is java.net.SocketTimeoutException) "request:fail timeout" else "request:fail ${e.message}"
                result = { listener.onFail(if (task.aborted) 600003 else 600009, msg) }
            }
            HostState.main.post {
                try { result() } finally { HostState.pending.decrementAndGet() }
            }
        }
    }
}
