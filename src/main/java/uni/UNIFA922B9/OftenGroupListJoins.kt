package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

// getOftenAPI (GetOftenApi.kt): the refuel list's vehicles (its getOften is GetOftenAction), sent through its own
// request (OftenApiRequest) and pipeline (OftenApiCall, whose sends are NetworkRequest); the type tokens that they
// name are the first commit's OftenOil tokens.
internal typealias OftenApiTypeToken = OftenOilListTypeToken
internal typealias OftenApiResultType = OftenOilListTypeToken
internal typealias OftenOilType = AltResponseToken
internal typealias OftenOilRawType = AltRawResponseToken
/** The first send is the retry's executor, NetworkRequest (the one the first commit holds for this body). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
internal typealias RequestPromise<T> = NetworkRequest
internal typealias OnRequestAbort = GetDeleteTaskHandler

/** A send's success and failure, resolved (not rejected) as the XAllResponse that the pipeline awaits. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
internal typealias OnRequestSuccess<T> = AltSuccessResolver
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
internal typealias OnRequestFail<T> = AltFailResolver

// getGroupListAPI (GetGroupListApi.kt): its pipeline (GroupListApiInvoke, GroupListRequestJob) sends with
// GroupListRequestExecutor and retries with GroupListRequestExecutor2.
internal typealias RequestRetryExecutor = GroupListRequestExecutor2

// cool-receive-coupon: the styles supplier (GenComponentsCoolReceiveCouponCoolReceiveCouponStyles) reads the
// component's first style chunk as styles0.
internal val GenComponentsCoolReceiveCouponCoolReceiveCoupon.Companion.styles0: Map<String, Map<String, Map<String, Any>>>
    get() = GenComponentsCoolReceiveCouponCoolReceiveCoupon.getStyles0()
