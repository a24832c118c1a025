package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.xsdRequest.XOptions

val getSpecialOfferListAPI = (fun (): UTSPromise<SpecialOfferRes> {
    // No query parameters are sent; the empty object still goes through formatParams.
    val options: XOptions = XOptions(url = "/goods/recommendList", data = formatParams(params = UTSJSONObject()), method = "GET");
    val __returned = get<SpecialOfferRes>(options);
    return __returned;
});
