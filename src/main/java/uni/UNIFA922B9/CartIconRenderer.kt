/*
 * Builds the cart icon as a single-element array, with the image URL made by appending the file
 * name directly to the page's image base.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class CartIconRenderer(
    private val ctx: GenPagesSubLifeGoodsDetail
) : () -> UTSArray<Any> {
   override fun invoke(): UTSArray<Any> {
    return _uA(
        _cE("image", _uM("class" to "cart-icon", "src" to "${getImgBaseUrl(ctx)}cart_icon.png"), null, 8, _uA(
            "src"
        ))
    )
    }
}
