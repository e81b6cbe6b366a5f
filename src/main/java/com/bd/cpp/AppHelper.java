/*
 * Holds one shared string constant whose value equals its own name.
 */
package com.bd.cpp;

public class AppHelper {
    public static final String isSebok = "isSebok";

}
