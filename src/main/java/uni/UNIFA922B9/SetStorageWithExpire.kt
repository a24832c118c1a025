/*
 * Stores data under key with an expiry, which is data's timestamp plus expireTime, then logs the
 * stored entry.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus

val setStorageWithExpire = fun(key: String, data: UTSJSONObject, expireTime: Number) {
    // The timestamp must be stored as a String. For example, "1000" with an expireTime of 500
    // gives expires 1500.
    val timestamp = parseInt(data["timestamp"] as String)
    val expires = timestamp + expireTime
    setStorageSync(key, _uO(
        "data" to data, // 存储的数据
        "expires" to expires, // 过期时间
    ))
    console.log(getStorageSync(key));
}
