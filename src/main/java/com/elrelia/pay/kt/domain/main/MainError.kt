package com.elrelia.pay.kt.domain.main

/**
 * A failed call as RestHandler reports it: the HTTP status, or one of the local codes in
 * RestHandlerKt (1001 to 1003), and its message.
 */
data class MainError(val code: Int, val message: String)
