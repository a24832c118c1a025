// Stand-in for the location module uts.sdk.modules.DCloudUniLocation: the options, result and
// failure of getLocation (answered by io.dcloud.uniapp.extapi.getLocation from a setting).
package uts.sdk.modules.DCloudUniLocation

import io.dcloud.uniapp.IUniError
import io.dcloud.uniapp.UniError

open class GetLocationOptions(
    var type: String? = null,
    var altitude: Boolean? = null,
    var geocode: Boolean? = null,
    var isHighAccuracy: Boolean? = null,
    var success: ((GetLocationSuccess) -> Unit)? = null,
    var fail: ((IGetLocationFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

open class GetLocationSuccess(var latitude: Number, var longitude: Number, var speed: Number = 0, var accuracy: Number = 0, var altitude: Number = 0) {
    override fun toString(): String = "GetLocationSuccess(longitude=$longitude, latitude=$latitude)"
}

interface IGetLocationFail : IUniError

open class GetLocationFail(errCode: Number, errMsg: String) : UniError("uni-getLocation", errCode, errMsg), IGetLocationFail
