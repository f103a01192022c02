package app.collections;

/**
 * Superclass of CollectionHelpers; it has no members of its own.
 */
public abstract class GeneratorSequence {
}
