/*
 * Supplies arguments on demand; JavaExec asks each provider every time it builds arguments.
 */
package org.gradle.process;

public interface CommandLineArgumentProvider {
    Iterable<String> asArguments();
}
