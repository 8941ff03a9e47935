/*
 * Declares a marker annotation with no members, kept with the default class-file retention.
 */
package org.gradle.api;

public @interface Generated {
}
