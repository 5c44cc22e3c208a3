/*
 * Declares an empty interface with no methods, implemented by YoungModuleCoreImpl.
 */
package com.yymobile.core.young;

public interface IYoungModuleCore {
}
