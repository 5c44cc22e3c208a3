/*
 * Implements IYoungModuleCore, which declares no methods, with an empty class.
 */
package com.yy.mobile.ui.youngmode;

import com.yymobile.core.young.IYoungModuleCore;

public class YoungModuleCoreImpl implements IYoungModuleCore {
}
