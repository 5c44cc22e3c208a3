/*
 * Declares a marker interface that has no methods or constants.
 */
package com.yymobile.core.notificationbar;

public interface INotifyBarCore {
}
