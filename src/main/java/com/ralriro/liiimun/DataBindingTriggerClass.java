package com.ralriro.liiimun;

/**
 * An empty class; nothing in the app uses it.
 */
public class DataBindingTriggerClass {
}
