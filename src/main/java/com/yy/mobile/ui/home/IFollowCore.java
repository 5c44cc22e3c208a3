/*
 * Declares an interface with no methods, implemented by FollowCoreImpl.
 */
package com.yy.mobile.ui.home;

public interface IFollowCore {
}
