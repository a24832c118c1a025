package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject

/**
 * Unlike BadgeProps, every property here is non-null, so an implementation must supply each one,
 * including gap, lang, suffix and variant, which have no documented default. iconSize and fontSize
 * are strings, so numeric sizes are passed as text, such as the documented '20'. formType,
 * openType and shape are also plain strings, limited to their listed values only by convention.
 */
interface ButtonProps {
    /**
     * 在 APP 中用于接收父组件的参数
     */
    var appParameter: String
    /**
     * 用于标识元素的额外文本信息，供无障碍设备使用
     */
    var ariaLabel: String
    /**
     * 是否块级展示
     *
     * @default false
     */
    var block: Boolean
    /**
     * 按钮颜色
     */
    var color: String
    /**
     * 小程序中可以用用于组件内容插槽位置文本
     */
    var content: String
    /**
     * 是否禁用按钮
     *
     * @default false
     */
    var disabled: Boolean
    /**
     * 字体大小，非 type 类型
     */
    var fontSize: String
    /**
     * 按钮类型，默认为 button
     * @default button
     * `submit | reset | button | `
     */
    var formType: String

    var gap: String
    /**
     * 按下时的样式类
     */
    var hoverClass: String
    /**
     * 按住后多久出现动画
     */
    var hoverStartTime: Number
    /**
     * 松开后点击态保留的时间
     */
    var hoverStayTime: Number
    /**
     * 指定是否阻止本节点的祖先节点出现点击态
     */
    var hoverStopPropagation: Boolean
    /**
     * 按钮非 type 类型的 icon
     */
    var icon: String
    /**
     * icon 大小
     * @default '20'
     */
    var iconSize: String
    /**
     * 标识元素的ID
     */
    var LId: String
    /**
     * 指定样式的内联样式，支持动态绑定
     */
    var LStyle: String
    var lang: String
    /**
     * 是否显示按钮的 loading 状态
     *
     * @default false
     */
    var loading: Boolean
    /**
     * 加载时的属性
     */
    var loadingProps: UTSJSONObject
    /**
     * 按钮微信开放能力
     * @default ''
     * `share | getPhoneNumber | getUserProfile | openSetting | feedback | `
     */
    var openType: String
    /**
     * 按钮的圆角
     */
    var radius: String
    /**
     * openType 微信卡片消息图片
     */
    var sendMessageImg: String
    /**
     * openType 微信卡片消息路径
     */
    var sendMessagePath: String
    /**
     * openType 微信卡片消息标题
     */
    var sendMessageTitle: String
    /**
     * openType为 `contact` 时,用户点击会话中的消息卡片后，显示的字串
     */
    var sessionFrom: String
    /**
     * 形状
     * @default base
     * `base | square | round | `
     */
    var shape: String
    /**
     * openType 值设为 `contact` 时，配置用户点击消息卡片后进入的小程序的卡片消息
     * @default false
     */
    var showMessageCard: Boolean
    /**
     * 按钮大小
     */
    var size: String
    var suffix: String
    /**
     * 文字颜色
     */
    var textColor: String
    /**
     * 按钮类型
     * @default 'default'
     * 'primary' | 'default'
     */
    var type: String
    var variant: String
}
