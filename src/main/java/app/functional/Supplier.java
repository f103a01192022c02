package app.functional;

/**
 * Gives a value of type T on each get().
 */
public interface Supplier<T> {
    T get();
}
