/*
 * Stand-in for the platform maker's tools jar (cpcn.institution.tools), which no registry serves:
 * the signer type that PfxSigner and SMSigner share.
 */
package cpcn.institution.tools.security;

public interface Signer {

    /** The signing certificate's serial number in upper-case hex. */
    String getSN();

    byte[] sign(byte[] data) throws Exception;
}
