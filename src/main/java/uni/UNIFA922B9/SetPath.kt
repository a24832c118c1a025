/*
 * Saves the current page's route and its options as a query string in storage under "path".
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.getOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.minus
import io.dcloud.uts.replace
import io.dcloud.uts.slice

val setPath = fun() {
    val pages = getCurrentPages()
    // 获取当前页面路由
    val route = pages[pages.length - 1].route
    // 获取参数
    val nowParams = getOptions(pages[pages.length - 1]);
    val stringifyString = JSON.stringify(nowParams)
    // Cuts the outer {" and "} and turns ":" into = and "," into &, so {"a":"1","b":"2"} gives
    // ?a=1&b=2. An empty "{}" (length 2) gives no query.
    val paramsStr =
        if (stringifyString.length > 2) "?" + stringifyString.slice(2, -2).replace(UTSRegExp("\":\"", "g"), "=").replace(UTSRegExp("\",\"", "g"), "&") else "";
    val path = "/${route}${paramsStr}"
    setStorageSync("path", path)
}
