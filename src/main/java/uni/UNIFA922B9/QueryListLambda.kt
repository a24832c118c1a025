/*
 * Delegates list loading to the cart page setup's gen_queryList_fn, passing the pagingX ref and
 * returning its promise unchanged.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class QueryListLambda(val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesSubShopShopCartSetup1.gen_queryList_fn(pagingX);
    }
}
