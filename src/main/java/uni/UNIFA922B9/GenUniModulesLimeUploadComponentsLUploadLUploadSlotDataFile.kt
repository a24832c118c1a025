/*
 * Slot payload pairing an UploadFile with its list index, both marked non-null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesLimeUploadComponentsLUploadLUploadSlotDataFile (
    @JsonNotNull
    open var file: UploadFile,
    @JsonNotNull
    open var index: Number
) : SlotData()
