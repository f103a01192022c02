// Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions): SessionSubscriber, a
// Firebase SDK that wants to hear of new sessions.
package com.google.firebase.sessions.api;

public interface SessionSubscriber {
    boolean isDataCollectionEnabled();
}
