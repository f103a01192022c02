/*
 * Optional variant that always holds a value; it is equal only to another PresentOptional, judged
 * by the held value's own equals.
 */
package app.functional;

public final class PresentOptional<T> extends Optional<T> {
    public final T value;

    public PresentOptional(T value) {
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            PresentOptional<?> other = (PresentOptional<?>) obj;
            // The held value is taken to be non-null here and in hashCode.
            return value.equals(other.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1502476572 + value.hashCode();
    }

    @Override
    public String toString() {
        // For value 5 this prints Optional.of(5).
        return "Optional.of(" + value + ")";
    }
}
