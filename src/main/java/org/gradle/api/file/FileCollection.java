/*
 * Exposes a set of files, and getAsPath joins their paths with the platform path separator.
 */
package org.gradle.api.file;

import java.io.File;
import java.util.Set;

public interface FileCollection {
    Set<File> getFiles();

    default String getAsPath() {
        return String.join(File.pathSeparator, getFiles().stream().map(File::getPath).toList());
    }
}
