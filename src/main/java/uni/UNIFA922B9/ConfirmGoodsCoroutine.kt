/*
 * Commits the popup's current goods as the selection, sets the order address id, stores a one-item
 * purchase order with the chosen quantity, then asks the pay component to preview the order and
 * closes the popup.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts._uA
import io.dcloud.uts.await

open class ConfirmGoodsCoroutine(
  private val selectedGoods: Ref<addPurchaseItem>,
  private val currentGoods: Ref<addPurchaseItem>,
  private val payComponent: Ref<GenComponentsCoolPayComponentCoolPayComponent>,
  private val goodsNum: Ref<Number>,
  private val goodsPopup: Ref<Boolean>
) : suspend () -> Unit {
  override suspend fun invoke() {
    selectedGoods.value = currentGoods.value
    // Only goods type "1" keeps an address; other types clear it, and type "1" fetches one when
    // none is set.
    if (selectedGoods.value?.goodsType != "1") {
      state.generateOrderParams.orderMain.addressId = ""
    } else if (payComponent.value?.shippingAddress == null) {
      // 当前没有地址的话需要默认第一条地址
      val res = await(getAddressAPI(true))
      (payComponent.value!!.`$exposed`["shippingAddress"] as Ref<GetAddressTS?>).value = if (res.length > 0) res[0] else null
      // An empty fetch leaves the address null, so the id becomes an empty string.
      state.generateOrderParams.orderMain.addressId = (payComponent.value?.shippingAddress)?.id ?: ""
    }
    state.generateOrderParams.addPurchaseOrder = _uA(
      AddPurchaseOrder(id = selectedGoods.value!!.id, goodsNum = goodsNum.value)
    )
    payComponent.value!!.orderPreview()
    goodsPopup.value = false
  }
}
