/*
 * Serializable data class holding one image URL, compared by value.
 */
package cn.calmeria.landatia.moudle

import java.io.Serializable

data class ImgBean(val imageUrl: String) : Serializable
