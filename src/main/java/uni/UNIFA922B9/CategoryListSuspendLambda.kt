/*
 * Loads the service categories, stores them in twoMenuAll, then looks up the entry whose id
 * matches twoSelectId and shows its name in twoSelectTxt.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

internal class CategoryListSuspendLambda (
    private val twoMenuAll: Ref<UTSArray<ServiceCategory>>,
    private val twoSelectTxt: Ref<String>,
    private val twoSelectId: Ref<Number>
) : suspend () -> Unit {
    override suspend fun invoke() {
        val res = getCategoryListAPI().await()
        twoMenuAll.value = res
        val find = res.find(CategoryMatchPredicate(twoSelectId))
        // The fetched list must contain an entry whose categoryId equals twoSelectId, otherwise
        // the !! throws a NullPointerException and twoSelectTxt keeps its previous text.
        twoSelectTxt.value = find!!.categoryName
    }
}
