/*
 * Declares an interface with no methods; ActivityEntranceImp implements it.
 */
package com.yy.mobile.ui.activity;

public interface IActivityEntranceCore {
}
