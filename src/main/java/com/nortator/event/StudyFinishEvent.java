/*
 * A final type whose only content is one public, mutable finished flag that defaults to false.
 */
package com.nortator.event;

public final class StudyFinishEvent {
    public boolean finished;
}
