/*
 * Click handler that opens the refund popup with null instead of a goods item; the returned
 * promise is ignored.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import kotlin.Unit

internal class OpenRefundPopupClick(private val openRefundPopup: (orderCommunityGoodsListTS?) -> UTSPromise<Unit>) : () -> Unit {
    override fun invoke() {
        openRefundPopup(null)
    }
}
