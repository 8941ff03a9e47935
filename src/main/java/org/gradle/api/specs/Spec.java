/*
 * A single-method predicate that accepts or rejects one element.
 */
package org.gradle.api.specs;

public interface Spec<T> {
    boolean isSatisfiedBy(T element);
}
