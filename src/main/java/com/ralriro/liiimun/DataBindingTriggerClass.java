package com.ralriro.liiimun;

/**
 * An empty class. Nothing in it is used by the code shown.
 */
public class DataBindingTriggerClass {
}
