/*
 * An empty marker class with no fields, so only its type carries meaning.
 */
package cn.calmeria.landatia.event

class UserChangeEvent
