/*
 * Stand-in for com.google.firebase:firebase-auth (FirebaseAuth). Email/password accounts live in
 * memory for the life of the process: creating an account signs it in, signing in needs the same
 * email and password, and the returned Tasks are play-services Tasks that are already complete.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth sInstance;

    private final Map<String, String> mPasswords = new HashMap<>();
    private final Map<String, FirebaseUser> mUsers = new HashMap<>();
    private FirebaseUser mCurrentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseAuth();
        }
        return sInstance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return mCurrentUser;
    }

    public synchronized String getUid() {
        return mCurrentUser == null ? null : mCurrentUser.getUid();
    }

    public synchronized void signOut() {
        mCurrentUser = null;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Email and password must not be empty"));
        }
        // A taken email fails the task with IllegalStateException here, where Firebase fails it
        // with FirebaseAuthUserCollisionException; nor does this stub reject passwords under six
        // characters or badly formed emails.
        if (mUsers.containsKey(email)) {
            return Tasks.forException(new IllegalStateException("The email address is already in use"));
        }
        mPasswords.put(email, password);
        mUsers.put(email, new FirebaseUser(UUID.randomUUID().toString().replace("-", "")));
        return signInWithEmailAndPassword(email, password);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (email == null || password == null || !password.equals(mPasswords.get(email))) {
            // Wrong credentials give IllegalStateException here rather than Firebase's
            // invalid-user or invalid-credentials exceptions.
            return Tasks.forException(new IllegalStateException("Invalid email or password"));
        }
        mCurrentUser = mUsers.get(email);
        return Tasks.<AuthResult>forResult(new AuthResult() {
        });
    }
}
