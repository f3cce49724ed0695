/*
 * Pairs one required listening entry with an optional second entry.
 */
package cn.calmeria.landatia.pad.listen.bean

data class DealListenInfoBean(var bean: ListenInfoBean, var bean2: ListenInfoBean?)
