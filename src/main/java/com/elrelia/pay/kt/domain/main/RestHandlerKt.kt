/*
 * Error codes and messages that RestHandler puts into MainError; 1001 to 1003 are used where no
 * HTTP status is passed on.
 */
@file:JvmName("RestHandlerKt")

package com.elrelia.pay.kt.domain.main

const val BAD_ERROR_BODY = 1001


const val UNEXPECTED = "Unexpected error"
const val TIMEOUT = "Timeout exception"
const val NO_INTERNET_CONNECTION = "No internet connection"

const val TIME_OUT = 1002
const val NO_INTERNET = 1003

const val ERROR_MESSAGE = "errorMessage"

//errors
const val UNKNOWN = "Unknown"

const val MAINTENANCE = 503
