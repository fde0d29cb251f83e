package com.nortator.event;

/**
 * A memberless final class whose instances carry only their type.
 */
public final class SyncEvent {
}
