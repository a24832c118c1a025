// Stand-in for the language runtime's platform bridge and basics (io.dcloud.uts.UTSAndroid,
// console, UTSError): the host Activity, generic types of reified type arguments, permission
// requests answered as granted through Robolectric, and the console.
package io.dcloud.uts

import android.app.Activity
import host.HostState
import java.lang.reflect.Type

open class UTSError(message: String? = "") : Exception(message)

object console {
    private fun text(a: Any?): String = when (a) {
        null -> "null"
        is String -> a
        is Number -> a.toString(10)
        is Throwable -> a.toString()
        is Boolean, is Char, is kotlin.Function<*> -> a.toString()
        else -> try { JSON.stringify(a) } catch (e: Exception) { a.toString() }
    }
    private fun out(level: String, args: Array<out Any?>) = System.err.println("[$level] " + args.joinToString(" ") { text(it) })
    fun log(vararg args: Any?) = out("log", args)
    fun warn(vararg args: Any?) = out("warn", args)
    fun error(vararg args: Any?) = out("error", args)
}

object UTSAndroid {
    /** The host's Activity; the host sets it once it has created its Activity. */
    @JvmStatic var hostActivity: Activity? = null

    fun getUniActivity(): Activity? = hostActivity

    inline fun <reified T> getGenericType(): Type = object : com.google.gson.reflect.TypeToken<T>() {}.type
    inline fun <reified T> getGenericClassName(): String = Types.raw(getGenericType<T>()).name

    /** Reports nothing here and hands back its argument. */
    fun <T> consoleDebugError(value: T, at: String? = null): T = value

    fun `typeof`(value: Any?): String = when (value) {
        null -> "object"
        is String -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is kotlin.Function<*> -> "function"
        else -> "object"
    }

    /** Grants every permission asked for (Robolectric's shadow application) and answers success. */
    fun requestSystemPermission(context: Activity?, requestPermission: UTSArray<String>,
                                success: (allRight: Boolean, grantedList: UTSArray<String>) -> Unit,
                                fail: (doNotAskAgain: Boolean, grantedList: UTSArray<String>) -> Unit) {
        val app = (context ?: hostActivity)?.application ?: org.robolectric.RuntimeEnvironment.getApplication()
        org.robolectric.Shadows.shadowOf(app).grantPermissions(*requestPermission.toTypedArray())
        val granted = UTSArray<String>().also { it.addAll(requestPermission) }
        HostState.main.post { success(true, granted) }
    }
}
