/*
 * Maps level codes L0000 to L0005 onto names level0 to level5, both as parallel arrays sharing an
 * index and as a code-to-name map.
 */
package cn.calmeria.landatia.constant

class LevelConstant {
    companion object {
        val levelNames: Array<String> = arrayOf("level0", "level1", "level2", "level3", "level4", "level5")
        val levlelCodes: Array<String> = arrayOf("L0000", "L0001", "L0002", "L0003", "L0004", "L0005")
        val levlelMap  = mapOf("L0000" to "level0", "L0001" to "level1", "L0002" to "level2", "L0003" to "level3", "L0004" to "level4", "L0005" to "level5")
    }
}
