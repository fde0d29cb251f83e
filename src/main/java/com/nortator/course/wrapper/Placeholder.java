/*
 * Empty final class with no members or behavior of its own.
 */
package com.nortator.course.wrapper;

public final class Placeholder {
}
