package com.elrelia.pay.util;

/**
 * Direction an activity transition slides towards.
 */
public enum Direction {
    UP, DOWN
}
