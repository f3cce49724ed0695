/*
 * Declares a class with no members, state or behaviour.
 */
package cn.calmeria.landatia.pad.live.kouyu.dialog

class DialogKouYuCongratulation {
}
