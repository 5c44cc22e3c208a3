/*
 * Declares an interface that has no methods and serves as a type.
 */
package com.yymobile.core.businesstranport;

public interface IBridgeToMainPluginCore {
}
