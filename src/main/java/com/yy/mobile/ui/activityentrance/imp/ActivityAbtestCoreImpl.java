/*
 * Implements IActivityAbtestCore, which declares no methods, so nothing is overridden.
 */
package com.yy.mobile.ui.activityentrance.imp;

import com.yy.mobile.ui.activityentrance.core.IActivityAbtestCore;

public class ActivityAbtestCoreImpl implements IActivityAbtestCore {
}
