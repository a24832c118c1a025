/*
 * Returns the first add-purchase preview from the order view, or null when the view, its list or
 * the list's items are absent.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo

internal class AddPurchasePreviewGetter(
	private val orderView: Ref<OrderViewRes>
) : () -> AddPurchaseOrderPreview? {
	override fun invoke(): AddPurchaseOrderPreview? {
		return orderView.value?.addPurchaseOrderPreviewList?.let(
			fun(value): AddPurchaseOrderPreview? {
				if (value.length > 0) {
					return value[0]
				}
				return null
			}
		)
	}
}
