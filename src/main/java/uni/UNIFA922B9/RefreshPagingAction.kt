/*
 * Reloads the goods paging list. The ref must already hold the mounted component, or the non-null
 * assertion throws.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class RefreshPagingAction(private val pagingGoods: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>): () -> Unit {
  override fun invoke() {
    this.pagingGoods.value!!.refresh()
  }
}
