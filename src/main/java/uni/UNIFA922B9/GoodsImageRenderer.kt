/*
 * Renders one goods image for a list loop, keyed by goods id; key, index and scope from the loop
 * go unused.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.split

private class GoodsImageRenderer(private val ctx: GenComponentsCoolOrderListItemCoolOrderListItem) {
    operator fun invoke(goods: orderCommunityGoodsListTS, key: Number, index: Number?, scope: Any?): Any? {
        // Takes the first comma-separated image and appends ctx.resize50. For example,
        // "a.jpg,b.jpg" gives "a.jpg" plus that suffix.
        return _cE("image", _uM("class" to "goods-img", "key" to goods.goodsId, "src" to "" + goods.goodsImages?.split(",")?.get(0) + "" + ctx.resize50), null, 8, _uA<String>("src"));
    }
}
