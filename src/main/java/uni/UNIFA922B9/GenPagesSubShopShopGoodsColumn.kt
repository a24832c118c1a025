/*
 * Per-item callback placing even indexes in column 1 and odd ones in column 2; for example, index
 * 3 gives column 2.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals
import io.dcloud.uts.rem

class GenPagesSubShopShopGoodsColumn: (GoodsDetail, Number) -> Unit {
    override fun invoke(item: GoodsDetail, index: Number) {
                    item.column = if (numberEquals(index % 2, 0)) {
                        1;
                    } else {
                        2;
                    };
                }
}
