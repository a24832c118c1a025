/*
 * Request payload object whose only added field is a form-encoded content type string.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject

class AddCartAPIRequestData : UTSJSONObject() {
    var Content_Type: String = "application/x-www-form-urlencoded"
}
