/*
 * Stand-in for the FeliCa SDK's activation callback (com.felicanetworks.mfc.FelicaEventListener),
 * as util/FelicaChecker implements it.
 */
package com.felicanetworks.mfc;

public interface FelicaEventListener {
    void finished();

    void errorOccurred(int id, String msg, AppInfo appInfo);
}
