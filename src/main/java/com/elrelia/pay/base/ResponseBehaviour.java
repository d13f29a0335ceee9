package com.elrelia.pay.base;

/**
 * Result of one BaseRepository call: exactly one of success or error is called per response.
 *
 * @param <T> response model
 */
public interface ResponseBehaviour<T> {

    void success(T response);

    void error(int code, String message);
}
