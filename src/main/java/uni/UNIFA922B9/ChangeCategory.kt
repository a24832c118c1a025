/*
 * Sets the current category id from the chosen item and reloads the goods list, which must already
 * be set.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

/**
 * 更改商品分类
 */
class ChangeCategory(private val currentId: Ref<String>, private val pagingGoods: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>): (CategoryList) -> Unit {
	override fun invoke(item: CategoryList) {
		currentId.value = item.id;
		pagingGoods.value!!.reload();
	}
}
