/*
 * Declares the exit-value flag accessors, whose setter returns the spec for chaining.
 */
package org.gradle.process;

public interface JavaExecSpec {
    boolean isIgnoreExitValue();

    JavaExecSpec setIgnoreExitValue(boolean ignoreExitValue);
}
