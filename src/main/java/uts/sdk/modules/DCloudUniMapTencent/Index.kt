/*
 * Holds the map error table and the helpers around it. getErrcode folds unlisted codes into the
 * system-error code, and convertLatlng builds a LatLng from a location object. createMapContext
 * returns the context produced by MapContext.createMapContext, except that an error result is
 * wrapped in a MapContextBridge.
 */
package uts.sdk.modules.DCloudUniMapTencent

import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniMapTencent.latlng.LatLng

internal val UniMapErrorSubject = "uni-map"

internal val MapUniErrors = Map<Number, String>(_uA<UTSArray<Any>>(
	_uA<Any>(500001, "failed to obtain the latitude and longitude of the current map center"),
	_uA<Any>(500002, "current location not found"),
	_uA<Any>(500003, "marker not found"),
	_uA<Any>(500004, "create groundOverlay fail"),
	_uA<Any>(500005, "id not found"),
	_uA<Any>(500006, "network image loading failed"),
	_uA<Any>(500012, "system error")
))

fun getErrcode(errCode: Number): Number {
	// Any code missing from the table, e.g. 500007, becomes 500012; a listed code comes back
	// unchanged.
	return if (MapUniErrors.get(errCode) == null) 500012 else errCode
}

fun convertLatlng(bridgeLatlng: LocationObject): LatLng {
	return (
		LatLng(
			bridgeLatlng.latitude.toDouble(),
			bridgeLatlng.longitude.toDouble()
		)
	)
}

val createMapContext: (id: String, ins: VueComponent) -> MapContext = fun (id: String, ins: VueComponent): MapContext {
	var mapContext: MapContext = MapContext.createMapContext(id, ins)
	// Only a UniErrorImpl result is replaced; the bridge receives that error object together with
	// the same id and instance.
	if (mapContext is UniErrorImpl) {
		mapContext = `MapContextBridge`(
			mapContext,
			id,
			ins
		)
	}
	return mapContext
}
