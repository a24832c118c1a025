package uni.UNIFA922B9

// The slot and handler lambdas that the life page's render LifeSetupLambda8 calls by number: each
// is a piece of the first commit held under its own name (Sub5 is CallShop.kt's class).
internal typealias LifeSetupLambda8Sub1 = ImageTitleSlot
internal typealias LifeSetupLambda8Sub2 = OpenCodePopupHandler
internal typealias LifeSetupLambda8Sub3 = ShopPopupOpener
internal typealias LifeSetupLambda8Sub4 = OpenNavigation
internal typealias LifeSetupLambda8Sub6 = CategoryTabRenderer
internal typealias LifeSetupLambda8Sub7 = GoodsListSetter
internal typealias LifeSetupLambda8Sub8 = RefreshCart
internal typealias LifeSetupLambda8Sub9 = GoodsListRenderer
internal typealias LifeSetupLambda8Sub10 = OpenCartPopupClick
internal typealias LifeSetupLambda8Sub11 = CartIconSlot
internal typealias LifeSetupLambda8Sub12 = CheckoutAction
internal typealias LifeSetupLambda8Sub13 = PopupVisibilityHandler
internal typealias LifeSetupLambda8Sub14 = CancelSelectionAction
internal typealias LifeSetupLambda8Sub15 = DismissSelectionAction
internal typealias LifeSetupLambda8Sub16 = ShopPopupContent
internal typealias LifeSetupLambda8Sub17 = SetPopupCart
internal typealias LifeSetupLambda8Sub18 = SetPopupSpecs
internal typealias LifeSetupLambda8Sub19 = SpecAddCart
internal typealias LifeSetupLambda8Sub20 = SetQrPopupVisible
internal typealias LifeSetupLambda8Sub21 = QrCodeImage
internal typealias LifeSetupLambda8Sub22 = ShopInfoDismiss
internal typealias LifeSetupLambda8Sub23 = ShopPopupOpenerAlt
internal typealias LifeSetupLambda8Sub24 = CancelCheckout
