package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject

/**
 * 请求头参数 - 专用于请求参数设置
 */
class FeedbackApiHeaders : UTSJSONObject() {
    /**
     * 请求内容类型（默认为表单格式）
     */
    var Content_Type: String = "application/x-www-form-urlencoded"
}
