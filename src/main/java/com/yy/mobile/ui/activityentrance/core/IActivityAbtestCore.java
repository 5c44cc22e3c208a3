/*
 * Declares an interface with no methods; ActivityAbtestCoreImpl implements it.
 */
package com.yy.mobile.ui.activityentrance.core;

public interface IActivityAbtestCore {
}
