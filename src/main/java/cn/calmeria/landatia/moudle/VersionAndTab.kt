/*
 * Pairs one Version with the list of Tab entries that arrives alongside it.
 */
package cn.calmeria.landatia.moudle

class VersionAndTab(val version: Version, val toolList: ArrayList<Tab>) {
}
