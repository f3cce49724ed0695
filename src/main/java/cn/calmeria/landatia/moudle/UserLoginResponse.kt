/*
 * Login reply extending BaseResponse: a token, two expiry flags each with a date range, and a
 * nullable user.
 */
package cn.calmeria.landatia.moudle

data class UserLoginResponse(
        val token: String,

        val kissIsExpire: Int,

        val kissStartDate: String,

        val kissEndDate: String,


        val kyxIsExpire: Int,

        val kyxStartDate: String,

        val kyxEndDate: String,

        val login: UserBean?

        ) : BaseResponse()
