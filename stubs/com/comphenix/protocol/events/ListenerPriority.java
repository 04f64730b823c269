// Stand-in for ProtocolLib.
package com.comphenix.protocol.events;

/**
 * Only NORMAL exists here; ProtocolLib defines six priorities.
 */
public enum ListenerPriority {
    NORMAL
}
