/*
 * Declares an empty interface, with no methods, used only as a type.
 */
package com.yymobile.core;

public interface IDelayTask {
}
