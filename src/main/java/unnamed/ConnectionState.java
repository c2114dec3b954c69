/*
 * Names the stages of a connection's lifecycle, declared from creation through to disconnection.
 */
package unnamed;

public enum ConnectionState
{
    Created,
    Connecting,
    Connected,
    Disconnecting,
    Disconnected
}
