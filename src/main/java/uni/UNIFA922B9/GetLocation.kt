/*
 * Wraps one gcj02 location request in a promise; both callbacks get resolve, so a failed request
 * also settles it.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getLocation as uni_getLocation
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions

/**
 * 获取定位并存入state；isCity为true时经地理编码解析为城市名返回。失败时返回"定位中"。
 */
fun getLocation(isCity: Boolean = false): UTSPromise<Any> {
    return UTSPromise<Any>(fun(resolve, _) {
        // isCity goes only to the success callback.
        uni_getLocation(GetLocationOptions(type = "gcj02", success = LocationCallback(resolve, isCity), fail = LocationFailCallback(resolve)))
    })
}
