/*
 * Holds the database name and schema version as shared constants.
 */
package com.elrelia.pay.db;

public class ElreliaPayDB {
    public static final String NAME = "ElreliaPayDB";
    public static final int VERSION = 1;


}
