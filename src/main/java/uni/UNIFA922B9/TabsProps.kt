/*
 * Declares tab-bar properties: styling strings, an optional JSON object list, and numeric value,
 * duration and swiperProgress. The eight Boolean switches are non-null, and every other property
 * is nullable.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

interface TabsProps {
    var activeColor: String?
    var animated: Boolean
    var bgColor: String?
    var color: String?
    var duration: Number?
    var ellipsis: Boolean
    var fontSize: String?
    var lStyle: Any?
    var lineColor: String?
    var lineHeight: String?
    var lineWidth: String?
    var list: UTSArray<UTSJSONObject>?
    var padding: String?
    var showLine: Boolean
    var size: String?
    var spaceEvenly: Boolean
    var split: Boolean
    var swipeable: Boolean
    var swiperProgress: Number?
    var syncSwiper: Boolean
    var value: Number?
    var visible: Boolean
}
