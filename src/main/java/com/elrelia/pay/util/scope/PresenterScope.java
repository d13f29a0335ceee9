/*
 * Runtime-retained javax.inject scope annotation for objects sharing a presenter's lifetime.
 */
package com.elrelia.pay.util.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PresenterScope {
}
