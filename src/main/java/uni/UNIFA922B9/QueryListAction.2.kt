/*
 * Adapts gen_queryList_fn to a (pageNo, pageSize) callback by binding the selection refs, the
 * three menu array and the paging component ref. Because refs are bound rather than their values,
 * each page request reads the values current at call time.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class QueryListAction(
    private val oneSelectTxt: Ref<String>,
    private val twoSelectId: Ref<Number>,
    private val threeMenuAll: UTSArray<String>,
    private val threeSelectTxt: Ref<String>,
    private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>,
) : (Number, Number) -> UTSPromise<Unit>{
    override fun invoke(pageNo: Number, pageSize: Number): UTSPromise<Unit>{
        return gen_queryList_fn(oneSelectTxt, twoSelectId, threeMenuAll, threeSelectTxt, pagingX,pageNo,pageSize)
}
}
