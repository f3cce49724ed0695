/*
 * Declares an empty final class with no members or behavior.
 */
package cn.calmeria.landatia.pad.child.bean

public final class UnitBeanExternalSyntheticBackport0 {
}
