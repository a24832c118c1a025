/*
 * Turns a native-view control tap into a "controltap" event whose detail holds the controlId. The
 * event names the map element as target and currentTarget and is emitted through the component
 * instance.
 */
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class UniMapControlTapHandler (private val mapElem: Ref<UniMapElement>, private val instance: ComponentInternalInstance): (UniNativeViewEvent)-> Unit  {
	override 	operator fun invoke(customEvent: UniNativeViewEvent) {
		var event = UniMapControlTapEvent(customEvent.type, UniMapControlTapEventDetail(customEvent.detail.getNumber("controlId")))
		// The non-null assertion throws if the map element ref has not been assigned yet.
		event.target = mapElem.value!!
		event.currentTarget = mapElem.value!!
		invokeEmit(instance, "controltap", event)
	}
}
