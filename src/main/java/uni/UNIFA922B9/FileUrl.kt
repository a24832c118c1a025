/*
 * Maps an upload file to its url string, for building preview url lists.
 */
package uni.UNIFA922B9

internal val FileUrl = fun(file: UploadFile): String {
    return file.url
}
