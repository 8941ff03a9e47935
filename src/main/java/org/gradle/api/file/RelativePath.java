/*
 * Holds path segments and renders them joined by "/"; with no segments the result is an empty
 * string.
 */
package org.gradle.api.file;

public final class RelativePath {
    private final String[] segments;

    public RelativePath(String... segments) {
        this.segments = segments;
    }

    public String getPathString() {
        return String.join("/", segments);
    }
}
