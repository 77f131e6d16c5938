/*
 * A Gson-mapped profile that GetProfileResp carries and updateProfile sends whole, so the object a
 * screen edits is the one that goes back. Only the name, KTP, store name, birth date and gender
 * have setters; the email and phone keep the values the reply carried.
 */
package com.telralor.jneone.data.model.bean;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's profile as EditProfileActivity shows and saves it, with the wallet's bank accounts (at most
 * three). The date of birth is dd-MM-yyyy, the gender "M" or "F".
 */
public class Profile {

    @Expose
    private String name;
    @Expose
    private String email;
    @Expose
    private String phone;
    @Expose
    private String ktp;
    @Expose
    private String storeName;
    @Expose
    private String dateOfBirth;
    @Expose
    private String gender;
    /**
     * Starts as an empty list, so a Profile built in code has no null list. getBankAccounts hands
     * out this same list, so adding or removing accounts through it changes what updateProfile
     * sends.
     */
    @Expose
    private List<BankAccount> bankAccounts = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getKtp() {
        return ktp;
    }

    public void setKtp(String ktp) {
        this.ktp = ktp;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Neither this setter nor setGender checks its value against the forms above; whatever the
     * caller passes is sent.
     */
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public List<BankAccount> getBankAccounts() {
        return bankAccounts;
    }
}
