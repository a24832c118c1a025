/*
 * Handles a location result by storing its coordinates as strings in the shared state. When a city
 * is wanted, it reverse-geocodes the coordinates through a web service before calling resolve.
 * Depending on the path, resolve receives a status text, the city name or Unit.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

internal class LocationCallback(private val resolve: Function1<Any, Unit>, private val isCity: Boolean) : (GetLocationSuccess) -> Unit {
    override fun invoke(res: GetLocationSuccess) {
        // A longitude of exactly 0 is treated as location services being off. The user is asked to
        // enable them, and resolve gets the "locating" text instead of coordinates.
        if (numberEquals(res.longitude, 0)) {
            showToast("请在系统设置中打开定位服务！")
            resolve.invoke("定位中")
            return
        }
        console.log("tools获取定位成功:", res)
        // The values are formatted in base 10, then joined as "lat,lon" for the geocoding query.
        state.lon = res.longitude.toString(10)
        state.lat = res.latitude.toString(10)
        // 经纬度转城市（仅在需要时调用）
        if (isCity) {
            val options = RequestOptions<UTSJSONObject>(
                url = "https://apis.map.qq.com/ws/geocoder/v1/?key=YOUR_QQ_MAP_KEY&location=" + state.lat + "," + state.lon,
                success = { resData ->
                    if (numberEquals(resData.data!!.getNumber("status"), 0)) {
                        // A status of 0 means success, and the city is read by a dotted path into
                        // result.address_component; any other status resolves Unit, just as a
                        // failed call does.
                        val city = resData.data!!.getString("result.address_component.city")
                        resolve.invoke(city!!)
                    } else {
                        resolve.invoke(Unit)
                    }
                },
                fail = { _ ->
                    showToast("地理编码转换失败")
                    resolve.invoke(Unit)
                }
            )
            val type = object : TypeToken<UTSJSONObject>() {}.type
            val name = object : TypeToken<UTSJSONObject>() {}.rawType.name
            // The type and raw type name let the listener parse the body into the UTSJSONObject
            // that the success callback reads.
            NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name))
        } else {
            resolve.invoke(Unit)
        }
    }
}
