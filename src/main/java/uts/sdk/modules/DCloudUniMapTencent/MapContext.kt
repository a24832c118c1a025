package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.vue.VueComponent

/**
 * The handle of one map element, by its id inside a component. createMapContext answers an
 * error object (a UniErrorImpl, which is also a MapContext) when the id is empty.
 */
interface MapContext {
	companion object {
		fun createMapContext(id: String, ins: VueComponent): MapContext {
			return if (id == "") UniErrorImpl(500005, MapUniErrors.get(500005)!!) else UniMapContext(id, ins)
		}
	}
}

open class UniMapContext(val id: String, val ins: VueComponent) : MapContext

open class UniErrorImpl(errCode: Number, errMsg: String) : UniError(UniMapErrorSubject, getErrcode(errCode), errMsg), MapContext

/**
 * Keeps a failed context together with the id and component it was asked for.
 */
open class MapContextBridge(val error: MapContext, val id: String, val ins: VueComponent) : MapContext
