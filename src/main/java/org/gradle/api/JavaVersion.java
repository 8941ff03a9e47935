/*
 * Reduces a version string to its major number, using the second dot part for legacy "1.x" forms:
 * "1.8.0_292" gives "8", while "17.0.2" gives "17".
 */
package org.gradle.api;

public final class JavaVersion {
    private final String majorVersion;

    private JavaVersion(String majorVersion) {
        this.majorVersion = majorVersion;
    }

    public static JavaVersion toVersion(String version) {
        String[] parts = version.split("\\.");
        return new JavaVersion(parts[0].equals("1") ? parts[1] : parts[0]);
    }

    @Override
    public String toString() {
        return majorVersion;
    }
}
