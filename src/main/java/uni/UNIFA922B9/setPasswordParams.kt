/*
 * Carries an optional phone plus required password and repeated-password strings.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class setPasswordParams (
    open var phone: String? = null,
    @JsonNotNull
    open var password: String,
    @JsonNotNull
    open var rePassword: String
) : UTSObject()
