/*
 * Holds ten invoice values, three ints and seven strings. It is built either all at once through
 * the ten-argument constructor or empty and then filled by setters. No value is checked, so any
 * combination is accepted.
 */
package com.bradanor.yiyang.model;

public class InvoiceBean {

    private int type;
    private String title;
    /**
     * Stored as an int, not as text.
     */
    private int content;
    private String taxId;
    private int titleType;
    private String invoiceCompanyName;
    private String invoiceRegisterAddress;
    private String invoiceRegisterMobile;
    private String invoiceOpenBank;
    private String invoiceBankAccount;

    /**
     * Arguments follow field order. Seven of them are Strings, so swapping two, such as taxId and
     * invoiceCompanyName, still compiles and silently stores each in the other's field. The ints
     * type, content and titleType sit at positions 1, 3 and 5.
     */
    public InvoiceBean(int type, String title, int content, String taxId, int titleType, String invoiceCompanyName, String invoiceRegisterAddress, String invoiceRegisterMobile, String invoiceOpenBank, String invoiceBankAccount) {
        this.type = type;
        this.title = title;
        this.content = content;
        this.taxId = taxId;
        this.titleType = titleType;
        this.invoiceCompanyName = invoiceCompanyName;
        this.invoiceRegisterAddress = invoiceRegisterAddress;
        this.invoiceRegisterMobile = invoiceRegisterMobile;
        this.invoiceOpenBank = invoiceOpenBank;
        this.invoiceBankAccount = invoiceBankAccount;
    }

    /**
     * Leaves every String null and every int 0, unlike InvoiceDTO, whose strings start empty.
     */
    public InvoiceBean() {
    }

    public int getContent() {
        return content;
    }

    public String getInvoiceBankAccount() {
        return invoiceBankAccount;
    }

    public String getInvoiceCompanyName() {
        return invoiceCompanyName;
    }

    public String getInvoiceOpenBank() {
        return invoiceOpenBank;
    }

    public String getInvoiceRegisterAddress() {
        return invoiceRegisterAddress;
    }

    public String getInvoiceRegisterMobile() {
        return invoiceRegisterMobile;
    }

    public String getTaxId() {
        return taxId;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleType() {
        return titleType;
    }

    public int getType() {
        return type;
    }

    public void setContent(int content) {
        this.content = content;
    }

    public void setInvoiceBankAccount(String invoiceBankAccount) {
        this.invoiceBankAccount = invoiceBankAccount;
    }

    public void setInvoiceCompanyName(String invoiceCompanyName) {
        this.invoiceCompanyName = invoiceCompanyName;
    }

    public void setInvoiceOpenBank(String invoiceOpenBank) {
        this.invoiceOpenBank = invoiceOpenBank;
    }

    public void setInvoiceRegisterAddress(String invoiceRegisterAddress) {
        this.invoiceRegisterAddress = invoiceRegisterAddress;
    }

    public void setInvoiceRegisterMobile(String invoiceRegisterMobile) {
        this.invoiceRegisterMobile = invoiceRegisterMobile;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
