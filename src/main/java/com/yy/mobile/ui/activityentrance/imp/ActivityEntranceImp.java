/*
 * Implements IActivityEntranceCore, an interface with no methods, and adds none.
 */
package com.yy.mobile.ui.activityentrance.imp;

import com.yy.mobile.ui.activity.IActivityEntranceCore;

public class ActivityEntranceImp implements IActivityEntranceCore {
}
