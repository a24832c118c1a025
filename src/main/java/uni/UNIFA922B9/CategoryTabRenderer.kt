/*
 * Per-item renderer for renderList that builds one category tab: a clickable view with the
 * category name and an underline. Only the tab whose id equals currentId gets the tabs-activate
 * class and shows its line. Clicking the tab runs changeCategory with that item through
 * SelectCategory.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class CategoryTabRenderer : Function4<CategoryList, Number, Number, Any?, Any?> {
	var currentId: Ref<String>
	var changeCategory: (CategoryList) -> Unit
	constructor(currentId: Ref<String>, changeCategory: (CategoryList) -> Unit) {
		this.currentId = currentId
		this.changeCategory = changeCategory
	}
	override fun invoke(item: CategoryList, __key: Number, __index: Number, _cached: Any?): Any? {
		// The key is item.id, so ids must be unique within the list for correct diffing. Flag 8
		// with the onClick name marks the handler as a dynamic prop.
		return _cE("view", _uM("class" to "tabs-item", "key" to item.id, "onClick" to SelectCategory(this.changeCategory, item)), _uA(
			_cE("text", _uM("class" to _nC(_uA(
				"item-txt",
				_uM("tabs-activate" to (unref(this.currentId) == item.id))
			))), _tD(item.categoryName), 3),
			withDirectives(_cE("text", _uM("class" to "item-line"), null, 512), _uA(
				_uA(vShow, unref(this.currentId) == item.id)
			))
		), 8, _uA(
			"onClick"
		))
	}
}
