package app.collections;

/**
 * The helpers of CollectionHelpers (addAllTo) under the name other callers use.
 */
public abstract class MutableCollectionFunctions extends CollectionHelpers {
}
