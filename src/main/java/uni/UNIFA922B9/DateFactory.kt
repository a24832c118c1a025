package uni.UNIFA922B9

import io.dcloud.uts.Date

// 按年、月、日创建日期
val getDate: (Number, Number, Number) -> Date = { year: Number, month: Number, day: Number -> Date(year, month, day) }
