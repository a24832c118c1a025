/*
 * Declares tab-panel properties, all nullable, matching TabPanel's fields apart from node and ccs.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

interface TabPanelProps {
    var badge: Any?
    var destroyOnHide: Boolean?
    var disabled: Boolean?
    var dot: Boolean?
    var label: String?
    var lazy: Boolean?
    var offset: UTSArray<Any>?
    var value: Number?
}
