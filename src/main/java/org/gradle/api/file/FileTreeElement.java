/*
 * Describes one walked entry: whether it is a directory, and its relative path.
 */
package org.gradle.api.file;

public interface FileTreeElement {
    boolean isDirectory();

    RelativePath getRelativePath();
}
