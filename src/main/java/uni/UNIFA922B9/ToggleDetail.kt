/*
 * Toggles expansion: passing the already-expanded index resets showDetail to -1, and any other
 * index expands that row.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

open class ToggleDetail (
  val showDetail: Ref<Number>,
) : (Number) -> Unit {
  override fun invoke(index: Number) {
    if (numberEquals(this.showDetail.value, index)) {
      this.showDetail.value = -1
    } else {
      this.showDetail.value = index
    }
  }
}
