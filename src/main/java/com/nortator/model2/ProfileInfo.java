/*
 * A mutable holder for contact details, with a getter and setter for each of its eight string
 * fields. The constructor sets six of them; remark and avatarUrl stay null until their setters are
 * called. No field is validated or normalised, so any value, null included, is stored as given.
 */
package com.nortator.model2;

public final class ProfileInfo {
    private String name;
    private String mobile;
    private String email;
    private String address;
    private String city;
    private String zipCode;
    private String remark;
    private String avatarUrl;

    /**
     * All six parameters are Strings in the order name, mobile, email, address, city, zipCode, so
     * arguments passed in the wrong order still compile and end up in the wrong fields.
     */
    public ProfileInfo(String name, String mobile, String email, String address, String city, String zipCode) {
        this.name = name;
        this.mobile = mobile;
        this.email = email;
        this.address = address;
        this.city = city;
        this.zipCode = zipCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

}
