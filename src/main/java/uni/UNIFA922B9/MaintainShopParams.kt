package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

//商户API所使用的数据模型
open class MaintainShopParams(
		open  var km : Any? = null, //距离筛选(公里)
		open  var categoryId : Number? = null, //商品分类id
		@JsonNotNull open  var sort : Number,//排序方式
		open  var keyword : String? = null,//搜索关键字
		@JsonNotNull open  var lon : String,//经度
		@JsonNotNull open  var lat : String,//纬度
		@JsonNotNull open  var pageNum : Number, //页数
		@JsonNotNull open  var pageSize : Number, //大小
	) : UTSObject()
