/*
 * Wraps the suspending SpecialOfferTokenCheck in a UTSPromise, so it can be used where a promise
 * of Boolean or null is expected.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object SpecialOfferTokenPromise : (RequestSuccess<APIResponse<SpecialOfferRes>>) -> UTSPromise<Boolean?> {

  override fun invoke(response: RequestSuccess<APIResponse<SpecialOfferRes>>): UTSPromise<Boolean?> {

    return wrapUTSPromise { SpecialOfferTokenCheck(response).invoke() }
  }
}
