/*
 * Builds a TLS SSLContext around the platform's default X509 trust manager and wraps its socket
 * factory. Every socket it hands out gets TLSv1.2 and TLSv1.3 added to its enabled protocols, for
 * each of those versions the socket reports as supported. The constructor sets both the delegate
 * and the trust manager, so construction must succeed before any createSocket call. Cipher suite
 * queries pass straight through to the delegate. getTrustManager returns the same manager the
 * context was initialised with, so a client that needs both a factory and a trust manager can be
 * given a matching pair.
 */
package co.kr.zenlator.galleriaapp.appcard.network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Socket factory that turns on every TLS 1.2+ protocol the platform supports on each socket it makes
 * (older Android versions support TLS 1.2 but leave it off by default). It trusts the platform's
 * default certificate store; hand {@link #getTrustManager()} to OkHttp with it.
 */
public class TLSSocketFactory extends SSLSocketFactory {

    private final SSLSocketFactory delegate;
    private final X509TrustManager trustManager;

    public TLSSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        try {
            // A null KeyStore makes the factory use the platform's default trusted certificates. A
            // KeyStoreException is rewrapped so the constructor keeps its declared exception
            // types.
            factory.init((KeyStore) null);
        } catch (KeyStoreException e) {
            throw new KeyManagementException(e);
        }
        X509TrustManager found = null;
        // The first X509TrustManager in the factory's list is taken. If there is none,
        // construction fails rather than leaving trustManager null.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                found = (X509TrustManager) manager;
                break;
            }
        }
        if (found == null) {
            throw new KeyManagementException("no X509TrustManager");
        }
        trustManager = found;
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers and a null SecureRandom let the context fall back to its defaults, so
        // no client key material is configured here.
        context.init(null, new TrustManager[]{trustManager}, null);
        delegate = context.getSocketFactory();
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return enableModernTls(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableModernTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableModernTls(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableModernTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableModernTls(delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Protocols are only appended: whatever the socket already enables stays enabled, and each of
     * the two versions is added at most once. For example, enabled {TLSv1} with supported {TLSv1,
     * TLSv1.1, TLSv1.2} becomes {TLSv1, TLSv1.2}. A socket that is not an SSLSocket is returned
     * unchanged.
     */
    private Socket enableModernTls(Socket socket) {
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            List<String> enabled = new ArrayList<>(Arrays.asList(sslSocket.getEnabledProtocols()));
            for (String protocol : sslSocket.getSupportedProtocols()) {
                if ((protocol.equals("TLSv1.2") || protocol.equals("TLSv1.3")) && !enabled.contains(protocol)) {
                    enabled.add(protocol);
                }
            }
            sslSocket.setEnabledProtocols(enabled.toArray(new String[0]));
        }
        return socket;
    }
}
