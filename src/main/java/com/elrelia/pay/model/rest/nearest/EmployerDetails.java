/*
 * Empty class: Gson builds an instance and ignores every JSON key.
 */
package com.elrelia.pay.model.rest.nearest;

public class EmployerDetails {

}
