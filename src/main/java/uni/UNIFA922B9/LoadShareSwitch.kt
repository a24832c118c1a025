/*
 * Fetches the share_switch dictionary asynchronously and stores one entry's dictValue in
 * incomeSwitch, which then updates any reactive readers.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class LoadShareSwitch (
    private val incomeSwitch: Ref<String>
) : Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val res = await(getDictAPI("share_switch"))
            // Index 1 is the second entry, so the response needs at least two items.
            incomeSwitch.value = res[1].dictValue
        })
    }
}
