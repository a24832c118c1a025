/*
 * Reloads the page data by calling the three loaders in order: distribution info, shop list, then
 * shareholder accounts.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import kotlin.Unit

class SetupRefreshAll (
    private val getDistributionInfo: () -> UTSPromise<Unit>,
    private val getShopList: () -> UTSPromise<Unit>,
    private val getShareholderAccountList: () -> UTSPromise<Unit>
) : () -> Unit {
    /**
     * The returned promises are not awaited, so invoke returns without waiting for any request to
     * finish.
     */
    override fun invoke() {
        getDistributionInfo()
        getShopList()
        getShareholderAccountList()
    }
}
