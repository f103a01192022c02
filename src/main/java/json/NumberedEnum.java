package json;

/**
 * An enum that JsonObjectContext writes as its number instead of its name.
 */
public interface NumberedEnum {
    int getNumber();
}
