package uni.UNIFA922B9

import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

/**
 * @func 成功回调获取Data<br>
 * @desc 用于全局校验判定成功时的统一指令。由于项目接口风格各异。返回规则一般会归档为结构相似的结构，建议在此处统一封装。建议使用泛型参照以下方法：<br>
 * ```typescript
 *	interface Response<T extends object> {
 * 		data: T;
 * 		code: number;
 * 		msg: string;
 * }
 *	interface Row {
 * 		id: string;
 * 		name: string;
 * }
 * const data: Response<Row[]> = {
 * 	data: [
 * 		{
 * 			id: '123456abc'
 * 		}
 * 	],
 * 	code: 0,
 * 	msg: '查询成功'
 * }
 * // 收束函数
 * function mapper<Data extends object>(res: Response<Data>) {
 * 		return res.data;
 * }
 * const row = mapper(data); // row智能匹配为 Row[]
 * ```
 * @param { Object } res 后端返回
 * @return data 数据类
 */
internal open class ConfirmReceiptDataMapper(/* private */ val type : java.lang.reflect.Type) : (APIResponse<*>, ) -> Any? {
	/**
	 * The target type is fixed at construction and must match what the server puts in data.
	 */
	override fun invoke(res : APIResponse<*>) : Any? {
		// Every response, including its data, is written to the log.
		console.log("返回数据：", res)
		// Converts the untyped data field into the constructor's type.
		return UTSObject.toGenericType(res.data, type);
	}
}
