/*
 * Serializable wrapper around a list of employer details, so the list can be passed where a
 * Serializable is needed. The constructor and setter store the list reference as given, which may
 * be null.
 */
package com.elrelia.pay.model.viewmodel;

import com.elrelia.pay.model.rest.workhistory.EmployerDetails;

import java.io.Serializable;
import java.util.List;

public class FilterModel implements Serializable {
    private List<EmployerDetails> employerDetailsList;

    public FilterModel(List<EmployerDetails> employerDetailsList) {
        this.employerDetailsList = employerDetailsList;
    }

    public List<EmployerDetails> getEmployerDetailsList() {
        return employerDetailsList;
    }

    public void setEmployerDetailsList(List<EmployerDetails> employerDetailsList) {
        this.employerDetailsList = employerDetailsList;
    }
}
