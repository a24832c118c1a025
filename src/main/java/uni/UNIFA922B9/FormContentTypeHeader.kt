/*
 * A JSON object whose Content_Type field holds the form-urlencoded media type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject

class FormContentTypeHeader internal constructor() : UTSJSONObject() {
	var Content_Type: String = "application/x-www-form-urlencoded"
}
