/*
 * Stand-in for the platform maker's tools jar (cpcn.institution.tools), which no registry serves:
 * verifies signatures with a certificate's public key, through BouncyCastle.
 */
package cpcn.institution.tools.security;

import java.security.Signature;

import cfca.sadk.x509.certificate.X509Cert;

public class CertificateVerifier implements Verifier {

    private final X509Cert cert;

    private final String algorithm;

    public CertificateVerifier(String certPath, String algorithm) throws Exception {
        this(new X509Cert(certPath), algorithm);
    }

    CertificateVerifier(X509Cert cert, String algorithm) {
        this.cert = cert;
        this.algorithm = algorithm;
    }

    public String getSN() {
        return cert.getStringSerialNumber();
    }

    public boolean verify(byte[] data, byte[] signature) throws Exception {
        Signature verifier = Signature.getInstance(algorithm, PfxSigner.BC);
        verifier.initVerify(cert.getCertificate().getPublicKey());
        verifier.update(data);
        return verifier.verify(signature);
    }
}
