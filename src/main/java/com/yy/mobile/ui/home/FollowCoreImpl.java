/*
 * Implements the method-less IFollowCore, so the class body stays empty.
 */
package com.yy.mobile.ui.home;

public class FollowCoreImpl implements IFollowCore {
}
