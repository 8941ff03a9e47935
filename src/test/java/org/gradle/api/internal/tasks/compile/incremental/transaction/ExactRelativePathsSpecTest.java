/*
 * Tests the exact-path spec directly and through a PatternSet: added paths match as files, and
 * prefixes of added paths match as directories.
 */
package org.gradle.api.internal.tasks.compile.incremental.transaction;

import org.gradle.api.file.FileTreeElement;
import org.gradle.api.file.RelativePath;
import org.gradle.api.tasks.util.PatternSet;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ExactRelativePathsSpecTest {
    private final ExactRelativePathsSpec spec = new ExactRelativePathsSpec();

    record Element(boolean isDirectory, RelativePath getRelativePath) implements FileTreeElement {
    }

    private static Element file(String path) {
        // Passes the whole string as one segment; its path string still reads "a/b/c" because a
        // single segment is joined unchanged.
        return new Element(false, new RelativePath(path));
    }

    @Test
    public void matchesFilesAndTheirParentDirectories() {
        spec.add("a/d");
        spec.add("a/b/c");
        spec.add("/e");
        assertTrue(spec.isSatisfiedBy(file("a/b/c")) && spec.isSatisfiedBy(file("/e")));
        // "a/b" is a prefix of the added "a/b/c", so it matches as a directory.
        assertTrue(spec.isSatisfiedBy(new Element(true, new RelativePath("a", "b"))));
        // The same prefix is rejected when it is a file, and an empty directory path is rejected
        // too.
        assertFalse(spec.isSatisfiedBy(file("a/b")) || spec.isSatisfiedBy(new Element(true, new RelativePath())));
    }

    @Test
    public void includesOnlyANonEmptySpec() {
        PatternSet patternSet = new PatternSet();
        spec.includeIn(patternSet);
        // Including an empty spec leaves the PatternSet without includes, so it still accepts "c".
        assertTrue(spec.isEmpty() && patternSet.isSatisfiedBy(file("c")));
        spec.add("d");
        spec.includeIn(patternSet);
        // After add("d") the include takes effect, so "c" is no longer accepted.
        assertFalse(spec.isEmpty() || patternSet.isSatisfiedBy(file("c")));
        assertTrue(patternSet.isSatisfiedBy(file("d")));
    }
}
