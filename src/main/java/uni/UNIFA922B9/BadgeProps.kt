package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

/**
 * Every badge property is nullable, so callers may leave any of them unset.
 */
interface BadgeProps {

    // 角标点的位置，默认为取反（旋转180°）
    var offset: UTSArray<Any?>?
    // 内置支持的取值为 `sub`、`warn`、`success`，支持自定义，自定义时，支持颜色名语法糖，或css中的颜色值、变量
    // default:'#d81e06'
    var color: String?
    // 角标点数字
    //	default: 0
    var content: Any?
    // 是否显示为角标点,`dot`可以设成一个boolean值，如125，即为 `content`
    var dot: Boolean?
    // 角标数字最大值（仅当content为数字时有效，如超过会显示`'99+'`,值为`null`表示没有上限）
    //	default: 99
    var max: Number?
    // 角标形状
    // 可用值为：`square`、`circle`
    var shape: String?
    // 当 `badge` 为0时，是否显示
    var showZero: Boolean?
    // 角标尺寸（角标点不会生效）
    // 可用值为：`mini`、`small`、`normal`、`large`、`number`
    var size: String?;
    var position: String?
}
