package payment.api.vo;

/**
 * Shareholder part entry; it has no members.
 */
public class ShareholderPart {
}
