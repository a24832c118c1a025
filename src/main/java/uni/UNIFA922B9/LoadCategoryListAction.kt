/*
 * Loads the shop's service categories into the reactive list and makes the first category's id the
 * current selection.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class LoadCategoryListAction(private val shopId: Ref<String>, private val categoryList: Ref<UTSArray<ServiceCategory>>, private val currentId: Ref<Number>): Function0<UTSPromise<Unit>> {
    @Suppress("USELESS_CAST")
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise(suspend {
        var res = getCategoryListAPI(shopId.value).await();
        categoryList.value = res;
        // An empty result throws here on index 0, after the empty list has already been stored and
        // with the current id left unchanged.
        currentId.value = res[0].categoryId;
    });
}
