/*
 * Holds eight level codes as read-only properties, each copied in the init block from the
 * constructor parameter of the same name.
 */
package cn.calmeria.landatia.moudle

class EvaluatingResultItem(levelCode1: String, levelCode2: String, levelCode3: String, levelCode4: String,
                           levelCode5: String, levelCode6: String, levelCode7: String, levelCode8: String?) {

    val levelCode1: String

    val levelCode2: String

    val levelCode3: String

    val levelCode4: String

    val levelCode5: String

    val levelCode6: String

    val levelCode7: String

    /**
     * Only the eighth code may be null; the other seven are non-null Strings.
     */
    val levelCode8: String?

    init {
        this.levelCode1 = levelCode1
        this.levelCode2 = levelCode2
        this.levelCode3 = levelCode3
        this.levelCode4 = levelCode4
        this.levelCode5 = levelCode5
        this.levelCode6 = levelCode6
        this.levelCode7 = levelCode7
        this.levelCode8 = levelCode8
    }
}
