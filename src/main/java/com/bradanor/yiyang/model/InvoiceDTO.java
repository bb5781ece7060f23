/*
 * Carries the same ten invoice fields as InvoiceBean, but every String starts as an empty string,
 * so an untouched instance returns non-null text from each getter. Only the implicit no-argument
 * constructor exists, so every value arrives through a setter.
 */
package com.bradanor.yiyang.model;

public class InvoiceDTO {

    /**
     * The three int fields, type, content and titleType, start at 0.
     */
    private int type;
    /**
     * The empty default lasts only until a setter runs; passing null to a setter stores null.
     */
    private String title="";
    private int content;
    private String taxId="";
    private int titleType;
    private String invoiceCompanyName="";
    private String invoiceRegisterAddress="";
    private String invoiceRegisterMobile="";
    private String invoiceOpenBank="";
    private String invoiceBankAccount="";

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

    /**
     * Replaces the empty default with whatever is passed, including null.
     */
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
