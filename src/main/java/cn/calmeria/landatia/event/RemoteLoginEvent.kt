package cn.calmeria.landatia.event

/**
 * Posted when the server reports that the account has signed in on another device.
 */
class RemoteLoginEvent(val msg: String)
