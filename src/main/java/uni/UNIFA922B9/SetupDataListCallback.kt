/*
 * Wraps a reactive ref in a callback that, each time it receives a coupon list, stores that list
 * into the ref through trySetRefValue.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

private class SetupDataListCallback : Function1<UTSArray<userCouponPageTS>, Unit> {
    private var dataList: Ref<UTSArray<userCouponPageTS>>;
    constructor(dataList: Ref<UTSArray<userCouponPageTS>>) {
        this.dataList = dataList;
    }
    override fun invoke(v: UTSArray<userCouponPageTS>) {
        trySetRefValue(dataList, v)
    }
}
