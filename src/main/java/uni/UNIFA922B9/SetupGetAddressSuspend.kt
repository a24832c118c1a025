/*
 * Fetches the address list with getAddressAPI(true) and keeps only its first entry, or null when
 * the list is empty.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.compareTo

open class SetupGetAddressSuspend (
    val address: Ref<GetAddressTS?>
) {
    suspend operator fun invoke(){
        val addressList = getAddressAPI(true).await()
        address.value = if(addressList.length > 0) addressList[0] else null
    }
}
