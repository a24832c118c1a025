/*
 * Header object with one field declaring a form-urlencoded content type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject

// 定义一个表示请求头的类
class ChangePayTypeHeaders() : UTSJSONObject() {
    var Content_Type: String = "application/x-www-form-urlencoded" // 内容类型：表单提交 
}
