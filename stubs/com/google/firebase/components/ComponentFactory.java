// Stand-in for Firebase Common (com.google.firebase:firebase-components): ComponentFactory.
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
