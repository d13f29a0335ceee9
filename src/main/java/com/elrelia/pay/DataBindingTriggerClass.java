/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.elrelia.pay;

public class DataBindingTriggerClass {
}
