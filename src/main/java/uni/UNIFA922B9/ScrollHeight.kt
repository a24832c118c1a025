/*
 * Maps the goods list length to a scroll area height: 160rpx for one item, 310rpx for two, and
 * 460rpx for three or more.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

internal class ScrollHeight(
    private val goodsList: Ref<UTSArray<goodsListTS1>>
) : () -> String {
    override operator fun invoke(): String {
        if (numberEquals(goodsList.value.length, 1)) {
            return "160rpx"
        } else if (numberEquals(goodsList.value.length, 2)) {
            return "310rpx"
        } else if (goodsList.value.length >= 3) {
            return "460rpx"
        }
        // An empty list gives "0", with no unit.
        return "0"
    }
}
