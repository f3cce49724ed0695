package cn.calmeria.landatia.pad.growing.bean

/**
 * Description: 保存音标习学的成绩
 *
 */

data class SaveIpaRequest(var ipaId: String = "",
                          var currentLink: Int = 0,
                          var listenScore: Int = 0,
                          var wordFlg: Int = 0,
                          var readList: List<IpaReadWord> = mutableListOf())
