/*
 * Supplies a type token that marks a response payload as String.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

fun getConfirmReceiptAPIPostDefault1_1(): TypeToken<String> {
    
    return object: TypeToken<String>() {
        
    }
    
}
