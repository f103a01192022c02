/*
 * Lazily computes a value once from a delegate and caches it, keeping the delegate for its string
 * form and for serialization.
 */
package app.functional;

import java.io.Serializable;

public final class MemoizedSupplier<T> implements Supplier<T>, Serializable {
    public final Supplier<T> delegate;
    /**
     * Transient, so a deserialized copy starts uncomputed and calls the serialized delegate again
     * on its first get.
     */
    public transient volatile boolean initialized;
    // "value" does not need to be volatile; visibility piggy-backs
    // on volatile read of "initialized".
    public transient T value;

    public MemoizedSupplier(Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // An exception from the delegate propagates and leaves initialized false, so
                    // the next get retries.
                    T t = delegate.get();
                    value = t;
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        Object delegate = this.delegate;
        // Before the first get the delegate's own string is shown; after it, the cached value, as
        // in Suppliers.memoize(<supplier that returned 3>).
        if (initialized) {
            String valueString = String.valueOf(value);
            delegate = new StringBuilder(25 + valueString.length())
                    .append("<supplier that returned ")
                    .append(valueString)
                    .append(">")
                    .toString();
        }
        String delegateString = String.valueOf(delegate);
        return new StringBuilder(19 + delegateString.length())
                .append("Suppliers.memoize(")
                .append(delegateString)
                .append(")")
                .toString();
    }

}
