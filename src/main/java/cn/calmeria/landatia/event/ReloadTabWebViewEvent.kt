/*
 * An empty marker class with no properties; its type is its only content.
 */
package cn.calmeria.landatia.event

class ReloadTabWebViewEvent
