/*
 * Declares an empty helper class with no fields or methods.
 */
package com.fennenex.avamobile.helpers;

public class MainActivityHelper {
}
