/*
 * An empty marker class whose type alone carries meaning; it holds no data.
 */
package cn.calmeria.landatia.event

class NetDisconnectedEvent
