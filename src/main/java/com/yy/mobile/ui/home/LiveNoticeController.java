/*
 * Implements ILiveNotice, adding no fields or methods of its own.
 */
package com.yy.mobile.ui.home;

import com.yymobile.core.base.ILiveNotice;

public class LiveNoticeController implements ILiveNotice {
}
