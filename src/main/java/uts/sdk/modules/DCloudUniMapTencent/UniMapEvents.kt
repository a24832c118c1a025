package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance

typealias UniMapElement = UniElement

/**
 * The map's events; target and currentTarget are the map element that emitted them.
 */
open class UniMapEvent(type: String) : UniEvent(type)

open class UniMapMarkerTapEventDetail(var markerId: Number?)
open class UniMapMarkerTapEvent(type: String, var detail: UniMapMarkerTapEventDetail) : UniMapEvent(type)

open class UniMapCalloutTapEventDetail(var markerId: Number?)
open class UniMapCalloutTapEvent(type: String, var detail: UniMapCalloutTapEventDetail) : UniMapEvent(type)

open class UniMapControlTapEventDetail(var controlId: Number?)
open class UniMapControlTapEvent(type: String, var detail: UniMapControlTapEventDetail) : UniMapEvent(type)

open class UniMapUpdatedEventDetail
open class UniMapUpdatedEvent(type: String, var detail: UniMapUpdatedEventDetail) : UniMapEvent(type)

/**
 * Sends the event to the component's listener of that name (for example onCallouttap).
 */
fun invokeEmit(instance: ComponentInternalInstance, name: String, event: Any) {
	instance.emit(name, event)
}
