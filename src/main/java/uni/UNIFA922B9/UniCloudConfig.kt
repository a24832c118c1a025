/*
 * Fixed uniCloud client settings: dev mode and secure network off, no debugger info, and spaceList
 * holding one cloud space as JSON with provider, id, secret and endpoint.
 */
package uni.UNIFA922B9

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig

open class UniCloudConfig: InternalUniCloudConfig {
    override var debuggerInfo: String? = null
    override var isDev: Boolean = false
    override var secureNetworkEnable: Boolean = false
    override var spaceList: String = "[{\"provider\":\"aliyun\",\"spaceName\":\"demo-space\",\"spaceId\":\"YOUR_SPACE_ID\",\"clientSecret\":\"YOUR_CLIENT_SECRET\",\"endpoint\":\"https://api.next.bspapp.com\"}]"
    override var secureNetworkConfig: String = "[]"
    constructor() {}
}
