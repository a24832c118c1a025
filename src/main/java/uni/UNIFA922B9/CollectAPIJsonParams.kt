/*
 * A JSON object with one Content_Type field, which defaults to the URL-encoded form media type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject

class CollectAPIJsonParams : UTSJSONObject {
	constructor() : super() {
	}
	var Content_Type: String = "application/x-www-form-urlencoded"
}
