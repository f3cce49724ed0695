/*
 * An empty marker class with no properties; only its type carries meaning.
 */
package cn.calmeria.landatia.event

class NetConnectedEvent
