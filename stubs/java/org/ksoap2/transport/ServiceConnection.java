// Stand-in for ksoap2 (not available from any registry here), written from the app's callers in
// parsing/**. The HTTP connection of the last call; the parsers only disconnect it.
package org.ksoap2.transport;

public interface ServiceConnection {
    void disconnect();
}
