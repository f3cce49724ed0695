/*
 * Declares an empty public class with no fields or methods.
 */
package cn.calmeria.landatia;

public class DataBindingTriggerClass {
}
