/*
 * Adapts a native-view callout tap into a "callouttap" event whose detail holds the markerId. The
 * event targets the map element and is emitted on the component instance.
 */
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

@Suppress("RemoveRedundantQualifierName")
internal class UniMapCalloutTapHandler  (private val mapElem: Ref<UniMapElement>, private val instance: ComponentInternalInstance): (UniNativeViewEvent)-> Unit {
	override 	operator fun invoke(customEvent: UniNativeViewEvent){
		var event = UniMapCalloutTapEvent(customEvent.type, UniMapCalloutTapEventDetail(customEvent.detail.getNumber("markerId")))
		// Throws if the ref is still empty, so the handler may run only after the map element is
		// bound.
		event.target = mapElem.value!!
		event.currentTarget = mapElem.value!!
		invokeEmit(instance, "callouttap", event)
	}
}
