// Stand-in for the framework's key-value storage in io.dcloud.uniapp.extapi (getStorageSync,
// setStorageSync, removeStorageSync, clearStorageSync), kept in the app's SharedPreferences.
// Strings are kept as they are, other values as JSON; a missing key reads as "".
package io.dcloud.uniapp.extapi

import android.content.Context
import android.content.SharedPreferences
import io.dcloud.uts.JSON
import org.robolectric.RuntimeEnvironment

private val prefs: SharedPreferences
    get() = RuntimeEnvironment.getApplication().getSharedPreferences("uni-storage", Context.MODE_PRIVATE)

fun getStorageSync(key: String): Any? {
    val v = prefs.getString(key, null) ?: return ""
    return if (v.startsWith("s:")) v.substring(2) else JSON.parse(v.substring(2))
}

fun setStorageSync(key: String, data: Any?) {
    prefs.edit().putString(key, if (data is String) "s:$data" else "j:" + JSON.stringify(data)).apply()
}

fun removeStorageSync(key: String) {
    prefs.edit().remove(key).apply()
}

fun clearStorageSync() {
    prefs.edit().clear().apply()
}
