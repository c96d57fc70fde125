/*
 * Stand-in for com.google.firebase:firebase-database (DatabaseError). The in-memory stand-in
 * database never fails, so it only carries a message for the callback signatures.
 */
package com.google.firebase.database;

public class DatabaseError {
    private final String mMessage;

    DatabaseError(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
