/*
 * Implements INotifyBarCore with an empty class body and no state.
 */
package com.yy.mobile.ui.notificationbar;

import com.yymobile.core.notificationbar.INotifyBarCore;

public class NotifyBarCoreImpl implements INotifyBarCore {
}
