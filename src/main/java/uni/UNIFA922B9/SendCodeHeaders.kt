/*
 * Default request header object with a form-urlencoded content type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject

class SendCodeHeaders: UTSJSONObject() {
    var Content_Type: String = "application/x-www-form-urlencoded";
}
