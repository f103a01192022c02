package com.bumptech.glide;

/**
 * Superclass of app.collections.ArrayHelpers; it has no members of its own.
 */
public abstract class e_2 {
}
