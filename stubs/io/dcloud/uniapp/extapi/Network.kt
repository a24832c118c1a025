// Stand-in for the framework's uni.request and uni.uploadFile in io.dcloud.uniapp.extapi: the same
// calls as the network module uts.sdk.modules.DCloudUniNetwork, which does the work.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

inline fun <reified T> request(options: RequestOptions<T>): RequestTask? = uts.sdk.modules.DCloudUniNetwork.request(options)

fun uploadFile(options: UploadFileOptions): RequestTask = uts.sdk.modules.DCloudUniNetwork.uploadFile(options)
