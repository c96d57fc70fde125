/*
 * Stand-in for com.google.firebase:firebase-auth (FirebaseUser): an account of the in-memory
 * stand-in FirebaseAuth, identified by its uid.
 */
package com.google.firebase.auth;

public class FirebaseUser {
    private final String mUid;

    FirebaseUser(String uid) {
        mUid = uid;
    }

    public String getUid() {
        return mUid;
    }
}
