/*
 * Request header object whose Content_Type field defaults to form-urlencoded.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject

class CheckCodeHeader: UTSJSONObject {
    var Content_Type: String = "application/x-www-form-urlencoded";

    constructor() : super() {}
}
