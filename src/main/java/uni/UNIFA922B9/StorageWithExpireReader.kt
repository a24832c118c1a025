package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.compareTo

val getStorageWithExpire = (fun (key: String): StorageData? {
    // A missing key is treated as an empty string, so both return null.
    val v = getStorageSync(key) ?: "";
    if (v != "") {
        // Converting through JSON yields a typed LifeStoredData; unparsable content throws.
        val data: LifeStoredData = JSON.parse<LifeStoredData>(json = JSON.stringify(any = v))!!;
        if (data.expires > Date.now()) {
            return data.data;
        } else {
            // Expired entries are dropped from storage
            removeStorageSync(key = key);
            return null;
        }
    }
    return null;
});
