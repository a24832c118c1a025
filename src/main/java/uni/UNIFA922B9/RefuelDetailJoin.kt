package uni.UNIFA922B9

import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uM

// What the refuel detail page (GenPagesSubRefuelRefuelDetail, render GenPagesSubRefuelRefuelDetailCompanionSetup4) names
// and no file declares.

/** The label of an oil type (LastOilType.oilNameLabel), as the page keeps the selected one. */
typealias OilType = String

/** One oil type of a station's detail (OilDetailRes.lstOilType) with its oils. */
open class LastOilType(
    @JsonNotNull
    open var oilNameLabel: String,
    @JsonNotNull
    open var oilType: String,
    @JsonNotNull
    open var oilList: UTSArray<OilListItem>
) : UTSObject()

internal val GenPagesSubRefuelRefuelDetail.Companion.styles0: Map<String, Map<String, Map<String, Any>>>
    get() = _uM("viewport" to _pS(_uM("flex" to 1)))
