/*
 * Exposes the address fetch as a callable returning a UTSPromise, running SetupGetAddressSuspend
 * in a suspend block so callers can wait for completion.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class SetupGetAddressAction (
    val address: Ref<GetAddressTS?>
) :()->UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit>{
         return wrapUTSPromise(suspend {
             val _this = this@SetupGetAddressAction
             SetupGetAddressSuspend(_this.address)()
         })
    }
}
