package com.elrelia.pay.model.rest.address;

import com.elrelia.pay.model.rest.BaseResponse;

public class AddressesResponse extends BaseResponse {

}
