/*
 * Holds one bank account record with plain getters and setters and no checks; every field is a
 * string except accountType, which is an int.
 */
package payment.api.vo;

/**
 * Payee bank account details; the account type is an int.
 */
public class BankAccount {
    /**
     * Being an int, accountType reads 0 when never set, whereas each string field reads null, so a
     * real 0 cannot be told apart from an unset value.
     */
    private int accountType;
    private String bankID;
    private String bankAccountName;
    /**
     * The account number is a string, so leading zeros survive, as they would not in a numeric
     * type.
     */
    private String bankAccountNumber;
    /**
     * Stored separately from bankID; nothing here checks that the two agree.
     */
    private String bankNoByPBC;
    private String branchName;
    private String province;
    private String city;
    /**
     * Phone number kept as given, with no format check.
     */
    private String phoneNumber;

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public String getBankID() {
        return bankID;
    }

    public void setBankID(String bankID) {
        this.bankID = bankID;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getBankNoByPBC() {
        return bankNoByPBC;
    }

    public void setBankNoByPBC(String bankNoByPBC) {
        this.bankNoByPBC = bankNoByPBC;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
