/*
 * A second TypeToken subclass that captures QrcodeRes, with the same shape as QrcodeTypeToken.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class QrcodeTypeTokenSeven: TypeToken<QrcodeRes>() {
    
}
