/*
 * Wraps GetMemberInfoCoroutine as a no-argument function that returns a promise, building a new
 * coroutine over the same refs on each call.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class GetMemberInfoLambda (
    private val shopId: Ref<String>,
    private val selectedOil: Ref<OilListItem?>,
    private val memberInfo: Ref<MemberInfo?>
) : (() -> UTSPromise<Unit>) {
    override fun invoke(): UTSPromise<Unit> {
        return io.dcloud.uts.wrapUTSPromise {
            GetMemberInfoCoroutine(shopId, selectedOil, memberInfo).invoke()
        }
    }
}
