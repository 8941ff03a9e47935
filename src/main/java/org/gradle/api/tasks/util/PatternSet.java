/*
 * Combines include predicates with OR. An empty set accepts every element, so the first include
 * narrows acceptance from everything to only the matches.
 */
package org.gradle.api.tasks.util;

import java.util.ArrayList;
import java.util.List;

import org.gradle.api.file.FileTreeElement;
import org.gradle.api.specs.Spec;

public class PatternSet implements Spec<FileTreeElement> {
    private final List<Spec<FileTreeElement>> includeSpecs = new ArrayList<>();

    public PatternSet include(Spec<FileTreeElement> spec) {
        includeSpecs.add(spec);
        return this;
    }

    @Override
    public boolean isSatisfiedBy(FileTreeElement element) {
        return includeSpecs.isEmpty() || includeSpecs.stream().anyMatch(spec -> spec.isSatisfiedBy(element));
    }
}
