/*
 * Declares an empty marker interface that has no methods at all.
 */
package com.yymobile.core.base;

public interface ILiveNotice {
}
