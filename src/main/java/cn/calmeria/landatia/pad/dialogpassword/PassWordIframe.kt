package cn.calmeria.landatia.pad.dialogpassword

/**
 * 密码验证接口Bean
 * */
data class PassWordIframe(
    val password: String?,//密码
    val frameVerifyFlg: Int,
)
