/*
 * Reply carrying only what BaseResponse holds; it adds no fields of its own.
 */
package com.elrelia.pay.model.rest.referral;

import com.elrelia.pay.model.rest.BaseResponse;

public class Referral extends BaseResponse {

}
