package uni.UNIFA922B9

interface AmountProps {
    /**
     * 开启金额大写模式
     *
     * @default false
     */
    var capital: Boolean
    /**
     * 数字文本颜色
     * @default default 铂金色
     */
    var color: String
    /**
     * 动画持续时间，单位毫秒
     *
     * @default 1000
     */
    var duration: Number
    /**
     * 金额基础字号，单位 rpx
     *
     * @default 52
     */
    var fontSize: Any
    /**
     * 金额字号相对 info 的缩放比例
     *
     * @default 0.5
     */
    var fontSizeRatio: Any
    /**
     * 精确到小数点位数
     *
     * @default 0 或者包含 1-8 的正整数
     */
    var precision: Number
    /**
     * 开启数字反转模式
     * @default false
     */
    var reverse: Boolean
    /**
     * 开启非金额大写模式下的四舍五入
     * @default true
     */
    var roundUp: Boolean
    /**
     * 分隔符字符
     * @default default ","
     */
    var separator: String
    /**
     * 每隔几位数进行分隔
     * @default default 3
     */
    var separatorDigits: Number
    /**
     * 开启小数模式
     * @default default true
     */
    var showDecimal: Boolean
    /**
     * 显示千位分隔符号 ,
     *
     * @default default true
     */
    var showSeparator: Boolean
    /**
     * 是否显示货币符号
     */
    var showSymbol: Boolean
    /**
     * 通常代表金钱的货币符号，需要开启非大写模式
     *
     * @default "￥”
     */
    var symbol: String
    /**
     * 开启数字滚动
     *
     * @default false
     */
    var transition: Boolean
    /**
     * 输入的数字
     */
    var value: Number
    /**
     * 文本加粗
     *
     * @default 400
     */
    var weight: Number
}
