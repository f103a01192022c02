/*
 * Supplier that always returns the value it was built with; its equality, hash and string form
 * depend only on that value, and null is allowed.
 */
package app.functional;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public final class ConstantSupplier<T> implements Supplier<T>, Serializable {
    public final T value;

    public ConstantSupplier(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public int hashCode() {
        Object[] fields = new Object[]{this.value};
        // Equals Objects.hash(value): 31 plus the value's hash, or 31 for null.
        return Arrays.hashCode(fields);
    }

    @Override
    public boolean equals(Object obj) {
        // Only another ConstantSupplier can be equal, and Objects.equals decides on the two values.
        if (obj instanceof ConstantSupplier) {
            ConstantSupplier that = (ConstantSupplier) obj;
            return Objects.equals(this.value, that.value);
        }
        return false;
    }

    @Override
    public String toString() {
        String valueString = String.valueOf(this.value);
        // For value 7 this gives Suppliers.ofInstance(7); 22 is the length of the fixed text.
        return new StringBuilder(22 + valueString.length()).append("Suppliers.ofInstance(").append(valueString).append(")").toString();
    }
}
