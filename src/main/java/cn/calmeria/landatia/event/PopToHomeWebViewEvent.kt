/*
 * An empty marker class with no properties, so an instance carries only its type.
 */
package cn.calmeria.landatia.event

class PopToHomeWebViewEvent
