/*
 * Stand-in for the platform maker's tools jar (cpcn.institution.tools), which no registry serves:
 * maps a configured signature algorithm to its JCA name.
 */
package cpcn.institution.tools.security;

public class SecurityUtil {

    /** SHA1withRSA, SHA256withRSA or SM3withSM2 in any case gives the JCA name; anything else null. */
    public static String convertSignatureAlgorithm(String algorithm) {
        for (String name : new String[] { "SHA1withRSA", "SHA256withRSA", "SM3withSM2" }) {
            if (name.equalsIgnoreCase(algorithm)) {
                return name;
            }
        }
        return null;
    }
}
