/*
 * Stand-in for the platform maker's tools jar (cpcn.institution.tools), which no registry serves:
 * verifies SM3withSM2 signatures with an SM2 certificate.
 */
package cpcn.institution.tools.security;

import cfca.sadk.x509.certificate.X509Cert;

public class SMVerifier extends CertificateVerifier {

    public SMVerifier(X509Cert cert) {
        super(cert, "SM3withSM2");
    }
}
