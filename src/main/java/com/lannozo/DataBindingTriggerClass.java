package com.lannozo;

/**
 * Empty marker class used by the data binding setup of this module.
 */
public class DataBindingTriggerClass {}
