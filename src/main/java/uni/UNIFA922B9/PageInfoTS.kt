/*
 * Response object holding a list of GiftItemTS entries, marked @JsonNotNull.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PageInfoTS (@JsonNotNull
open var list: UTSArray<GiftItemTS>) : UTSObject() {
}
