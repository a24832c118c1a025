/*
 * On a native-view event, emits an "updated" event with an empty detail. The event keeps the
 * native event type and points its target and currentTarget at the map element.
 */
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

@Suppress("RemoveRedundantQualifierName")
internal class UniMapLoadedHandler  (val mapElem: Ref<UniMapElement>, val instance: ComponentInternalInstance): (UniNativeViewEvent)-> Unit {
	override 	operator fun invoke(customEvent: UniNativeViewEvent) {
		var event = UniMapUpdatedEvent(customEvent.type, UniMapUpdatedEventDetail())
		// 内置event事件detail上报
		event.target = mapElem.value!!
		event.currentTarget = mapElem.value!!
		invokeEmit(instance, "updated", event)
	}
}
