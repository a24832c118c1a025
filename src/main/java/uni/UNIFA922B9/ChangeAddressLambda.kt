/*
 * Shared function that removes every listener registered for the changeAddress event.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$off`

object ChangeAddressLambda: Function0<Unit> {
    override fun invoke() = `$off`("changeAddress", null)
}
