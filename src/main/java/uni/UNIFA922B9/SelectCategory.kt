/*
 * Click handler, one per tab, that passes its stored category to changeCategory.
 */
package uni.UNIFA922B9

internal class SelectCategory : Function0<Unit> {
	var changeCategory: (CategoryList) -> Unit
	var item: CategoryList
	constructor(changeCategory: (CategoryList) -> Unit, item: CategoryList) {
		this.changeCategory = changeCategory
		this.item = item
	}
	override fun invoke() {
		this.changeCategory(this.item)
	}
}
