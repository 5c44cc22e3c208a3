/*
 * Implements IShareViewCore, which has no methods, so the body is empty.
 */
package com.yy.mobile.ui.share;

import com.yy.mobile.share.IShareViewCore;

public class ShareViewCoreImpl implements IShareViewCore {
}
