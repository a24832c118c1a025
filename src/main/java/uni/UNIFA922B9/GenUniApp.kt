/*
 * Both vm and $vm return the app's root view model from getAppVm, cast to GenApp on each access.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.getAppVm

open class GenUniApp : UniAppImpl() {
    open val vm: GenApp
        get() {
            return getAppVm() as GenApp
        }
    open val `$vm`: GenApp
        get() {
            return getAppVm() as GenApp
        }
}
