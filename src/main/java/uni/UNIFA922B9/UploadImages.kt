/*
 * Uploads the local file at the given path to baseUrl + "/uploadImages" under form field "file"
 * and returns a promise of the stored URL. It resolves when the JSON reply has code 200. Otherwise
 * it rejects with the reply's msg, or with a fixed message when the body is not a JSON object or
 * the upload itself fails.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal object UploadImages : (String) -> UTSPromise<String> {
    override fun invoke(data: String): UTSPromise<String> {
        return (UTSPromise<String>(fun(resolve, reject){
            uploadFile(UploadFileOptions(
                url = baseUrl + "/uploadImages",
                filePath = data,
                name = "file",
                success = fun(res: UploadFileSuccess){
                    // The safe cast yields null when the body parses to anything other than a JSON
                    // object.
                    var result = JSON.parse(res.data) as? UTSJSONObject
                    if (result == null) {
                        reject("上传失败")
                        return
                    }
                    if (numberEquals(result.getNumber("code"), 200)) {
                        // The !! throws if the reply has code 200 but no data.url.
                        resolve(result.getString("data.url")!!)
                    } else {
                        reject(result.getString("msg"))
                    }
                }
                ,
                fail = fun(err: UploadFileFail){
                    console.error(err)
                    reject("上传失败")
                }
            ))
        })
)
    }
}
