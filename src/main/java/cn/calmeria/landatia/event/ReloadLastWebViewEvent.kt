/*
 * An empty marker class whose instances carry no state, only their type.
 */
package cn.calmeria.landatia.event

class ReloadLastWebViewEvent
