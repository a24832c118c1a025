package uts.sdk.modules.DCloudUniMapTencent

/**
 * A position as the map's bridge reports it.
 */
open class LocationObject(var latitude: Number, var longitude: Number)
