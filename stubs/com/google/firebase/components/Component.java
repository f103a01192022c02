// Stand-in for Firebase Common (com.google.firebase:firebase-components): Component, a named
// factory for the interfaces it provides.
package com.google.firebase.components;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component<T> {
    private final String name;
    private final Set<Class<? super T>> providedInterfaces;
    private final ComponentFactory<T> factory;

    private Component(String name, Set<Class<? super T>> providedInterfaces, ComponentFactory<T> factory) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.factory = factory;
    }

    public String getName() {
        return name;
    }

    public Set<Class<? super T>> getProvidedInterfaces() {
        return providedInterfaces;
    }

    public ComponentFactory<T> getFactory() {
        return factory;
    }

    /** The same component with another factory. */
    public Component<T> withFactory(ComponentFactory<T> factory) {
        return new Component<>(name, providedInterfaces, factory);
    }

    @SafeVarargs
    public static <T> Builder<T> builder(Class<T> anInterface, Class<? super T>... additionalInterfaces) {
        return new Builder<>(anInterface, additionalInterfaces);
    }

    public static final class Builder<T> {
        private final Set<Class<? super T>> providedInterfaces = new HashSet<>();
        private String name;
        private ComponentFactory<T> factory;

        @SafeVarargs
        private Builder(Class<T> anInterface, Class<? super T>... additionalInterfaces) {
            providedInterfaces.add(anInterface);
            providedInterfaces.addAll(Arrays.asList(additionalInterfaces));
        }

        public Builder<T> name(String name) {
            this.name = name;
            return this;
        }

        public Builder<T> factory(ComponentFactory<T> factory) {
            this.factory = factory;
            return this;
        }

        public Component<T> build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new Component<>(name, Collections.unmodifiableSet(providedInterfaces), factory);
        }
    }
}
