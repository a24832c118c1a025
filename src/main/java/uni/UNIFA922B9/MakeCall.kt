/*
 * Opens the platform phone dialer for the given number, passing the string unchanged to
 * makePhoneCall.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.makePhoneCall
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions

internal object MakeCall : (String) -> Unit {
    override operator fun invoke(number: String): Unit  {
        makePhoneCall(MakePhoneCallOptions(
            phoneNumber = number
        ))
    }
}
