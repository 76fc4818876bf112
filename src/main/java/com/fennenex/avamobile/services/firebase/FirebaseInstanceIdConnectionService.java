/*
 * Declares an empty class with no fields or methods.
 */
package com.fennenex.avamobile.services.firebase;

public class FirebaseInstanceIdConnectionService {
}
