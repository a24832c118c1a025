/*
 * Request header object that declares a form-urlencoded content type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject

internal class BindPhoneRequestHeaders : UTSJSONObject() {
    var Content_Type: String = "application/x-www-form-urlencoded"
}
