/*
 * Binds one goods sub-order to the refund-popup opener so it fits a no-argument click handler;
 * invoke drops the returned promise, so the click neither waits for it nor sees its failure.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

internal class OpenRefundPopupClick : Function0<Unit> {
    private var openRefundPopup: (res: orderCommunityGoodsListTS) -> UTSPromise<Unit>
    private var subOrder: orderCommunityGoodsListTS
    override fun invoke() {
        openRefundPopup.invoke(subOrder)
    }

    constructor(openRefundPopup: (res: orderCommunityGoodsListTS) -> UTSPromise<Unit>, subOrder: orderCommunityGoodsListTS) {
        this.openRefundPopup = openRefundPopup
        this.subOrder = subOrder
    }
}
