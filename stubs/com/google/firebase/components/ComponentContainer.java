// Stand-in for Firebase Common (com.google.firebase:firebase-components): ComponentContainer.
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> anInterface);
}
