package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, which is not served here): one
 * in-memory tree per process. References write and read it by path, and value listeners hear every change of the
 * value at their path, on the main thread, as the real client delivers them.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Repo repo = new Repo();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** The root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference(repo, "");
    }

    /** The node at a slash-separated path. */
    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }
}
