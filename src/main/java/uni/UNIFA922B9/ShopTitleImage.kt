/*
 * Builds a one-element array holding a 306rpx by 48rpx title image. Its src is the shop's image
 * base URL followed by shop_top_title.png.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class ShopTitleImage(
    private val shop: GenPagesSubShopShop
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = _uA(
        _cE("image", _uM("style" to _nS(_uM("width" to "306rpx", "height" to "48rpx", "margin-right" to "auto")), "src" to getImgBaseUrl(shop) + "shop_top_title.png"), null, 12, _uA(
            "src"
        ))
    )
}
