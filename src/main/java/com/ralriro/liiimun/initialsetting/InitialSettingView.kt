/*
 * Receives from the presenter the asset load results, the tutorial progress as numerator,
 * denominator and type, the end of the tutorial, and permission requests for each type.
 */
package com.ralriro.liiimun.initialsetting

import com.ralriro.liiimun.model.TutorialAssetsName

interface InitialSettingView {

    fun onTutorialAssetsNameLoaded(tutorialAssetsName: TutorialAssetsName)

    fun onErrorTutorialAssetsNameLoaded(t: Throwable)

    /**
     * チュートリアルを開始する
     */
    fun startContent(numerator: Int, denominator: Int, type: AuthorityType)

    /**
     * 次のチュートリアルを表示する
     */
    fun showNextContent(numerator: Int, denominator: Int, type: AuthorityType)

    /**
     * すべてのチュートリアルを表示し終えたときに呼ばれる
     */
    fun onShownAllContent()

    /**
     * The presenter's onPermit calls each onPermitFor method for the matching AuthorityType.
     */
    fun onPermitForNotification()

    fun onPermitForWiFi()

    fun onPermitForBluetooth()

    fun onPermitForLocation()

    fun onPermitForFelica()

    fun onPermitForFelicaCannotBeDetermined()
}
