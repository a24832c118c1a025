/*
 * A JSON object holding a form-urlencoded Content_Type value for request headers.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject

class ChangeNumHeaders() : UTSJSONObject() {
	var Content_Type: String = "application/x-www-form-urlencoded"
}
