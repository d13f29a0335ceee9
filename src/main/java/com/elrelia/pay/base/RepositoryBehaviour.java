package com.elrelia.pay.base;

/**
 * Failure callback shared by the repository behaviours: the HTTP status (or a local code for
 * transport failures) and the message to show.
 */
public interface RepositoryBehaviour {

    void onFailResponse(int code, String message);
}
