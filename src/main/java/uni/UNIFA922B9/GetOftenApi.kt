/*
 * Builds a GET request to /user/often carrying the given longitude and latitude, and returns a
 * promise of the OftenOil list produced by running OftenApiRequest on that config.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xsdRequest.XOptions

val getOftenAPI: (lon: String, lat: String) -> UTSPromise<UTSArray<OftenOil>> = { lon: String, lat: String ->
    val instanceConfig = XOptions(
        url = "/user/often",
        data = formatParams(
            _uO(
                "lon" to lon,
                "lat" to lat
            )
        ),
        method = "GET"
    )
    wrapUTSPromise<UTSArray<OftenOil>> { await(OftenApiRequest(instanceConfig)()) }
}
