package cn.calmeria.landatia.pad.home.bean

/**
 * The star (points) rules text that pointsExplain returns.
 */
data class StarRuleBean(
    var content: String?
)
