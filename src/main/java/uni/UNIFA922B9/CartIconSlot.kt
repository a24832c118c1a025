/*
 * Builds the cart icon as a one-element render array: a single image node with class cart-icon,
 * whose source is the life page's image base URL followed by the icon's file name.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class CartIconSlot(private val life: GenPagesSubLifeLife): () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> {
    return _uA(_cE("image", _uM("class" to "cart-icon", "src" to getImgBaseUrl(this.life) + "cart_icon.png"), null, 8, _uA(
      "src"
    )))
  }
}
