/*
 * Opens the shop selection popup by setting its visibility ref to true.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class PopupSelectOpener(private val popupSelectShop: Ref<Boolean>): () -> Unit {
  override fun invoke() {
    this.popupSelectShop.value = true
  }
}
