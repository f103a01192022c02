/*
 * Lazily computes a value once from a delegate supplier and caches it, then drops the delegate so
 * it can be garbage-collected.
 */
package app.functional;

import java.util.Objects;

public final class ClearingMemoizedSupplier<T> implements Supplier<T> {

    /**
     * Must be set before the first get; it becomes null once the value is cached, and toString
     * treats null as "already computed".
     */
    public volatile Supplier<T> delegate;
    public T value;
    // "value" does not need to be volatile; visibility piggy-backs
    // on volatile read of "initialized".
    public volatile boolean initialized;

    @Override
    public T get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // If the delegate is still null at the first get, this throws
                    // NullPointerException and leaves initialized false; an exception from the
                    // delegate likewise lets the next get retry.
                    T t = Objects.requireNonNull(delegate).get();
                    value = t;
                    // initialized is written after value, so any thread that sees it true also
                    // sees the value.
                    initialized = true;
                    // Release the delegate to GC.
                    delegate = null;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        Object delegate = this.delegate;
        if (delegate == null) {
            String valueString = String.valueOf(value);
            // For a cached "x" the result is Suppliers.memoize(<supplier that returned x>); 25 and
            // 19 are the exact lengths of the fixed text.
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
