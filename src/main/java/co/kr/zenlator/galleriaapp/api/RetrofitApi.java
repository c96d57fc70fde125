/*
 * Builds OkHttp client builders with one-minute connect and 60-second read and write timeouts, and
 * provides a character transform keyed by its caller. getUnsafeOkHttpClient sets up TLS from the
 * platform's default trust store and adds a hostname verifier with two checks: the host must
 * appear in one of the NetworkAddress values or the extra string, and the platform default
 * verifier must also accept it. getOkHttpClient sets only the timeouts and keeps OkHttp's own TLS
 * defaults. Both return an unbuilt builder, so callers still call build(). decodeString reads its
 * caller's stack frame, so the same input gives different output at different call sites.
 */
package co.kr.zenlator.galleriaapp.api;

import co.kr.zenlator.galleriaapp.appcard.model.ResMG30;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH07;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class RetrofitApi {

    /**
     * Any checked failure while setting up the trust manager or SSL context is wrapped in a
     * RuntimeException, so callers see no checked exceptions.
     */
    public static OkHttpClient.Builder getUnsafeOkHttpClient() {
        try {
            // Platform default trust store validates the server certificates
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory fall back to the system's default set of trusted
            // certificate authorities.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            final SSLContext sslContext = SSLContext.getInstance(ResMG30.decryptString(""));
            // Passing null key managers means the client offers no client certificate during the
            // handshake.
            sslContext.init(null, trustManagers, new SecureRandom());

            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            return new OkHttpClient
                .Builder()
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .sslSocketFactory(sslSocketFactory, (X509TrustManager)trustManagers[0])
                    .hostnameVerifier(
                        new HostnameVerifier() {
                            @Override
                            public boolean verify(String hostname, SSLSession sslSession) {
                                if(hostname == null)
                                    return false;

                                // contains is a substring test on each address string, so a
                                // hostname passes if it occurs anywhere inside one of them, for
                                // example inside a full URL held by NetworkAddress.
                                boolean knownHost = NetworkAddress.getDeptServerAdd().contains(hostname)
                                    || NetworkAddress.getChatServerAdd().contains(hostname)
                                    || NetworkAddress.getServerAdd().contains(hostname)
                                    || NetworkAddress.getReceipAdd().contains(hostname)
                                    || NetworkAddress.getImageAdd().contains(hostname)
                                    || NetworkAddress.getCappAdd().contains(hostname)
                                    || ReqCH07.decryptLiteral("").contains(hostname);

                                if(!knownHost)
                                    return false;

                                // Passing the allowlist is not enough on its own; the platform
                                // verifier still requires the certificate's names to match the
                                // host.
                                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
                            }
                        });
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static OkHttpClient.Builder getOkHttpClient() {
        try {
            return new OkHttpClient.Builder()
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS);
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static String decodeString(Object object) {
        // A freshly created Throwable's stack trace starts at this method, so index 1 is the
        // direct caller; the key is that caller's method name followed by its class name.
        StackTraceElement[] stackTrace = new LinkageError().getStackTrace();
        final String callerClass = new StringBuffer(stackTrace[1].getMethodName())
                .append(stackTrace[1].getClassName())
                .toString();

        int classIndex = callerClass.length() - 1;
        // The argument is cast to String, so any other type throws ClassCastException, and an
        // empty string gives an empty result.
        final String source = (String)object;
        final int sourceLength = source.length();
        final char[] result = new char[sourceLength];
        // Each pair of characters shares one key character, walking the key backwards
        for(int i = sourceLength - 1, j = classIndex; i >= 0; ) {
            result[i] = (char)(source.charAt(i--) ^ callerClass.charAt(j) ^ 39);

            if(i >= 0) {
                result[i] = (char)(source.charAt(i--) ^ callerClass.charAt(j) ^ 101);

                if(--j < 0)
                    j = classIndex;
            }
        }
        return new String(result);
    }

    /**
     * These three helpers return their argument unchanged.
     */
    public static String B(String s) { return s; }
    public static String C(String s) { return s; }
    public static String b(String s) { return s; }
}
