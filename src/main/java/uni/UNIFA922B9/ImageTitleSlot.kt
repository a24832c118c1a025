/*
 * Renders the page's title as a one-element render array: a single image fixed at 356 by 48 rpx,
 * whose automatic right margin pushes it toward the left of its row, loaded from the life page's
 * image base URL.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class ImageTitleSlot(private val life: GenPagesSubLifeLife): () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> {
    return _uA(_cE("image", _uM("style" to _nS(_uM("width" to "356rpx", "height" to "48rpx", "margin-right" to "auto")), "src" to getImgBaseUrl(this.life) + "life_top_title.png"), null, 12, _uA(
      "src"
    )))
  }
}
