// Plain stand-in for the ad SDK's wrapper that passes an object to the remote side.
package wrappers;

public final class RemoteObjectWrapper {
    public final Object value;

    public RemoteObjectWrapper(Object value) { this.value = value; }
}
