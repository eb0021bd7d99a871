/*
 * Stand-in for the platform maker's tools jar (cpcn.institution.tools), which no registry serves:
 * the verifier type that CertificateVerifier and SMVerifier share.
 */
package cpcn.institution.tools.security;

public interface Verifier {

    /** The verifying certificate's serial number in upper-case hex. */
    String getSN();

    boolean verify(byte[] data, byte[] signature) throws Exception;
}
