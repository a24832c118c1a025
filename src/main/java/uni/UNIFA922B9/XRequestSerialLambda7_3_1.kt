/*
 * Success callback that wraps the response with a null error and passes it to the resolve function
 * given at construction.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class XRequestSerialLambda7_3_1 : (RequestSuccess<*>) -> Unit {
    override fun invoke(data: RequestSuccess<*>) {
        resolve(XAllResponse(data, null));
    }
    private  val resolve: (Any?) -> Unit

    internal constructor(resolve: (Any?) -> Unit) {
        this.resolve = resolve
    }
}
