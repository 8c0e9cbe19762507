package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database's DatabaseError (see FirebaseDatabase). The in-memory tree refuses no
 * read or write, so nothing reports one yet.
 */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
