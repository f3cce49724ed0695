package cn.calmeria.landatia.event

/**
 * EventBus payload: action tells the receivers what happened (32 closes the loading dialog), object
 * carries the action's data, if any.
 */
class Event @JvmOverloads constructor(val action: Int, val `object`: Any? = null)
