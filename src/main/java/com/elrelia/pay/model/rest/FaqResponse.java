/*
 * Reads only the envelope's isSuccess and errorMessage; it declares no data field.
 */
package com.elrelia.pay.model.rest;

public class FaqResponse extends BaseResponse {

}
