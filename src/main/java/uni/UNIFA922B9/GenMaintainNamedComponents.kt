package uni.UNIFA922B9

// The car-service component that the maintain menu resolves by name (ShopCard) is the maintain list's repair-shop
// card, the first commit's GenPagesSubComponentsMaintainListItem (the menu's item is its shopItem).
val GenMaintainShopCardClass = GenPagesSubComponentsMaintainListItemClass
