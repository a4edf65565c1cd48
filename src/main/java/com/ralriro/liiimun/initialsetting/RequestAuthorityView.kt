/*
 * Calls the presenter makes into its screen: a success and an error callback for each fetch, one
 * setup call per authority type, and calls to permit, update the button and move on.
 */
package com.ralriro.liiimun.initialsetting

import com.ralriro.liiimun.model.TutorialAssetsName
import com.ralriro.liiimun.model.TutorialResource

/**
 *
 * View of the authority request screen.
 *
 */

interface RequestAuthorityView {
    fun onTutorialResourceLoaded(tutorialResource: TutorialResource)
    fun onTutorialAssetsNameLoaded(tutorialAssetsName: TutorialAssetsName)
    fun onErrorTutorialResourceLoaded(t: Throwable)
    fun onErrorTutorialAssetsNameLoaded(t: Throwable)
    fun initNotification()
    fun initWiFi()
    fun initBluetooth()
    fun initLocation()
    fun initFelica()
    fun permit()
    fun changeButtonStatus(permitted: Boolean)
    fun nextPage()
}
