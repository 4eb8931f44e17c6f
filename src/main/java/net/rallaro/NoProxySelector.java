/*
 * Proxy selector that sends every connection direct. Select returns a one-element list holding
 * Proxy.NO_PROXY for any non-null URI and rejects null, and connectFailed does nothing since there
 * is no proxy to mark.
 */
package net.rallaro;

import common.AppStringsKt;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final List select(final URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return AppStringsKt.listOf(Proxy.NO_PROXY);
    }

    @Override
    public final void connectFailed(final URI uri, final SocketAddress sa,
            final IOException ioe) {
    }
}
