package com.elrelia.pay.repository;

/**
 * generic callback for repository results
 *
 * @param <T>
 */
public interface RepositoryBehaviour<T> {

    /**
     * notify the success state of a Response
     *
     */
    void onSuccess(T response);

    /**
     * notify the error state of a Response
     *
     * @param code the error code e.g code == 401
     * @param message a custom message to specify the error details
     */
    void onError(int code, String message);
}
