/*
 * Holds an account name and number as two text fields with plain getters and setters; the number
 * stays a string, so leading zeros are kept.
 */
package payment.api.vo;

/**
 * Payer payment account name and number.
 */
public class PaymentAccount {
    private String paymentAccountName;
    private String paymentAccountNumber;

    public String getPaymentAccountName() {
        return paymentAccountName;
    }

    public void setPaymentAccountName(String paymentAccountName) {
        this.paymentAccountName = paymentAccountName;
    }

    public String getPaymentAccountNumber() {
        return paymentAccountNumber;
    }

    public void setPaymentAccountNumber(String paymentAccountNumber) {
        this.paymentAccountNumber = paymentAccountNumber;
    }
}
