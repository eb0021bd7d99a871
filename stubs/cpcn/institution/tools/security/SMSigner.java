/*
 * Stand-in for the platform maker's tools jar (cpcn.institution.tools), which no registry serves:
 * reads this replacement's .sm2 file, a PKCS#12 store holding one SM2 key and its certificate,
 * and signs SM3withSM2.
 */
package cpcn.institution.tools.security;

public class SMSigner extends PfxSigner {

    public SMSigner(String path, String password) throws Exception {
        super(path, password, "SM3withSM2");
    }
}
