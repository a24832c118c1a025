package uni.UNIFA922B9

// The life, oil, maintain and home API functions (their first-commit request files) joined to the pieces
// that they call, which the first commit holds under other names.

// changeCartAPI (ChangeCartAPI.kt); its request block is the life cart's APIResponse<Unit> block, clearLifeCartRequest.
internal val changeCartAPI = ChangeCartAPI
typealias ChangeCartTypeToken = ChangeCartApiType
internal val XRequestHandler = RequestHandler
internal val ChangeCartResponseMapper = ChangeCartApiAuthCheck
internal val ChangeCartErrorHandler = ChangeCartApiErrorToast
internal val ChangeCartStatusCheck = ChangeCartApiSuccessCheck
internal val ChangeCartFailHandler = ChangeCartApiErrorHandler
internal val ChangeCartTypeConverter = ::ChangeCartApiResult

// clearLifeCartAPI (ClearLifeCartAPILambda.kt, its request block ClearLifeCartRequest.kt).
internal val clearLifeCartAPI = ClearLifeCartAPILambda
internal val ClearLifeCartAPIParamHandler = ClearLifeCartTokenCheck
internal val ClearLifeCartAPIErrorHandler = ClearLifeCartErrorToast
internal val ClearLifeCartAPIResultHandler = ClearLifeCartSuccessCheck
internal val ClearLifeCartAPIDoneHandler = ClearLifeCartMessageHandler
typealias ClearLifeCartAPITypedHandler = ClearLifeCartGenericMapper

// getLifeCartAPI (LifeCartApi.kt); its monitor-error hook is LifeCartResponseHandler.2.kt, named as the API calls it.
internal val getLifeCartAPI = LifeCartApi
internal val LifeCartOnRequestEnd = LifeCartResponseHandler
internal val LifeCartOnRequestError = LifeCartErrorHandler
internal val LifeCartOnRequestMonitor = LifeCartCodeCheck
internal typealias LifeCartOnSuccess<T> = LifeCartDataConverter
internal typealias LifeCartItemsTypeToken = LifeCartItemListToken

// getLifeShopListAPI (LifeShopListApi.kt, its hooks written inline).
internal val getLifeShopListAPI = LifeShopListApi

// getMaintainListAPI (GetMaintainListApi.kt, its hooks and request the MaintainList* pieces).
internal val getMaintainListAPI = GetMaintainListApi

// getMenuOilListAPI (OilListAction.kt: the shared hooks; its request is RequestWithConfigAlt, its converter OilListResponseConverter).
internal val getMenuOilListAPI = OilListAction
typealias OilListResType = OilListTypeToken
typealias OilListDataType = OilListTypeToken

// getOilListAPI (GetOilListApi.kt, its hooks written inline).
internal val getOilListAPI = GetOilListApi

// getHomeShopListAPI (HomeShopListApi.kt, its hooks and requests the HomeShop* pieces).
internal val getHomeShopListAPI = HomeShopListApi
typealias HomeShopListRequestType = HomeShopListTypeToken
typealias HomeShopListResultType = HomeShopListTypeToken
internal val HomeShopListRequestEnd = ::HomeShopResponseHandler
internal val HomeShopListRequestError = ::HomeShopErrorHandler
internal val HomeShopListRequestMonitor = HomeShopResponseOk
internal val HomeShopListRequestMonitorError = HomeShopResponseError
typealias HomeShopListOnSuccess = HomeShopGenericConverter
typealias HomeShopListAwaitRequest = HomeShopRequest
typealias HomeShopListAwaitRetry = HomeShopRequestAlt

// getLifeGoodsListAPI (GetLifeGoodsListApi.kt): its hooks are the ListData<LifeGoodsDetail> pieces; the monitor,
// IsSuccessResponse.3.kt, is named as the API calls it.
internal val LifeGoodsRequestExecutor = RequestHandler
internal val LifeGoodsResponseCheck = ListResponseHandler
internal val LifeGoodsErrorHandler = ListErrorHandler
internal val LifeGoodsMonitorErrorHandler = HandleResponseError

// GetOilDetailAPI (GetOilDetailApi.kt: the shared hooks; its requests are OilDetailRequestExecutor and OilDetailAltRequestExecutor).
internal val GetOilDetailAPI = GetOilDetailApi
