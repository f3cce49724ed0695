/*
 * An empty marker class; it has no fields, so only its type matters.
 */
package cn.calmeria.landatia.event

class PopToLaunchEvent
