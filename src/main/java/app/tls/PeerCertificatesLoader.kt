package app.tls

/** Returns the connection's peer certificates as X.509 certificates. */
class PeerCertificatesLoader(val connection: javax.net.ssl.SSLSocket) : kotlin.jvm.functions.Function0<List<java.security.cert.X509Certificate>> {
    /**
     * The session must be non-null, otherwise this throws; every peer certificate must be X.509,
     * or the cast throws ClassCastException.
     */
    override operator fun invoke(): List<java.security.cert.X509Certificate> =
        connection.session!!.peerCertificates.map { it as java.security.cert.X509Certificate }
}
