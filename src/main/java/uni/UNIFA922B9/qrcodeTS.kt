/*
 * Holds a single non-nullable qrcode string, annotated JsonNotNull.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class qrcodeTS (
    @JsonNotNull
    open var qrcode:String,
):UTSObject() {
}
