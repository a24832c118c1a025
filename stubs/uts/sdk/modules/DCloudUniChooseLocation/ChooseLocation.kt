// Stand-in for the choose-location module uts.sdk.modules.DCloudUniChooseLocation: the options,
// result and failure of chooseLocation (answered by io.dcloud.uniapp.extapi from a setting).
package uts.sdk.modules.DCloudUniChooseLocation

import io.dcloud.uniapp.UniError

open class ChooseLocationOptions(
    var latitude: Number? = null,
    var longitude: Number? = null,
    var keyword: String? = null,
    var success: ((ChooseLocationSuccess) -> Unit)? = null,
    var fail: ((ChooseLocationFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

open class ChooseLocationSuccess(var name: String, var address: String, var latitude: Number, var longitude: Number) {
    override fun toString(): String = "ChooseLocationSuccess(name=$name, address=$address, longitude=$longitude, latitude=$latitude)"
}

open class ChooseLocationFail(errCode: Number, errMsg: String) : UniError("uni-chooseLocation", errCode, errMsg)
