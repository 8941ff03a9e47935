package org.gradle.api.internal.tasks.compile.incremental.transaction;

import java.util.HashSet;
import java.util.Set;

import org.gradle.api.file.FileTreeElement;
import org.gradle.api.specs.Spec;
import org.gradle.api.tasks.util.PatternSet;
import org.jspecify.annotations.NullMarked;

/**
 * Matches files with an exact relative path in the configured set. It is not same as {@link org.gradle.api.tasks.util.PatternSet} which
 * supports patterns.
 * By specifying path of a file, its parent directories are matched so that empty certain directories can be detected.
 * Paths are relative in a form of {@code a/b/c}, using the {@code /} as the separator.
 */
@NullMarked
public final class ExactRelativePathsSpec implements Spec<FileTreeElement> {

    private final Set<String> files = new HashSet<>();
    private final Set<String> parentDirs = new HashSet<>();

    public void add(String relativePath) {
        if (files.add(relativePath)) {
            int i = relativePath.lastIndexOf('/');
            // Stops at the first parent already recorded, because its ancestors were recorded with
            // it. For example, "a/b/c.txt" adds "a/b" then "a"; i > 0 skips the empty prefix of a
            // leading slash.
            while (i > 0 && parentDirs.add(relativePath.substring(0, i))) {
                i = relativePath.lastIndexOf('/', i - 1);
            }
        }
    }

    public boolean isEmpty() {
        return files.isEmpty();
    }

    public void includeIn(PatternSet patternSet) {
        // An empty spec matches nothing, so including it would leave the pattern set matching
        // nothing.
        if (!isEmpty()) {
            patternSet.include(this);
        }
    }

    @Override
    public boolean isSatisfiedBy(FileTreeElement element) {
        String path = element.getRelativePath().getPathString();
        // Directories match only as parents of added paths, never against files.
        return element.isDirectory() ? parentDirs.contains(path) : files.contains(path);
    }
}
