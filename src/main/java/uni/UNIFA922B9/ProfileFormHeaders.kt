/*
 * Header object whose one property sets the request content type to URL-encoded form data.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject

/**
 * 强制指定为表单格式
 */
class ProfileFormHeaders : UTSJSONObject() {
    var Content_Type: String = "application/x-www-form-urlencoded"
}
