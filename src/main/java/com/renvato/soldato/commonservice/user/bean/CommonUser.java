/*
 * Mutable holder for a user's id, phone numbers, name, verification token, two integer balances
 * and a password flag; every field is package-private and is read and written through plain
 * getters and setters that do no checking.
 */
package com.renvato.soldato.commonservice.user.bean;

public class CommonUser {

    String id;

    String phoneNumber;

    String verifyToken;

    String userName;

    int walletAmount;//钱包余额

    //可提现转赠金额
    int distAmount;

    //是否设置过密码
    int passwordSet;

    String realPhone;

    public int getDistAmount() {
        return distAmount;
    }

    public void setDistAmount(int distAmount) {
        this.distAmount = distAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealPhone() {
        return userName;
    }

    public void setRealPhone(String realPhone) {
        this.realPhone = realPhone;
    }

    /**
     * As bean properties, this getter and setter pair exposes verify_token rather than the field
     * name verifyToken.
     */
    public String getVerify_token() {
        return verifyToken;
    }

    public void setVerify_token(String verifyToken) {
        this.verifyToken = verifyToken;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getWalletAmount() {
        return walletAmount;
    }

    public void setWalletAmount(int walletAmount) {
        this.walletAmount = walletAmount;
    }

    /**
     * This getter and setter pair maps to a bean property called setpassword, while the value is
     * stored in the field passwordSet.
     */
    public int getSetpassword() {
        return passwordSet;
    }

    public void setSetpassword(int passwordSet) {
        this.passwordSet = passwordSet;
    }
}
