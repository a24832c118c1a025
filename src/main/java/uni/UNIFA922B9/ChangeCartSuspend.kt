/*
 * Checks a cart item's quantity against its stock, then sends the resulting quantity to
 * changeNumAPI and returns that call's promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

internal class ChangeCartSuspend(val item: getCartListTS) {
    suspend fun run(): UTSPromise<Unit> {
        // Clamp the quantity to the available stock
        if (item.goodsNum >= item.goodsStock) {
            // The toast also shows when goodsNum equals goodsStock. For example, goodsNum 5 with
            // goodsStock 3 ends at 3, and 3 is sent.
            showToast("最多购买" + item.goodsStock.toString(10) + "件哦~")
            // The value holds 1 for the sleep and is then set to the stock, so two separate
            // assignments occur.
            item.goodsNum = 1
            await(sleep(1))
            item.goodsNum = item.goodsStock
        }
        return changeNumAPI(item.id, item.goodsNum);
    }
}
