/*
 * Forwards each page request, given as pageNum and pageSize, to the shared setup helper together
 * with the captured filter refs, the threeMenuAll array and the paging component.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uniapp.vue.Ref

internal class QueryList (
    private val oneSelectTxt: Ref<String>,
    private val twoSelectId: Ref<Number>,
    private val threeMenuAll: UTSArray<String>,
    private val threeSelectTxt: Ref<String>,
    private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>
): (Number, Number) -> UTSPromise<Unit> {
    override fun invoke(pageNum: Number, pageSize: Number): UTSPromise<Unit> {
        // The helper's promise is returned as is, so callers settle when the helper does.
        return `GenPagesSubMaintainMaintainMenu$Companion$setup$1`.`invoke$gen_queryList_fn`(oneSelectTxt, twoSelectId, threeMenuAll, threeSelectTxt, pagingX, pageNum, pageSize)
    }
}
