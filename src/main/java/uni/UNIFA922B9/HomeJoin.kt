package uni.UNIFA922B9

// The home tab's handlers that HomePageRender (and the profile editor's SetupRender.2.kt) name, joined to the first
// commit's pieces: the tiles, the last-order card and the permission popup's v-model writer.
internal typealias LifeClick = OpenLifePage
internal typealias OilStationClick = OpenRefuelList
internal typealias ShopClick = ShopPageLink
internal typealias LastOrderClick = LastOrderShopDetailLink
internal typealias PopupPermissionUpdate = PopupPermissionSetter
