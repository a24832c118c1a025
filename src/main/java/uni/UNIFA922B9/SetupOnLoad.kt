/*
 * A load handler that shares three refs with the page setup. It fills the goods list, makes the
 * first entry the current goods, and sets the popup flag that the page reads to show the popup.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

// Loads the add-purchase goods on page load and opens the popup when any are returned.
internal class RefuelPaySetupOnLoad : (OnLoadOptions) -> Unit {
    private var purchaseList: Ref<UTSArray<addPurchaseItem>>
    private var currentGoods: Ref<addPurchaseItem?>
    private var goodsPopup: Ref<Boolean>
    constructor(purchaseList: Ref<UTSArray<addPurchaseItem>>, currentGoods: Ref<addPurchaseItem?>, goodsPopup: Ref<Boolean>) {
        this.purchaseList = purchaseList
        this.currentGoods = currentGoods
        this.goodsPopup = goodsPopup
    }
    override fun invoke(_options: OnLoadOptions) {
        // The body runs as a promise, so invoke returns before the request finishes and the refs
        // change later.
        wrapUTSPromise {
            val res = await(getAddPurchaseAPI("S2023120440836cenacpem") as UTSPromise<*>)
            val item = res as ListData<addPurchaseItem>
            this.purchaseList.value = item.list
            this.currentGoods.value = this.purchaseList.value[0]
            // An empty list leaves the popup flag as it was.
            if (!numberEquals(item.list.length, 0)) {
                this.goodsPopup.value = true
            }
        }
    }
}
