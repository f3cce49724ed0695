/*
 * Holds a cut image and a source image with their sizes and an x/y position.
 */
package cn.calmeria.landatia.pad.login.bean

data class LoginVerify(
    var cutHeight: Int,
    var cutImage: String,
    var cutWidth: Int,
    var srcHeight: Int,
    var srcImage: String,
    var srcWidth: Int,
    var xPosition: Int,
    var yPosition: Int
)
