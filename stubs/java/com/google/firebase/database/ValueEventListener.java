/*
 * Stand-in for com.google.firebase:firebase-database (ValueEventListener): receives the value at a
 * reference of the in-memory stand-in database when it is registered and after each change.
 */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
