package app.functional;

/**
 * A value that may be absent. PresentOptional is the present case.
 */
public abstract class Optional<T> {
    public abstract boolean isPresent();

    public abstract T get();
}
