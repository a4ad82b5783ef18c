/*
 * Holds a SepaBankAccount and a SimpleBankAccount side by side; both start null, and nothing here
 * requires that exactly one of them is set.
 */
package com.norrilio.driver.feature.registration.model.view;

import com.norrilio.driver.feature.registration.model.SepaBankAccount;
import com.norrilio.driver.feature.registration.model.SimpleBankAccount;

public class BankAccount {

    private SepaBankAccount sepaBankAccount;
    private SimpleBankAccount simpleBankAccount;

    public SepaBankAccount getSepaBankAccount() {
        return sepaBankAccount;
    }

    public SimpleBankAccount getSimpleBankAccount() {
        return simpleBankAccount;
    }

    public void setSepaBankAccount(SepaBankAccount sepaBankAccount) {
        this.sepaBankAccount = sepaBankAccount;
    }

    public void setSimpleBankAccount(SimpleBankAccount simpleBankAccount) {
        this.simpleBankAccount = simpleBankAccount;
    }
}
