/*
 * Declares an interface with no methods, used only as a type.
 */
package com.yymobile.core.share;

public interface IGamePolyShareCore {
}
