/*
 * Stand-in for CFCA's certificate kit (cfca.sadk), which no registry serves: reads a DER or PEM
 * X.509 certificate through BouncyCastle, so SM2 certificates parse too.
 */
package cfca.sadk.x509.certificate;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.Provider;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class X509Cert {

    private static final Provider BC = new BouncyCastleProvider();

    private final X509Certificate certificate;

    public X509Cert(String path) throws Exception {
        InputStream in = new FileInputStream(path);
        try {
            certificate = (X509Certificate) CertificateFactory.getInstance("X.509", BC)
                    .generateCertificate(in);
        } finally {
            in.close();
        }
    }

    public String getSignatureAlgName() {
        return certificate.getSigAlgName();
    }

    /** The serial number in upper-case hex. */
    public String getStringSerialNumber() {
        return certificate.getSerialNumber().toString(16).toUpperCase();
    }

    public X509Certificate getCertificate() {
        return certificate;
    }
}
