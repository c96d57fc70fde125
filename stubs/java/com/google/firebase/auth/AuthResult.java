/*
 * Stand-in for com.google.firebase:firebase-auth (AuthResult): the result type of the stand-in
 * FirebaseAuth sign-in tasks. Callers only check whether the task succeeded.
 */
package com.google.firebase.auth;

public interface AuthResult {
}
