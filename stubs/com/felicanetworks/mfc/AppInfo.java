/*
 * Stand-in for the FeliCa SDK's AppInfo (com.felicanetworks.mfc.AppInfo); FelicaChecker only
 * receives it in errorOccurred and never reads it.
 */
package com.felicanetworks.mfc;

public class AppInfo {
}
