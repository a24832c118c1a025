/*
 * Wraps the suspend token check for one response in a UTS promise that resolves to true, false or
 * null.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val ShopListTokenWrapper = { newresponse: RequestSuccess<APIResponse<UTSArray<getShopListTS>>> ->
  val invoke2 = suspend { ShopListTokenCheck(newresponse).invoke()
   }
  wrapUTSPromise(invoke2)
}
